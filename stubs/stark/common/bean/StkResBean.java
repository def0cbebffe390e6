// Stand-in for the maker's resource-service item bean: one resource (movie) of a tag list.
package stark.common.bean;

import java.util.List;

public class StkResBean {

    public String name;
    public String desc;
    public String thumbUrl;
    public String url;
    public List<String> tagNameList;
    public int score_total;
    public int score_count;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }
}
