// Stand-in for the maker's resource-service search result: the matching items.
package stark.common.bean;

import java.util.List;

public class StkResSetBean {

    public List<StkResBean> articleList;
}
