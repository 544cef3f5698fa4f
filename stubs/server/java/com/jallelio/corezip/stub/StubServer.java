/*
 * Stand-in for the app's backend (not the real server), for the tests and the start command: a small
 * HTTP server on the loopback interface that answers the endpoints the app calls (main API under
 * /www-ws/..., the microservices at /..., and the paths of the absolute schools, walk score,
 * directions and Yelp URLs) from its own in-memory store (Store, seeded from stub-server-seed.json), and
 * the listing photos, agent photos and logos its answers name, at its own address, as placeholder images.
 * start() runs it once per JVM on a free port and points the app at it through the system property
 * "corezip.server".
 */
package com.jallelio.corezip.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    public static final String PROPERTY = "corezip.server";
    private static final String RUNNING = "corezip.stub.server.running";
    private static String baseUrl;
    private static HttpServer server;

    private StubServer() {
    }

    /** Starts the server once per JVM (daemon threads), sets "corezip.server" and returns the base URL. */
    public static synchronized String start() {
        // One server per JVM even when test sandboxes load this class more than once: the JVM-wide
        // system properties hold the running server's address.
        synchronized (System.getProperties()) {
            if (baseUrl == null) baseUrl = System.getProperty(RUNNING);
            if (baseUrl == null) startServer();
            System.setProperty(RUNNING, baseUrl);
        }
        System.setProperty(PROPERTY, baseUrl);
        return baseUrl;
    }

    private static void startServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-server-seed.json")) {
            if (in == null) throw new IllegalStateException("stub-server-seed.json is not on the class path");
            Api api = new Api(new Store(in));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> handle(api, exchange));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            // started from a daemon thread, so the server's dispatcher thread is a daemon too
            Thread starter = new Thread(server::start, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            api.base = baseUrl;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    // ------------------------------------------------------------------ request / reply

    /** One request: method, path, path groups, query + form parameters, raw body. */
    static final class Req {
        String method, path, body;
        List<String> groups = new ArrayList<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<String>> multi = new LinkedHashMap<>();

        String g(int i) { return groups.get(i - 1); }

        String p(String k) { return params.get(k); }

        JsonElement json() { return body == null || body.trim().isEmpty() ? null : JsonParser.parseString(body); }
    }

    static final class Reply {
        final int code;
        final String body, type;
        byte[] raw;

        Reply(int code, String body, String type) { this.code = code; this.body = body; this.type = type; }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static Reply json(JsonElement e) { return new Reply(200, GSON.toJson(e), "application/json; charset=utf-8"); }

    static Reply json(int code, JsonElement e) { return new Reply(code, GSON.toJson(e), "application/json; charset=utf-8"); }

    static Reply text(int code, String s) { return new Reply(code, s, "text/plain; charset=utf-8"); }

    static Reply noContent() { return new Reply(204, null, null); }

    /** A placeholder image from the class path (one solid shape on a plain ground). */
    static Reply png(String resource) {
        try (InputStream in = StubServer.class.getResourceAsStream(resource)) {
            Reply r = new Reply(200, null, "image/png");
            r.raw = readAll(in);
            return r;
        } catch (IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }

    interface Handler {
        Reply handle(Req r);
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    private static void handle(Api api, HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            parseParams(ex.getRequestURI().getRawQuery(), r);
            r.body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parseParams(r.body, r);
            reply = null;
            for (Route route : api.routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (!m.matches()) continue;
                if (!route.method.equals(r.method)) continue;
                for (int i = 1; i <= m.groupCount(); i++) r.groups.add(URLDecoder.decode(m.group(i), "UTF-8"));
                synchronized (api) {
                    reply = route.handler.handle(r);
                }
                break;
            }
            if (reply == null) reply = text(404, "No such endpoint: " + r.method + " " + r.path);
        } catch (RuntimeException e) {
            System.err.println("stub server: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " failed: " + e);
            reply = text(400, "Bad request: " + e);
        }
        byte[] bytes = reply.raw != null ? reply.raw : reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.code == 204 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (reply.code != 204) os.write(bytes);
        }
    }

    private static void parseParams(String raw, Req r) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            r.params.putIfAbsent(k, v);
            r.multi.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
