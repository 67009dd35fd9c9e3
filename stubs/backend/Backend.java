// Replacement for the app's backend (every api/... call of Network/ApiInterface) and for its S3
// storage, neither of which can be had here. One HTTP server on this machine's loopback at the
// app's base URL (MyApplication.RELEASE_MODE, http://127.0.0.1:8089/): /api/... answers the REST
// calls from in-memory state (Store) seeded from seed.json beside this file; every other path is
// path-style S3 (/<bucket>/<key>) for the AWS SDK's uploads and Glide's downloads. Users are known
// by the uid in the Firebase ID token of the Authorization header (unsigned JWT, see the Firebase
// Auth stand-in). Start it with Backend.start() (tests, the app's start) or run main() alone.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {
    public static final String HOST = "127.0.0.1";
    public static final int PORT = 8089;
    /** JVM-wide record of the bound server, so a second class loader (another test sandbox) can free the port. */
    private static final String SERVER_PROPERTY = "backend.replacement.server";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static Backend running;

    /** An endpoint: computes its answer (serialised as JSON, status 200) from the state and the request. */
    interface Api {
        Object call(Req r);
    }

    /** A failed call: answered with this status and {"message": ...}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One API request: the caller (null when the token names no user), the form and query fields. */
    static final class Req {
        final String uid;
        final Store.User me;
        final Map<String, List<String>> fields;

        Req(String uid, Store.User me, Map<String, List<String>> fields) {
            this.uid = uid;
            this.me = me;
            this.fields = fields;
        }

        /** The field's last value (a repeated field keeps the last, as the real backend does), or "". */
        String str(String name) {
            List<String> v = fields.get(name);
            String s = v == null || v.isEmpty() ? "" : v.get(v.size() - 1).trim();
            return s.equals("null") ? "" : s;
        }

        /** The field's last value exactly as sent (for echoes), or "". */
        String raw(String name) {
            List<String> v = fields.get(name);
            return v == null || v.isEmpty() ? "" : v.get(v.size() - 1);
        }

        boolean has(String name) {
            return fields.containsKey(name);
        }

        int num(String name) {
            return Store.num(str(name));
        }

        List<String> all(String name) {
            List<String> v = fields.get(name);
            return v == null ? new ArrayList<String>() : v;
        }
    }

    private final HttpServer server;
    private final Map<String, Api> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    Store store;

    private Backend() throws IOException {
        Object old = System.getProperties().get(SERVER_PROPERTY);
        if (old instanceof HttpServer) {
            ((HttpServer) old).stop(0);
        }
        store = new Store();
        Accounts.register(this);
        Social.register(this);
        server = HttpServer.create(new InetSocketAddress(HOST, PORT), 50);
        server.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
        System.getProperties().put(SERVER_PROPERTY, server);
    }

    /** Starts the server once per class loader and returns the running instance. */
    public static synchronized Backend start() {
        if (running == null) {
            try {
                running = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException("Backend replacement cannot listen on " + HOST + ":" + PORT, e);
            }
        }
        return running;
    }

    /** Puts the state (users, posts, S3 objects, ...) back to the seed, starting the server if needed. */
    public static synchronized void reset() {
        Backend b = start();
        synchronized (b) {
            b.store = new Store();
        }
    }

    /** The configuration that api/configuration answers, to change its settings until the next reset. */
    public static synchronized JsonObject config() {
        return start().store.seed.getAsJsonObject("config");
    }

    /** Sets when the user of uid signed up, as the backend's records would hold it (tests of the trial). */
    public static synchronized void setCreated(String uid, long millis) {
        Backend b = start();
        synchronized (b) {
            b.store.userByUid(uid).created = millis;
        }
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            System.getProperties().remove(SERVER_PROPERTY);
            running = null;
        }
    }

    public static String baseUrl() {
        return "http://" + HOST + ":" + PORT + "/";
    }

    public static void main(String[] args) {
        start();
        System.out.println("Backend replacement listening on " + baseUrl() + " (api/... and S3)");
    }

    void on(String path, Api api) {
        routes.put(path, api);
    }

    /** An endpoint that a signed-in Firebase account without a user record may call (guest, sign-up). */
    void open(String path, Api api) {
        routes.put(path, api);
        open.put(path, true);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                api(ex, path.substring(5));
            } else {
                s3(ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", GSON.toJson(Store.map("message", "Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Map<String, List<String>> fields = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), fields);
        int code = 200;
        Object out;
        synchronized (this) {
            try {
                Api api = routes.get(path);
                if (api == null) {
                    throw new Fail(404, "No such endpoint: api/" + path);
                }
                String uid = uidOf(ex.getRequestHeaders().getFirst("Authorization"));
                if (uid == null) {
                    throw new Fail(401, "Unauthenticated.");
                }
                Store.User me = store.userByUid(uid);
                if (me == null && !open.containsKey(path)) {
                    throw new Fail(401, "Unidentified user.");
                }
                out = api.call(new Req(uid, me, fields));
            } catch (Fail f) {
                code = f.code;
                out = Store.map("message", f.getMessage());
            }
        }
        send(ex, code, "application/json", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    /** The uid (user_id, else sub) in the payload of a "Bearer <JWT>" header; the signature is not checked. */
    static String uidOf(String authorization) {
        if (authorization == null) {
            return null;
        }
        String[] parts = authorization.replaceFirst("(?i)^Bearer\\s+", "").trim().split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            String key = payload.has("user_id") ? "user_id" : payload.has("sub") ? "sub" : null;
            return key == null ? null : payload.get(key).getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- S3 (path-style: /<bucket>/<key>) ----

    private void s3(HttpExchange ex, String path) throws IOException {
        String key = path.replaceFirst("^/+", "");
        String method = ex.getRequestMethod();
        byte[] body = readAll(ex.getRequestBody());
        Store.S3Object obj;
        if (method.equals("PUT")) {
            String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
            String encoding = ex.getRequestHeaders().getFirst("Content-Encoding");
            if ((sha != null && sha.startsWith("STREAMING-")) || (encoding != null && encoding.contains("aws-chunked"))) {
                body = unchunk(body);
            }
            obj = new Store.S3Object(body, ex.getRequestHeaders().getFirst("Content-Type"), md5(body));
            synchronized (this) {
                store.s3.put(key, obj);
            }
            ex.getResponseHeaders().set("ETag", "\"" + obj.md5 + "\"");
            send(ex, 200, null, new byte[0]);
            return;
        }
        synchronized (this) {
            obj = store.s3.get(key);
            if (method.equals("DELETE")) {
                store.s3.remove(key);
                send(ex, 204, null, null);
                return;
            }
        }
        if (obj == null) {
            send(ex, 404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code>"
                    + "<Message>The specified key does not exist.</Message><Key>" + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("ETag", "\"" + obj.md5 + "\"");
        ex.getResponseHeaders().set("Content-Type", obj.contentType == null ? "application/octet-stream" : obj.contentType);
        if (method.equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(obj.data.length));
            ex.sendResponseHeaders(200, -1);
        } else {
            send(ex, 200, null, obj.data);
        }
    }

    /** Decodes an aws-chunked body: "<hex size>;chunk-signature=...\r\n<data>\r\n" ... ending with size 0. */
    static byte[] unchunk(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < in.length) {
            int eol = i;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) {
                eol++;
            }
            String header = new String(in, i, eol - i, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) {
                break;
            }
            out.write(in, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP plumbing ----

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("application/json") ? "; charset=utf-8" : ""));
        }
        ex.sendResponseHeaders(code, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }
}
