/*
 * Stand-in for the servers the app talks to, which can't be had: the device API
 * (device.sample-host.example), each account's tenant API ({sub}.tenant-host.example), the sign-in
 * server (auth.portal.example and auth.sample-sso.example) and the current-user call
 * ({sub}.portal.example). One HTTPS server on 127.0.0.1:443 routes each request by its Host header.
 * It starts from the plain seed file stubs/server/seed.json, keeps what the app sends in memory and
 * answers from what it keeps.
 *
 * Start: java -cp <classes>:gson-2.8.9.jar -Dtest.server.keystore=<server.p12> stubserver.StubServer [seed.json]
 * In-process: StubServer.start() / StubServer.start(seedPath) and StubServer.stop().
 * Settings (system properties): test.server.keystore (PKCS12, password changeit), stub.server.seed
 * (seed path; else stubs/server/seed.json, else /seed.json on the class path), stub.server.host
 * (127.0.0.1: the address the hosts file gives the hosts), stub.server.port (443),
 * stub.server.tokenSeconds (access token lifetime, 300).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpsServer server;
    private static ExecutorService executor;
    static Store store;
    static SignIn signIn;
    private static final List<Route> DEVICE = new ArrayList<>();
    private static final List<Route> PORTAL = new ArrayList<>();

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? args[0] : null);
        System.out.println("stub server on https://127.0.0.1:" + server.getAddress().getPort());
    }

    public static synchronized void start() throws Exception {
        start(null);
    }

    /** Starts the server with a fresh store loaded from the seed (null: the default seed). */
    public static synchronized void start(String seedPath) throws Exception {
        if (server != null) {
            return;
        }
        store = Store.load(seedPath);
        signIn = new SignIn(store, Integer.getInteger("stub.server.tokenSeconds", 300));
        routes();
        String keystore = System.getProperty("test.server.keystore");
        if (keystore == null) {
            throw new IllegalStateException("-Dtest.server.keystore=<server.p12> is not set");
        }
        char[] password = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, password);
        }
        // The JDK's own TLS stack: under Robolectric this needs conscryptMode=OFF.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, password);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        HttpsServer s = HttpsServer.create(
                new InetSocketAddress(System.getProperty("stub.server.host", "127.0.0.1"), Integer.getInteger("stub.server.port", 443)), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ctx));
        s.createContext("/", StubServer::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Makes every access token issued so far expire now, as if its lifetime had run out. */
    public static void expireAccessTokens() {
        signIn.expireAll();
    }

    private static void routes() {
        DEVICE.clear();
        PORTAL.clear();
        // Device API: accounts of a user (before sign-in), device registration for push, user.
        DEVICE.add(new Route("GET", "/users/{email}/accounts", ex -> {
            JsonObject user = store.userByEmail(ex.p("email"));
            JsonArray out = new JsonArray();
            if (user != null) {
                for (JsonElement id : Store.arr(user, "accounts")) {
                    JsonObject a = Store.find(store.accounts, "id", id.getAsString());
                    if (a != null) {
                        out.add(Store.without(a, "businessActions"));
                    }
                }
            }
            return out;
        }));
        DEVICE.add(new Route("POST", "/api/token", ex -> {
            JsonObject claims = ex.auth();
            JsonObject d = ex.json().getAsJsonObject();
            synchronized (store) {
                Store.removeWhere(store.devices, "token", Store.str(d, "token"));
                d.addProperty("id", store.nextLong());
                d.addProperty("userId", claims.get("userId").getAsString());
                store.devices.add(d);
            }
            return d;
        }));
        DEVICE.add(new Route("DELETE", "/api/token/{token}", ex -> {
            ex.auth();
            synchronized (store) {
                if (Store.removeWhere(store.devices, "token", ex.p("token")) == 0) {
                    throw new Fail(404, "no device with that token");
                }
            }
            return null;
        }));
        DEVICE.add(new Route("GET", "/users/current", ex -> store.user(ex.auth().get("userId").getAsString())));
        // Portal: the current user right after sign-in (CleanApi).
        PORTAL.add(new Route("GET", "/api/membership/users/current",
                ex -> store.user(ex.auth().get("userId").getAsString())));
    }

    /** While true no request is answered (each connection is closed), as when the device is offline. */
    public static volatile boolean unreachable;

    private static void handle(HttpExchange http) throws IOException {
        if (unreachable) {
            http.close();
            return;
        }
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        Map<String, String> extra = new LinkedHashMap<>();
        try {
            Ex ex = new Ex(http);
            String host = ex.host;
            Object result;
            if (host.equals("device.sample-host.example")) {
                result = dispatch(DEVICE, ex);
            } else if (host.equals("auth.portal.example") || host.equals("auth.sample-sso.example")) {
                result = signIn.handle(ex);
            } else if (host.endsWith(".tenant-host.example") && store.hasTenant(ex.sub = sub(host))) {
                if (!ex.path.startsWith("/api/storage/files/")) {
                    ex.auth(); // file URLs are handed out to image loaders and viewers without a token
                }
                result = dispatch(Tenant.routes(), ex);
            } else if (host.endsWith(".portal.example") && store.hasTenant(ex.sub = sub(host))) {
                result = dispatch(PORTAL, ex);
            } else {
                throw new Fail(404, "unknown host " + host);
            }
            if (result instanceof Reply) {
                Reply r = (Reply) result;
                status = r.status;
                body = r.body;
                type = r.type;
                extra.putAll(r.headers);
            } else if (result == null) {
                status = 204;
                body = new byte[0];
            } else {
                body = GSON.toJson(result instanceof JsonElement ? result : GSON.toJsonTree(result))
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject err = new JsonObject();
            err.addProperty("error", f.getMessage());
            body = GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
            e.printStackTrace();
        }
        if (type != null) {
            http.getResponseHeaders().set("Content-Type", type);
        }
        extra.forEach((k, v) -> http.getResponseHeaders().set(k, v));
        http.sendResponseHeaders(status, status == 204 || status == 302 && body.length == 0 ? -1 : body.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sub(String host) {
        return host.substring(0, host.indexOf('.'));
    }

    static Object dispatch(List<Route> routes, Ex ex) throws Exception {
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> params = r.match(ex.path);
            if (params != null) {
                pathKnown = true;
                if (r.method.equals(ex.method)) {
                    ex.params = params;
                    return r.handler.handle(ex);
                }
            }
        }
        throw new Fail(pathKnown ? 405 : 404, ex.method + " " + ex.path);
    }

    /** A handler's answer: a JSON tree (200), null (204), or a Reply. */
    interface Handler {
        Object handle(Ex ex) throws Exception;
    }

    /** One endpoint: method and path pattern with {name} segments. */
    static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String path) {
            String[] segs = trim(path).split("/");
            if (segs.length != parts.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                } else if (!parts[i].equals(segs[i])) {
                    return null;
                }
            }
            return params;
        }

        private static String trim(String p) {
            return p.endsWith("/") && p.length() > 1 ? p.substring(0, p.length() - 1) : p;
        }
    }

    /** An answer other than 200 JSON. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    /** An error answer with its status code. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: host, method, decoded path, path parameters, query, headers and body. */
    static final class Ex {
        final String host;
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final HttpExchange http;
        final byte[] body;
        String sub;
        Map<String, String> params = new LinkedHashMap<>();
        private JsonObject claims;

        Ex(HttpExchange http) throws IOException {
            this.http = http;
            String h = http.getRequestHeaders().getFirst("Host");
            this.host = (h == null ? "" : h.replaceFirst(":\\d+$", "")).toLowerCase();
            this.method = http.getRequestMethod();
            this.path = http.getRequestURI().getRawPath();
            this.query = parseForm(http.getRequestURI().getRawQuery());
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = http.getRequestBody()) {
                in.transferTo(buf);
            }
            this.body = buf.toByteArray();
        }

        /** A path parameter, URL-decoded. */
        String p(String name) {
            return decode(params.get(name));
        }

        /** The first value of a query parameter, or null. */
        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        int q(String name, int dflt) {
            String v = q(name);
            return v == null ? dflt : Integer.parseInt(v);
        }

        String header(String name) {
            return http.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            if (body.length == 0) {
                return JsonNull.INSTANCE;
            }
            try {
                return JsonParser.parseString(text());
            } catch (RuntimeException e) {
                throw new Fail(400, "body is not JSON");
            }
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            if (!e.isJsonObject()) {
                throw new Fail(400, "body is not a JSON object");
            }
            return e.getAsJsonObject();
        }

        Map<String, List<String>> form() {
            return parseForm(text());
        }

        /** The claims of the request's valid access token; 401 without one. */
        JsonObject auth() {
            if (claims == null) {
                claims = signIn.verifyAccess(header("Authorization"), sub);
            }
            return claims;
        }

        String userId() {
            return auth().get("userId").getAsString();
        }

        static Map<String, List<String>> parseForm(String raw) {
            Map<String, List<String>> out = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return out;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            return out;
        }

        static String decode(String s) {
            // A plus sign stays a literal plus here, in query strings and form bodies alike,
            // whereas application/x-www-form-urlencoded decoding turns it into a space, as
            // URLDecoder does when given a raw plus.
            return s == null ? null : URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        }
    }
}
