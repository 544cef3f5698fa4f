/*
 * A loopback HTTP server that forwards each request to a target base URL, relays the answer, and
 * notes each request's method, URI and body in requests. start builds it once, points
 * StubServer.PROPERTY at it and returns the old value for the caller to restore; body then
 * searches the notes.
 */
package com.jallelio.corezip.android.jobs;

import com.jallelio.corezip.stub.StubServer;

/** A loopback hop between the app and the server stand-in that notes each request with its body. */
final class Recorder {
    /**
     * Synchronized because handler threads add entries while tests read them; iterate only while
     * holding its lock, as body does.
     */
    static final java.util.List<String> requests = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    private static String hop;

    /** Points the app at the hop (started once) and returns the setting it had. */
    static synchronized String start(String target) throws java.io.IOException {
        String before = System.getProperty(StubServer.PROPERTY);
        // The server is built once; its handler forwards to the target given on that first call.
        if (hop == null) {
            // Port 0 lets the system choose a free loopback port, which is read back for hop.
            com.sun.net.httpserver.HttpServer h = com.sun.net.httpserver.HttpServer.create(
                    new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
            h.createContext("/", ex -> {
                byte[] in = ex.getRequestBody().readAllBytes();
                requests.add(ex.getRequestMethod() + " " + ex.getRequestURI() + "\n"
                        + new String(in, java.nio.charset.StandardCharsets.UTF_8));
                java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                        new java.net.URL(target + ex.getRequestURI()).openConnection();
                c.setRequestMethod(ex.getRequestMethod());
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null) c.setRequestProperty("Content-Type", type);
                // A body is sent only when one arrived, because setDoOutput would turn a GET into
                // a POST.
                if (in.length > 0) {
                    c.setDoOutput(true);
                    c.getOutputStream().write(in);
                }
                int code = c.getResponseCode();
                // Codes 400 and up are read from getErrorStream, because getInputStream throws for
                // them.
                java.io.InputStream body = code >= 400 ? c.getErrorStream() : c.getInputStream();
                byte[] out = body == null ? new byte[0] : body.readAllBytes();
                if (c.getContentType() != null) ex.getResponseHeaders().set("Content-Type", c.getContentType());
                // A length of -1 tells HttpExchange there is no body, while 0 would mean a chunked
                // body.
                ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
                try (java.io.OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            });
            // Daemon threads keep the server from holding the JVM open after the tests end.
            h.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "request-recorder");
                t.setDaemon(true);
                return t;
            }));
            h.start();
            hop = "http://127.0.0.1:" + h.getAddress().getPort();
        }
        System.setProperty(StubServer.PROPERTY, hop);
        return before;
    }

    /** The body of the first noted request whose "METHOD path" starts with the prefix, or null. */
    static String body(String prefix) {
        synchronized (requests) {
            // Returns the text after the first newline, which is the body; the match is a prefix
            // test, so "POST /x" also matches "POST /x2".
            for (String r : requests) if (r.startsWith(prefix)) return r.substring(r.indexOf('\n') + 1);
        }
        return null;
    }
}
