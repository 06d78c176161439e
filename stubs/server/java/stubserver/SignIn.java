/*
 * Stand-in for the sign-in service (an OpenID Connect server with one realm per account subdomain),
 * at https://auth.portal.example/auth/realms/{sub}/protocol/openid-connect/{auth,token} (AppAuth)
 * and https://auth.sample-sso.example/auth/realms/{sub}/protocol/openid-connect/{token,logout}
 * (AuthApi). The authorization page is the browser's part: its endpoint hands back at once a
 * redirect with a code for the user named by login_hint. Tokens are JWTs signed with HS256 that
 * carry the user id (claim userId) and an expiry; a refresh token gives new tokens while its
 * session is open; logout ends the session.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import stubserver.StubServer.Ex;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Reply;

final class SignIn {
    static final String CLIENT_ID = "login";
    private static final String PREFIX = "/auth/realms/";
    private static final String ISSUER = "https://auth.portal.example" + PREFIX;
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();

    private final Store store;
    private final int accessSeconds;
    private final byte[] key = new byte[32];
    private final SecureRandom random = new SecureRandom();
    /** Pending authorization codes: code -> what the token request must match. */
    private final Map<String, JsonObject> codes = new ConcurrentHashMap<>();
    /** Open sessions: session id -> user id. Refresh tokens stay valid (unrotated) while theirs is open. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Set<String> issued = ConcurrentHashMap.newKeySet();
    private final Set<String> expired = ConcurrentHashMap.newKeySet();

    SignIn(Store store, int accessSeconds) {
        this.store = store;
        this.accessSeconds = accessSeconds;
        random.nextBytes(key);
    }

    void expireAll() {
        expired.addAll(issued);
    }

    Object handle(Ex ex) throws Exception {
        // /auth/realms/{realm}/protocol/openid-connect/{action}
        String[] p = ex.path.split("/");
        if (p.length != 7 || !ex.path.startsWith(PREFIX) || !p[4].equals("protocol")
                || !p[5].equals("openid-connect") || !store.hasTenant(p[3])) {
            throw new Fail(404, "no realm endpoint " + ex.path);
        }
        String realm = p[3];
        String action = p[6];
        if (action.equals("auth") && ex.method.equals("GET") && ex.host.equals("auth.portal.example")) {
            return authorize(ex, realm);
        }
        if (ex.method.equals("POST") && action.equals("token")) {
            return token(ex.form(), realm);
        }
        if (ex.method.equals("POST") && action.equals("logout")) {
            Map<String, List<String>> form = ex.form();
            JsonObject refresh = verifyRefresh(first(form, "refresh_token"), realm, first(form, "client_id"));
            sessions.remove(refresh.get("sid").getAsString());
            return null;
        }
        throw new Fail(405, ex.method + " " + ex.path);
    }

    private Reply authorize(Ex ex, String realm) {
        String redirect = ex.q("redirect_uri");
        // Any redirect_uri is accepted and used as given, whereas an OpenID Connect server sends
        // the browser back only to a redirect URI registered for the client.
        if (redirect == null || !CLIENT_ID.equals(ex.q("client_id")) || !"code".equals(ex.q("response_type"))) {
            throw new Fail(400, "invalid_request");
        }
        String state = ex.q("state");
        JsonObject user = ex.q("login_hint") == null ? null : store.userByEmail(ex.q("login_hint"));
        String query;
        if (user != null && member(user, realm)) {
            String code = token();
            JsonObject c = new JsonObject();
            c.addProperty("userId", Store.str(user, "id"));
            c.addProperty("realm", realm);
            c.addProperty("redirect_uri", redirect);
            c.addProperty("code_challenge", ex.q("code_challenge"));
            c.addProperty("code_challenge_method", ex.q("code_challenge_method"));
            c.addProperty("nonce", ex.q("nonce"));
            c.addProperty("expires", now() + 60);
            codes.put(code, c);
            query = "code=" + code;
        } else {
            // An unknown login_hint, or a user outside the realm's account, gets
            // error=access_denied at once, whereas an OpenID Connect authorization endpoint treats
            // login_hint only as a hint and would show its sign-in page instead.
            query = "error=access_denied";
        }
        if (state != null) {
            query += "&state=" + enc(state);
        }
        Reply r = new Reply(302, new byte[0], null);
        r.headers.put("Location", redirect + (redirect.contains("?") ? "&" : "?") + query);
        return r;
    }

    private JsonObject token(Map<String, List<String>> form, String realm) throws Exception {
        String grant = first(form, "grant_type");
        String userId;
        String sid;
        String nonce = null;
        if ("authorization_code".equals(grant)) {
            JsonObject c = codes.remove(first(form, "code"));
            if (c == null || !Store.eq(c, "realm", realm) || c.get("expires").getAsLong() < now()
                    || !CLIENT_ID.equals(first(form, "client_id"))
                    || !Store.str(c, "redirect_uri").equals(first(form, "redirect_uri"))
                    || !pkce(c, first(form, "code_verifier"))) {
                throw new Fail(400, "invalid_grant");
            }
            userId = Store.str(c, "userId");
            nonce = c.get("nonce").isJsonNull() ? null : c.get("nonce").getAsString();
            sid = token();
        } else if ("refresh_token".equals(grant)) {
            JsonObject refresh = verifyRefresh(first(form, "refresh_token"), realm, first(form, "client_id"));
            userId = refresh.get("userId").getAsString();
            sid = refresh.get("sid").getAsString();
        } else {
            throw new Fail(400, "unsupported_grant_type");
        }
        JsonObject user = store.user(userId);
        long now = now();
        JsonObject access = claims(user, realm, sid, "Bearer", now + accessSeconds);
        JsonObject refresh = claims(user, realm, sid, "Refresh", now + 30L * 24 * 3600);
        JsonObject id = claims(user, realm, sid, "ID", now + accessSeconds);
        id.addProperty("aud", CLIENT_ID);
        if (nonce != null) {
            id.addProperty("nonce", nonce);
        }
        issued.add(access.get("jti").getAsString());
        sessions.put(sid, userId);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", sign(access));
        out.addProperty("expires_in", accessSeconds);
        out.addProperty("refresh_expires_in", 30 * 24 * 3600);
        out.addProperty("refresh_token", sign(refresh));
        out.addProperty("token_type", "Bearer");
        out.addProperty("id_token", sign(id));
        out.addProperty("session_state", sid);
        // The scope is this fixed string whatever the request asked for, whereas an OAuth 2.0
        // server reports the scope it actually granted.
        out.addProperty("scope", "openid email profile offline_access");
        return out;
    }

    private JsonObject claims(JsonObject user, String realm, String sid, String typ, long exp) {
        JsonObject c = new JsonObject();
        c.addProperty("jti", token());
        c.addProperty("exp", exp);
        c.addProperty("iat", now());
        c.addProperty("iss", ISSUER + realm);
        c.addProperty("sub", Store.str(user, "id"));
        c.addProperty("typ", typ);
        c.addProperty("azp", CLIENT_ID);
        c.addProperty("sid", sid);
        c.addProperty("userId", Store.str(user, "id"));
        c.addProperty("email", Store.str(user, "email"));
        c.addProperty("preferred_username", Store.str(user, "email"));
        c.addProperty("name", Store.str(user, "name"));
        return c;
    }

    /**
     * Claims of a valid access token whose user belongs to the realm's account (any account when
     * realm is null); else 401. The app reuses one sign-in when it switches accounts.
     */
    JsonObject verifyAccess(String header, String realm) {
        String t = header == null ? null : header.startsWith("Bearer ") ? header.substring(7) : header;
        JsonObject c = verify(t, "Bearer", realm);
        if (c == null || expired.contains(c.get("jti").getAsString())) {
            throw new Fail(401, "invalid or expired token");
        }
        return c;
    }

    private JsonObject verifyRefresh(String t, String realm, String clientId) {
        JsonObject c = verify(t, "Refresh", realm);
        if (c == null || !CLIENT_ID.equals(clientId)) {
            throw new Fail(400, "invalid_grant");
        }
        return c;
    }

    private JsonObject verify(String token, String typ, String realm) {
        try {
            String[] parts = token.split("\\.");
            if (parts.length != 3 || !MessageDigest.isEqual(mac(parts[0] + "." + parts[1]).getBytes(),
                    parts[2].getBytes())) {
                return null;
            }
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            boolean ok = typ.equals(Store.str(c, "typ")) && c.get("exp").getAsLong() > now()
                    && (realm == null || member(store.user(Store.str(c, "userId")), realm))
                    && sessions.containsKey(Store.str(c, "sid"));
            return ok ? c : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whether the user belongs to the account of the realm (one sign-in serves all of a user's accounts). */
    private boolean member(JsonObject user, String realm) {
        JsonObject u = Store.find(store.users, "id", Store.str(user, "id"));
        return u != null && Store.arr(u, "accounts").contains(store.account(realm).get("id"));
    }

    private String sign(JsonObject claims) throws Exception {
        String head = B64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = B64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + mac(head + "." + body);
    }

    private String mac(String data) {
        try {
            Mac m = Mac.getInstance("HmacSHA256");
            m.init(new SecretKeySpec(key, "HmacSHA256"));
            return B64.encodeToString(m.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean pkce(JsonObject code, String verifier) throws Exception {
        String challenge = code.get("code_challenge").isJsonNull() ? null : code.get("code_challenge").getAsString();
        if (challenge == null) {
            return true;
        }
        if (verifier == null) {
            return false;
        }
        if ("S256".equals(Store.str(code, "code_challenge_method"))) {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return B64.encodeToString(d).equals(challenge);
        }
        return verifier.equals(challenge);
    }

    private String token() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return B64.encodeToString(b);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String first(Map<String, List<String>> form, String name) {
        List<String> v = form.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
