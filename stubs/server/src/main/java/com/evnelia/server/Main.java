/*
 * Stand-in for the app's own backend. A small HTTP server on 127.0.0.1 that serves the endpoints the
 * app's JApi declares, with in-memory state seeded from seed.json (beside this class), in the
 * HttpResult envelope {code, data, type, message}. Endpoint groups live in the *Api files.
 * Run: java -cp server.jar:gson.jar com.evnelia.server.Main [port]   (default 8089)
 */
package com.evnelia.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Main {
    /** A call refused with the envelope's code and message. */
    public static final class Fail extends RuntimeException {
        final int code;
        public Fail(int code, String message) { super(message); this.code = code; }
    }

    public interface Handler { Object handle(Req r) throws Exception; }

    /** One request: merged query/form/JSON parameters, uploaded files and the caller's user id. */
    public static final class Req {
        public final String path, base;
        public final Map<String, String> p = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        public JsonObject json = new JsonObject();
        public String uid;
        Req(String path, String base) { this.path = path; this.base = base; }
        public String s(String k) { return p.getOrDefault(k, ""); }
        public int i(String k, int def) {
            try { return (int) Double.parseDouble(p.get(k)); } catch (Exception e) { return def; }
        }
        public String me() { if (uid == null) throw new Fail(401, "请先登录"); return uid; }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static ExecutorService pool;
    static Store db;
    static Path uploads;
    static final Map<String, Handler> ROUTES = new HashMap<>();
    static final Set<String> OPEN = new HashSet<>();

    public static void get(String path, Handler h) { ROUTES.put("GET " + path, h); }
    public static void post(String path, Handler h) { ROUTES.put("POST " + path, h); }
    /** Marks paths that answer without a login token. */
    public static void open(String... paths) { OPEN.addAll(Arrays.asList(paths)); }

    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        db = Store.load();
        uploads = Files.createTempDirectory("server-uploads");
        ROUTES.clear(); OPEN.clear();
        AuthApi.register(); UserApi.register(); ContentApi.register(); TopicApi.register();
        QuestionApi.register(); CourseApi.register(); MessageApi.register(); PointsApi.register();
        MallApi.register(); UploadApi.register();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Main::serve);
        server.setExecutor(pool = Executors.newFixedThreadPool(4));
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) { server.stop(0); server = null; pool.shutdown(); }
    }

    /** The running server's store, for tests that look at what it holds. */
    public static Store store() { return db; }

    /** The last SMS code sent to a mobile (what a phone would receive), or null. */
    public static String smsCode(String mobile) { return AuthApi.lastCode(mobile); }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("server stand-in on http://127.0.0.1:" + port + "/");
    }

    private static void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if (path.startsWith("files/")) { UploadApi.serveFile(ex, path.substring(6)); return; }
            if (path.startsWith("h5/")) { H5Pages.serve(ex, path.substring(3)); return; }
            Handler h = ROUTES.get(method + " " + path);
            if (h == null) { send(ex, 404, "{\"code\":404,\"data\":null,\"type\":0,\"message\":\"not found\"}"); return; }
            Req r = parse(ex, path);
            JsonObject env = new JsonObject();
            synchronized (db) {
                try {
                    if (r.uid == null && !OPEN.contains(path)) throw new Fail(401, "请先登录");
                    Object data = h.handle(r);
                    env.addProperty("code", 200);
                    env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                    env.addProperty("message", "success");
                } catch (Fail f) {
                    env.addProperty("code", f.code);
                    env.add("data", JsonNull.INSTANCE);
                    env.addProperty("message", f.getMessage());
                }
            }
            env.addProperty("type", 0);
            // The seed's own addresses are relative ("files/…", "h5/…"): each answer gives them on the base the caller reached.
            send(ex, 200, GSON.toJson(env).replaceAll("(?<=[\",])(files|h5)/", java.util.regex.Matcher.quoteReplacement(r.base) + "$1/"));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{\"code\":500,\"data\":null,\"type\":0,\"message\":\"server error\"}");
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(path, "http://" + (host != null ? host : "127.0.0.1") + "/");
        form(r.p, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.contains("json") && !text.isBlank()) {
            JsonElement el = JsonParser.parseString(text);
            if (el.isJsonObject()) {
                r.json = el.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : r.json.entrySet())
                    if (!e.getValue().isJsonNull())
                        r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (type.contains("multipart")) {
            multipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else {
            form(r.p, text);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.toLowerCase(Locale.ROOT).startsWith("bearer ")) r.uid = AuthApi.userOf(auth.substring(7).trim());
        return r;
    }

    private static void form(Map<String, String> into, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body; text parts become parameters, file parts are kept as bytes. */
    private static void multipart(Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                r.files.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
                r.fileNames.put(name.group(1), file.group(1));
            } else {
                r.p.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
