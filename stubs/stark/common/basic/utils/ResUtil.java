// Stand-in for the maker's resource helper.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public class ResUtil {

    public static String getStr(int id) {
        return Utils.getApp().getString(id);
    }
}
