/*
 * Stand-in for the app's backend (the API of app/tipper/api/TipperApi.java): a small HTTP server on
 * 127.0.0.1 with an in-memory store, seeded from stubs/backend/seed.json. Each route does the
 * server's work on what the app sends; later jobs add their routes to ROUTES.
 * Run: java -cp <classes> backend.BackendServer [port]   (default: the system property
 * backend.port, else 8090, the port of the app's api_base_url setting)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    public static final int DEFAULT_PORT = 8090;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A request as a route sees it: path parameters, query parameters and the JSON body. */
    public static final class Call {
        public final List<String> path = new ArrayList<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public JsonElement body;
        public byte[] raw = new byte[0];
        public String contentType = "";

        public String query(String name) {
            return query.get(name);
        }

        /** The fields of a multipart form: each name with its text (a file's as ISO-8859-1). */
        public Map<String, String> parts() {
            Map<String, String> parts = new LinkedHashMap<>();
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (!boundary.find()) {
                return parts;
            }
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
                if (split < 0 || !name.find()) {
                    continue;
                }
                String value = part.substring(split + 4);
                parts.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
            return parts;
        }
    }

    /** A reply: the status code and the object written as JSON (bytes, such as a picture, as they are). */
    public static final class Reply {
        final int code;
        final Object body;

        public Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    public interface Route {
        Reply handle(Store store, Call call);
    }

    private static final Map<String, Route> ROUTES = new LinkedHashMap<>();

    /** Adds a route: method and path, with {name} for a path parameter. */
    public static void route(String method, String path, Route route) {
        ROUTES.put(method + " " + path.replaceAll("\\{\\w+}", "([^/]+)"), route);
    }

    static {
        Routes.register();
    }

    public final Store store;
    private final HttpServer server;

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** Starts the server on 127.0.0.1 and the port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer backend = new BackendServer(http, Store.seeded());
        http.createContext("/", backend::serve);
        http.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            reply = new Reply(400, Map.of("message", String.valueOf(e.getMessage())));
        }
        boolean raw = reply.body instanceof byte[];
        byte[] bytes = raw ? (byte[]) reply.body : reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", raw ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        for (Map.Entry<String, Route> entry : ROUTES.entrySet()) {
            String[] key = entry.getKey().split(" ", 2);
            Matcher matcher = Pattern.compile(key[1]).matcher(path);
            if (!key[0].equals(exchange.getRequestMethod()) || !matcher.matches()) {
                continue;
            }
            Call call = new Call();
            for (int i = 1; i <= matcher.groupCount(); i++) {
                call.path.add(decode(matcher.group(i)));
            }
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    call.query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                call.raw = in.readAllBytes();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                call.contentType = type == null ? "" : type;
                String text = new String(call.raw, StandardCharsets.UTF_8);
                call.body = text.isEmpty() || call.contentType.startsWith("multipart/") ? null : JsonParser.parseString(text);
            }
            synchronized (store) {
                return entry.getValue().handle(store, call);
            }
        }
        return new Reply(404, Map.of("message", "No route for " + exchange.getRequestMethod() + " " + path));
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", DEFAULT_PORT);
        BackendServer backend = start(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + backend.port() + "/");
    }
}
