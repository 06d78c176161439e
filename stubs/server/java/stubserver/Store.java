/*
 * Stand-in for the servers' databases: the records of stubs/server/seed.json, kept in memory as JSON
 * (users and accounts of the device API, registered devices, and per tenant subdomain one list of
 * records per collection, or one object), changed by what the app sends.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

final class Store {
    final JsonArray users;
    final JsonArray accounts;
    final JsonArray devices = new JsonArray();
    /** Uploaded and seeded file contents by attachment id. */
    final Map<String, byte[]> files = new HashMap<>();
    private final JsonObject tenants;
    /**
     * Ids count up from 1000 again on every start because nothing outlives the process, unlike a
     * database, whose records and id sequences survive a restart.
     */
    private long nextId = 1000;

    private Store(JsonObject seed) {
        users = seed.getAsJsonArray("users");
        accounts = seed.getAsJsonArray("accounts");
        tenants = seed.getAsJsonObject("tenants");
        for (Map.Entry<String, JsonElement> t : tenants.entrySet()) {
            for (JsonElement a : arr(t.getValue().getAsJsonObject(), "attachments")) {
                JsonObject o = a.getAsJsonObject();
                if (o.has("data")) {
                    files.put(str(o, "id"), Base64.getDecoder().decode(o.remove("data").getAsString()));
                }
            }
        }
    }

    static Store load(String seedPath) throws IOException {
        String path = seedPath != null ? seedPath : System.getProperty("stub.server.seed");
        if (path == null && Files.exists(Paths.get("stubs/server/seed.json"))) {
            path = "stubs/server/seed.json";
        }
        if (path != null) {
            try (Reader r = Files.newBufferedReader(Path.of(path), StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(r).getAsJsonObject());
            }
        }
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IOException("no seed: set stub.server.seed or put seed.json on the class path");
            }
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject());
        }
    }

    synchronized long nextLong() {
        return nextId++;
    }

    static String uuid() {
        return UUID.randomUUID().toString();
    }

    boolean hasTenant(String sub) {
        return tenants.has(sub);
    }

    private JsonObject tenant(String sub) {
        JsonObject t = tenants.getAsJsonObject(sub);
        if (t == null) {
            throw new StubServer.Fail(404, "no tenant " + sub);
        }
        return t;
    }

    /** A tenant's collection, created empty on first use. */
    synchronized JsonArray coll(String sub, String name) {
        JsonObject t = tenant(sub);
        if (!t.has(name)) {
            t.add(name, new JsonArray());
        }
        return t.getAsJsonArray(name);
    }

    /** A tenant's single object (such as its translations), created empty on first use. */
    synchronized JsonObject obj(String sub, String name) {
        JsonObject t = tenant(sub);
        if (!t.has(name)) {
            t.add(name, new JsonObject());
        }
        return t.getAsJsonObject(name);
    }

    JsonObject userByEmail(String email) {
        for (JsonElement u : users) {
            if (str(u.getAsJsonObject(), "email").equalsIgnoreCase(email)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user as the membership API shows it (without the account list). */
    JsonObject user(String id) {
        JsonObject u = find(users, "id", id);
        if (u == null) {
            throw new StubServer.Fail(404, "no user " + id);
        }
        return without(u, "accounts");
    }

    JsonObject account(String sub) {
        JsonObject a = find(accounts, "subdomain", sub);
        if (a == null) {
            throw new StubServer.Fail(404, "no account " + sub);
        }
        return a;
    }

    // ---- JSON helpers

    static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean eq(JsonObject o, String field, String value) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) {
            return value == null;
        }
        return value != null && e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase(value);
    }

    static JsonObject find(JsonArray a, String field, String value) {
        synchronized (a) {
            for (JsonElement e : a) {
                if (e.isJsonObject() && eq(e.getAsJsonObject(), field, value)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static int removeWhere(JsonArray a, String field, String value) {
        int n = 0;
        synchronized (a) {
            for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) {
                JsonElement e = it.next();
                if (e.isJsonObject() && eq(e.getAsJsonObject(), field, value)) {
                    it.remove();
                    n++;
                }
            }
        }
        return n;
    }

    static JsonObject without(JsonObject o, String... fields) {
        JsonObject c = o.deepCopy();
        for (String f : fields) {
            c.remove(f);
        }
        return c;
    }
}
