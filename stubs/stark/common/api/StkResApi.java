// Stand-in for the maker's resource-service client: real HTTP on a worker thread to the server
// named by the system property stk.res.base (it replaces the scheme and host of the code's urls);
// unset, the embedded StkResServer is started once. Results come back on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import callback.RetCallback;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;

public class StkResApi {

    private interface Parser<T> {
        T parse(JSONArray data) throws Exception;
    }

    /** The query parameters of one page (1-based) of pageSize items. */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** One page of a tag's items; cache is not used. */
    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, boolean cache,
                                          RetCallback<List<StkResBean>> callback) {
        StringBuilder path = new StringBuilder(url.replaceFirst("^[a-zA-Z]+://[^/]*", ""));
        for (Map.Entry<String, Object> e : params.entrySet()) {
            path.append(path.indexOf("?") < 0 ? "?" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        get(path.toString(), StkResApi::toList, callback);
    }

    /** One page of the items whose name holds keyword (any case). */
    public static void searchResource(Object owner, String keyword, int page, int pageSize, RetCallback<StkResSetBean> callback) {
        String path = "/api/search?keyword=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8) + "&page=" + page + "&pageSize=" + pageSize;
        get(path, data -> {
            StkResSetBean set = new StkResSetBean();
            set.articleList = toList(data);
            return set;
        }, callback);
    }

    private static synchronized String base() throws Exception {
        String base = System.getProperty("stk.res.base");
        if (base == null) {
            base = StkResServer.start(0);
            System.setProperty("stk.res.base", base);
        }
        return base;
    }

    private static <T> void get(String path, Parser<T> parser, RetCallback<T> callback) {
        Thread thread = new Thread(() -> {
            T data = null;
            String msg = "success";
            try (InputStream in = new URL(base() + path).openStream()) {
                data = parser.parse(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data"));
            } catch (Exception e) {
                msg = String.valueOf(e);
            }
            T result = data;
            String message = msg;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result != null, message, result));
        });
        // A daemon worker: the embedded server's threads started from it are daemons too.
        thread.setDaemon(true);
        thread.start();
    }

    private static List<StkResBean> toList(JSONArray data) throws Exception {
        List<StkResBean> list = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject o = data.getJSONObject(i);
            StkResBean bean = new StkResBean();
            bean.name = o.getString("name");
            bean.desc = o.getString("desc");
            bean.thumbUrl = o.getString("thumbUrl");
            bean.url = o.getString("url");
            bean.tagNameList = new ArrayList<>();
            JSONArray tags = o.getJSONArray("tagNameList");
            for (int j = 0; j < tags.length(); j++) bean.tagNameList.add(tags.getString(j));
            bean.score_total = o.getInt("score_total");
            bean.score_count = o.getInt("score_count");
            list.add(bean);
        }
        return list;
    }
}
