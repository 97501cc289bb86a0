/*
 * Serves every path through the one context on "/" and tells stats from requests by the exact path
 * /stats; all state lives in memory until the process ends. The request, stats and client stores
 * are also read from other threads through requests() and stats(), so every access holds the
 * object's lock. A new client is stored under both its sent id and its new id, so clients.size()
 * grows by two each time: the first client gets c1001, the next c1003. A JSONException while
 * answering, such as one from a body that is not JSON, gives status 400 with no body, and "xml"
 * replies have their inner data URL-encoded before they are sent.
 */
package lookupserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the caller-ID lookup server, which can't be had here: plain HTTP on 127.0.0.1.
 * A POST to / carries one request (the library's request Bundle as JSON); the answer is the JSON
 * array of replies the library's ReplyParser reads, each {"type", "data"}.
 * <ul>
 * <li>A new client ("bx-" id) must name an account of the settings file, else it gets ret 14; it
 * is then given a client id. Every answer starts with the client's config (the settings file's
 * "config", with its client id, screen settings id and change list id).</li>
 * <li>"config" also gets the settings file's other "replies" (screen priorities, server addresses,
 * zones, ad profiles, follow-up lists, theme, ...); "${server}" in them is this server's address.</li>
 * <li>"search" looks the number up in the data file: found, the item with ret 0; else ret 1, no
 * result.</li>
 * <li>Everything sent, and the stats posted to /stats, is recorded.</li>
 * </ul>
 * Start: {@code mvn -B -q compile exec:java@lookup-server} (port 8765, the files beside this one).
 */
public final class LookupServer {

    private final HttpServer server;
    private final JSONObject settings;
    private final JSONObject numbers;
    private final Map<String, JSONObject> clients = new HashMap<>();
    private final List<JSONObject> requests = new ArrayList<>();
    private final List<String> stats = new ArrayList<>();

    public LookupServer(int port, String settingsFile, String dataFile) throws IOException, JSONException {
        settings = new JSONObject(new String(Files.readAllBytes(Paths.get(settingsFile)), StandardCharsets.UTF_8));
        numbers = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
    }

    public static void main(String[] args) throws Exception {
        LookupServer server = new LookupServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765,
                "stubs/lookupserver/settings.json", "stubs/lookupserver/numbers.json");
        System.out.println("lookup server at " + server.address());
    }

    /** The address the library is pointed at (Config.setServerAddresses). */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests received so far, oldest first. */
    public synchronized List<JSONObject> requests() {
        return new ArrayList<>(requests);
    }

    /** The stats records posted so far, form-encoded. */
    public synchronized List<String> stats() {
        return new ArrayList<>(stats);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body = read(exchange.getRequestBody());
        String reply;
        try {
            if (exchange.getRequestURI().getPath().equals("/stats")) {
                synchronized (this) {
                    stats.add(body);
                }
                reply = "ok";
            } else {
                reply = answer(new JSONObject(body)).toString();
            }
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private synchronized JSONArray answer(JSONObject request) throws JSONException {
        requests.add(request);
        JSONArray replies = new JSONArray();
        String clid = request.optString("clid");
        JSONObject client = clients.get(clid);
        if (client == null) {
            if (!settings.getJSONObject("accounts").has(request.optString("acid"))) {
                return replies.put(reply("config", new JSONObject().put("ret", 14)));
            }
            client = new JSONObject().put("clid", "c" + (1001 + clients.size())).put("cstid", 0).put("sclid", 0);
            clients.put(clid, client);
            clients.put(client.getString("clid"), client);
        }
        if (request.has("setting")) {
            client.put("cstid", new JSONObject(request.getString("setting")).getInt("cstid"));
        }
        if (request.has("changelist")) {
            client.put("sclid", new JSONObject(request.getString("changelist")).getInt("cclid"));
        }
        JSONObject config = new JSONObject(fill(settings.getJSONObject("config").toString()));
        config.put("ret", 0).put("clid", client.get("clid")).put("cstid", client.get("cstid"))
                .put("sclid", client.get("sclid"));
        replies.put(reply("config", config));

        String command = request.optString("command");
        if (command.equals("config")) {
            JSONArray more = new JSONArray(fill(settings.getJSONArray("replies").toString()));
            for (int i = 0; i < more.length(); i++) {
                JSONObject next = more.getJSONObject(i);
                if (next.getString("type").equals("xml")) {
                    JSONObject data = next.getJSONObject("data");
                    data.put("data", encode(data.getString("data")));
                }
                replies.put(next);
            }
        } else if (command.equals("search")) {
            JSONObject item = numbers.optJSONObject(request.optString("phone"));
            JSONObject search = item != null
                    ? new JSONObject().put("ret", 0).put("items", new JSONArray().put(item))
                    : new JSONObject().put("ret", 1);
            replies.put(reply("search", search));
        }
        return replies;
    }

    private String fill(String text) {
        return text.replace("${server}", address());
    }

    private static JSONObject reply(String type, JSONObject data) throws JSONException {
        return new JSONObject().put("type", type).put("data", data);
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            text.write(buffer, 0, n);
        }
        return text.toString("UTF-8");
    }
}
