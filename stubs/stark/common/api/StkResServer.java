// Stand-in for the maker's resource service (a server that can't be had): a small HTTP server on
// 127.0.0.1 serving the tag lists and keyword search from res-data.json (one item per line),
// a placeholder thumb and a tiny page per item. Plain Java, no Android classes.
package stark.common.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StkResServer {

    /** Starts the server on 127.0.0.1 (port 0 = a free port) and returns its base url. */
    static String start(int port) throws IOException {
        List<String> items = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                StkResServer.class.getResourceAsStream("res-data.json"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.startsWith("{")) items.add(line.endsWith(",") ? line.substring(0, line.length() - 1) : line);
            }
        }
        byte[] png = StkResServer.class.getResourceAsStream("thumb.png").readAllBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String tagPrefix = "/api/tag/getTagResourceList/";
            List<String> found = new ArrayList<>();
            if (path.startsWith(tagPrefix) || path.equals("/api/search")) {
                String tag = "\"" + path.substring(Math.min(path.length(), tagPrefix.length())) + "\"";
                String keyword = query.getOrDefault("keyword", "").toLowerCase();
                for (String item : items) {
                    boolean hit = path.startsWith(tagPrefix) ? field(item, "\"tagIds\":\\[([^\\]]*)\\]").contains(tag)
                            : field(item, "\"name\":\"([^\"]*)\"").toLowerCase().contains(keyword);
                    if (hit) found.add(item);
                }
                int page = Integer.parseInt(query.getOrDefault("page", "1"));
                int size = Integer.parseInt(query.getOrDefault("pageSize", "10"));
                StringBuilder json = new StringBuilder("{\"code\":0,\"msg\":\"success\",\"data\":[");
                for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                    String item = found.get(i), id = field(item, "\"id\":(\\d+)");
                    json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
                            .append(item, 0, item.length() - 1)
                            .append(",\"thumbUrl\":\"").append(base).append("/thumb/").append(id).append(".png\"")
                            .append(",\"url\":\"").append(base).append("/page/").append(id).append("\"}");
                }
                send(ex, 200, "application/json; charset=utf-8", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/thumb/")) {
                send(ex, 200, "image/png", png);
                return;
            }
            for (String item : items) {
                if (path.equals("/page/" + field(item, "\"id\":(\\d+)"))) {
                    String name = field(item, "\"name\":\"([^\"]*)\"");
                    String html = "<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>";
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return base;
    }

    /** The first group of regex in one item line, or "". */
    private static String field(String item, String regex) {
        Matcher m = Pattern.compile(regex).matcher(item);
        return m.find() ? m.group(1) : "";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** Runs the server by hand on args[0] (default 8765) until killed. */
    public static void main(String[] args) throws Exception {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8765));
        Thread.currentThread().join();
    }
}
