/*
 * Stand-in for the app's backend (the API of api/APIInteface.kt), for runs and tests on this
 * machine. A small in-memory server: it loads users and the catalog from stubs/server/seed.json
 * and computes every answer from that state and the request, in the {result, msg, data} envelope
 * the app's models read. Mails (password reset, e-mail verification) go to the log, not out.
 * The pictures the seed names under files/img/ are plain placeholders: one solid colour for each kind.
 * It also stands in for Google's token endpoint (POST oauth2/token): it issues an access token
 * for the authorization code it is given (the code is the Google account's e-mail), and
 * users/login with tokenType google accepts only tokens it issued.
 * Listens on 127.0.0.1 only. Start: java -cp <classes>:<gson.jar> stubserver.StubServer [port]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class StubServer {

    public static final int DEFAULT_PORT = 8089;
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();

    private static HttpServer server;
    /** Reset and verification mails, newest last; also printed to the log. */
    private static final List<String> MAILS = new CopyOnWriteArrayList<>();

    private String base;
    private JsonObject settings;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> googleTokens = new HashMap<>();
    private final Map<String, JsonObject> resetTickets = new HashMap<>();
    private final Map<String, String> verifyCodes = new HashMap<>();
    private final Map<String, JsonObject> courses = new LinkedHashMap<>();
    private final Map<String, JsonObject> exercises = new HashMap<>();
    private final Map<String, JsonObject> pathways = new LinkedHashMap<>();
    private JsonObject cohortTemplates, banners, partners;
    private JsonArray blogs, resources, coupons, faculty;
    private final Map<String, JsonObject> notes = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final Map<String, List<String>> interest = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** Each picture the seed names under files/img/, with the number of the seed part (courses, banners ...) that names it. */
    private final Map<String, Integer> images = new HashMap<>();
    private int pictureParts;
    private final List<Route> routes = new ArrayList<>();

    // ---- start and stop ------------------------------------------------------------------

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("stub.port", DEFAULT_PORT);
        System.out.println("Stand-in backend on http://127.0.0.1:" + start(port) + "/");
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns its port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer app = new StubServer();
        app.base = "http://127.0.0.1:" + s.getAddress().getPort();
        app.load(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.seed",
                "stubs/server/seed.json"))), StandardCharsets.UTF_8));
        app.routes();
        s.createContext("/", app::handle);
        s.start();
        server = s;
        MAILS.clear();
        return s.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The mails written so far (reset links, verification links). */
    public static List<String> mails() {
        return new ArrayList<>(MAILS);
    }

    // ---- seed ----------------------------------------------------------------------------

    private void load(String text) {
        JsonObject seed = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        settings = seed.getAsJsonObject("settings");
        cohortTemplates = seed.getAsJsonObject("cohortTemplates");
        banners = seed.getAsJsonObject("banners");
        partners = seed.getAsJsonObject("partners");
        blogs = seed.getAsJsonArray("blogs");
        resources = seed.getAsJsonArray("resources");
        coupons = seed.getAsJsonArray("coupons");
        faculty = seed.getAsJsonArray("faculty");
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/files/img/([^\"]+)").matcher(e.getValue().toString());
            if (!m.find()) continue;
            do images.put(m.group(1), pictureParts); while (m.find());
            pictureParts++;
        }
        for (JsonElement e : seed.getAsJsonArray("exercises")) {
            JsonObject x = e.getAsJsonObject();
            double total = 0;
            for (JsonObject el : elements(x)) total += elementTotal(el);
            x.addProperty("totalPoints", total);
            exercises.put(str(x, "_id"), x);
        }
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement ce : c.getAsJsonArray("contents")) {
                JsonObject content = ce.getAsJsonObject();
                JsonObject info = content.getAsJsonObject("contentInfo");
                content.addProperty("id", str(info, "_id"));
                for (String k : new String[]{"cards", "chapterMarker", "resources", "srts", "tags"})
                    if (!info.has(k)) info.add(k, new JsonArray());
                info.addProperty("isDeleted", false);
                info.addProperty("created", str(c, "created"));
                info.addProperty("modified", str(c, "modified"));
                info.addProperty("templateName", str(c, "templateName"));
            }
            courses.put(str(c, "_id"), c);
        }
        for (JsonElement e : seed.getAsJsonArray("pathways"))
            pathways.put(str(e.getAsJsonObject(), "templateName"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = initUser(e.getAsJsonObject());
            for (JsonElement n : u.remove("cohortNames").getAsJsonArray())
                addCohorts(u, n.getAsString(), now());
            users.put(str(u, "_id"), u);
        }
    }

    private JsonObject initUser(JsonObject u) {
        for (String k : new String[]{"cohorts", "purchasedCourses", "bookmarks", "savedResources"})
            if (!u.has(k)) u.add(k, new JsonArray());
        for (String k : new String[]{"visited", "timeByDay"})
            if (!u.has(k)) u.add(k, new JsonObject());
        return u;
    }

    // ---- HTTP plumbing -------------------------------------------------------------------

    private interface Handler {
        Object run(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final class Req {
        String method, contentType, authorization;
        byte[] raw;
        JsonObject body = new JsonObject();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> path = new HashMap<>();
        JsonObject user;

        String q(String k) {
            return query.getOrDefault(k, "");
        }

        String b(String k) {
            return str(body, k);
        }
    }

    /** An error answered with its status and {result:0, msg}. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A reply whose status or raw bytes differ from the 200 JSON default. */
    private static final class Raw {
        final int status;
        final byte[] bytes;
        final String type;

        Raw(int status, byte[] bytes, String type) {
            this.status = status;
            this.bytes = bytes;
            this.type = type;
        }
    }

    private void on(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, path, auth, h));
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            r.authorization = ex.getRequestHeaders().getFirst("Authorization");
            r.raw = ex.getRequestBody().readAllBytes();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) parseForm(rawQuery, r.query);
            if (r.contentType.contains("json") && r.raw.length > 0) {
                JsonElement b = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (b.isJsonObject()) r.body = b.getAsJsonObject();
            } else if (r.contentType.contains("x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(new String(r.raw, StandardCharsets.UTF_8), form);
                form.forEach(r.body::addProperty);
            }
            String[] parts = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            Object reply = dispatch(r, parts);
            if (reply instanceof Raw) {
                Raw raw = (Raw) reply;
                status = raw.status;
                out = raw.bytes;
                type = raw.type;
            } else {
                out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(envelope(0, f.getMessage(), null)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(envelope(0, "Server error: " + e, null)).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[stub] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Req r, String[] parts) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String p = route.parts[i];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), decode(parts[i]));
                else match = p.equals(parts[i]);
            }
            if (!match) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.path.putAll(vars);
            if (route.auth) r.user = caller(r);
            return route.handler.run(r);
        }
        throw new Fail(pathKnown ? 405 : 404, "Not found: " + r.method + " /" + String.join("/", parts));
    }

    private JsonObject caller(Req r) {
        String t = r.authorization == null ? "" : r.authorization.replaceFirst("^Bearer ", "").trim();
        String id = tokens.get(t);
        if (id == null) throw new Fail(401, "Session expired, please sign in again");
        return users.get(id);
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            into.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- small helpers ---------------------------------------------------------------------

    static String now() {
        return ISO.format(Instant.now());
    }

    static String inDays(String iso, int days) {
        return ISO.format(Instant.from(ISO.parse(iso)).plus(days, ChronoUnit.DAYS));
    }

    static String newId() {
        byte[] b = new byte[12];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** PBKDF2-SHA256 of the password with the user's salt, hex. */
    static String hash(String password, String salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10000, 256);
            return hex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setPassword(JsonObject u, String password) {
        String salt = newId();
        u.addProperty("salt", salt);
        u.addProperty("passwordHash", hash(password, salt));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = ((Double) v).longValue();
            o.add((String) kv[i], GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonObject envelope(int result, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject ok(String msg, JsonElement data) {
        return envelope(1, msg, data == null ? JsonNull.INSTANCE : data);
    }

    private static String require(Req r, String k) {
        String v = r.b(k).trim();
        if (v.isEmpty()) throw new Fail(400, k + " is required");
        return v;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) if (str(u, "email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private String issueToken(JsonObject u) {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        String t = hex(b);
        tokens.put(t, str(u, "_id"));
        u.addProperty("lastLoginDate", now());
        return t;
    }

    private static void mail(String to, String subject, String link) {
        String m = "To: " + to + " | " + subject + " | " + link;
        MAILS.add(m);
        System.out.println("[stub mail] " + m);
    }

    // ---- catalog views -------------------------------------------------------------------

    private JsonObject course(String id) {
        JsonObject c = courses.get(id);
        if (c == null) throw new Fail(404, "Course not found");
        return c;
    }

    /** Finds a course by _id, title slug, templateName or trait, ignoring case. */
    private JsonObject findCourse(String key) {
        String k = key.trim().toLowerCase();
        for (JsonObject c : courses.values())
            if (str(c, "_id").equals(key) || str(c, "title").replace(" ", "-").toLowerCase().equals(k)
                    || str(c, "templateName").toLowerCase().equals(k) || str(c, "trait").toLowerCase().equals(k))
                return c;
        throw new Fail(404, "Course not found");
    }

    private static JsonObject content(JsonObject c, String contentId) {
        for (JsonObject x : list(c, "contents")) if (str(x, "id").equals(contentId)) return x;
        return null;
    }

    private static int duration(JsonObject c) {
        int d = 0;
        for (JsonObject x : list(c, "contents")) d += (int) num(x.getAsJsonObject("contentInfo"), "duration");
        return d;
    }

    private static int moduleCount(JsonObject c) {
        return (int) list(c, "contents").stream().map(x -> str(x, "moduleNumber")).distinct().count();
    }

    private static JsonObject courseView(JsonObject c, String project) {
        JsonObject v = c.deepCopy();
        v.addProperty("totalDuration", duration(c));
        v.addProperty("moduleCount", moduleCount(c));
        if (project.isEmpty()) return v;
        JsonObject p = new JsonObject();
        for (String k : (project + ",_id,pageTitle,totalDuration,moduleCount").split(","))
            if (v.has(k.trim())) p.add(k.trim(), v.get(k.trim()));
        return p;
    }

    private static List<JsonObject> page(List<JsonObject> items, Req r, int firstPage) {
        int limit = r.q("limit").isEmpty() ? items.size() : Integer.parseInt(r.q("limit"));
        int skip = !r.q("skip").isEmpty() ? Integer.parseInt(r.q("skip"))
                : r.q("page").isEmpty() ? 0 : (Integer.parseInt(r.q("page")) - firstPage) * limit;
        return items.subList(Math.min(Math.max(skip, 0), items.size()), Math.min(Math.max(skip, 0) + limit, items.size()));
    }

    private List<JsonObject> published() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : courses.values()) if ("PUBLISHED".equals(str(c, "status"))) out.add(c);
        out.sort(Comparator.comparingDouble(c -> num(c, "priorityOrder")));
        return out;
    }

    private static boolean owns(JsonObject u, String courseId) {
        for (JsonObject x : list(u, "cohorts")) if (str(x, "courseId").equals(courseId)) return true;
        for (JsonObject x : list(u, "purchasedCourses")) if (str(x, "id").equals(courseId)) return true;
        return false;
    }

    // ---- users ---------------------------------------------------------------------------

    /** Adds the cohorts a cohort name stands for: its courses, or a pathway's courses. */
    private void addCohorts(JsonObject u, String cohortName, String start) {
        JsonObject t = cohortTemplates.getAsJsonObject(cohortName);
        if (t == null) throw new Fail(400, "Unknown cohort " + cohortName);
        JsonObject p = t.has("pathway") ? pathways.get(str(t, "pathway")) : null;
        List<String> ids = new ArrayList<>();
        if (p != null) for (JsonObject pc : list(p, "courses")) ids.add(str(pc, "id"));
        else for (JsonElement e : t.getAsJsonArray("courses")) ids.add(e.getAsString());
        int seq = 0;
        for (String id : ids) {
            JsonObject c = course(id);
            JsonObject cohort = obj("courseId", id, "title", str(c, "title"), "trait", str(c, "trait"),
                    "templateName", str(c, "templateName"), "cohortName", cohortName, "startDate", start,
                    "endDate", inDays(start, 365), "isExpired", false, "isLearningPathway", p != null,
                    "unlockType", p == null ? 1 : num(p, "unlockType"), "versionNumber", num(c, "versionNumber"),
                    "allPathways", new JsonArray());
            if (p != null) {
                JsonObject lp = obj("id", str(p, "_id"), "isUnlocked", true, "sequenceNumber", ++seq,
                        "templateName", str(p, "templateName"), "title", str(p, "title"),
                        "totalDuration", pathwayDuration(p), "unlockDate", start,
                        "unlockType", num(p, "unlockType"), "versionNumber", num(p, "versionNumber"));
                cohort.add("learningPathway", lp);
                JsonObject all = lp.deepCopy();
                all.remove("isUnlocked");
                cohort.getAsJsonArray("allPathways").add(all);
            }
            u.getAsJsonArray("cohorts").add(cohort);
        }
    }

    private int pathwayDuration(JsonObject p) {
        int d = 0;
        for (JsonObject pc : list(p, "courses")) d += duration(course(str(pc, "id")));
        return d;
    }

    /** The user as SelfData, LoginData and SignupData read it. */
    private JsonObject userView(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"_id", "email", "firstName", "lastName", "phone", "organization", "role",
                "isIndividualUser", "isIPJUser", "enableLearningAcademy", "isPasswordResetRequired",
                "isAssesmentDone", "isEmailverified", "profilePicThumb", "jobRole", "currentCompany",
                "created", "modified", "lastLoginDate", "cohorts", "purchasedCourses"})
            v.add(k, u.has(k) ? u.get(k).deepCopy() : new JsonPrimitive(""));
        v.addProperty("name", (str(u, "firstName") + " " + str(u, "lastName")).trim());
        v.addProperty("__v", 0);
        v.addProperty("id", str(u, "_id"));
        v.addProperty("gender", "");
        v.addProperty("title", "");
        v.addProperty("loginUrl", "");
        v.addProperty("salt", "");
        v.addProperty("numberOfLicenses", 0);
        v.addProperty("dailyStreakTime", (int) num(u.getAsJsonObject("timeByDay"), LocalDate.now(ZoneOffset.UTC).toString()));
        for (String k : new String[]{"isDeleted", "isDemoUser", "isCreatedByAdmin"}) v.addProperty(k, false);
        for (String k : new String[]{"demoUserCourses", "AreaOfInterest", "activatedCourses", "assignedTabs", "devices"})
            v.add(k, new JsonArray());
        v.add("cart", new JsonObject());
        JsonArray visited = new JsonArray();
        for (Map.Entry<String, JsonElement> e : u.getAsJsonObject("visited").entrySet()) visited.add(e.getValue());
        v.add("visitedCourses", visited);
        JsonObject partner = partners.getAsJsonObject(str(u, "organization"));
        v.add("partnerInfo", partner != null ? partner : obj("logo", "", "welcomeText", ""));
        return v;
    }

    private JsonObject self(JsonObject u, String msg) {
        return ok(msg, userView(u));
    }

    private JsonObject newUser(String email, String first, String last, String org, String source) {
        if (userByEmail(email) != null) throw new Fail(409, "This e-mail is already registered");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Enter a valid e-mail address");
        String t = now();
        JsonObject u = obj("_id", newId(), "email", email.trim().toLowerCase(), "firstName", first,
                "lastName", last, "phone", "", "organization", org, "role", "USER", "signUpSource", source,
                "isIndividualUser", true, "isIPJUser", false, "enableLearningAcademy", false,
                "isPasswordResetRequired", false, "isAssesmentDone", false, "isEmailverified", false,
                "profilePicThumb", "", "jobRole", "", "currentCompany", "", "created", t, "modified", t,
                "lastLoginDate", t);
        initUser(u);
        users.put(str(u, "_id"), u);
        return u;
    }

    private JsonElement login(Req r) {
        JsonObject u;
        if ("google".equals(r.b("tokenType"))) {
            String email = googleTokens.get(r.b("token"));
            if (email == null) throw new Fail(401, "Google sign-in failed: unknown token");
            u = userByEmail(email);
            if (u == null) {
                String name = email.substring(0, email.indexOf('@'));
                u = newUser(email, name, "", str(settings, "signupOrganization"), r.b("signUpSource"));
                u.addProperty("isEmailverified", true);
                for (JsonElement n : settings.getAsJsonArray("signupCohorts")) addCohorts(u, n.getAsString(), now());
            }
        } else {
            u = userByEmail(r.b("email"));
            if (u == null || !hash(r.b("password"), str(u, "salt")).equals(str(u, "passwordHash")))
                throw new Fail(401, "Invalid email or password");
        }
        String token = issueToken(u);
        JsonObject data = userView(u);
        data.addProperty("token", token);
        return ok("Login successful", data);
    }

    private JsonElement register(Req r) {
        String password = require(r, "password");
        JsonObject u = newUser(require(r, "email"), require(r, "firstName"), r.b("lastName").trim(),
                r.b("organization").isEmpty() ? str(settings, "signupOrganization") : r.b("organization"),
                r.b("signUpSource"));
        setPassword(u, password);
        JsonElement names = r.body.get("cohortName");
        if (names != null && names.isJsonArray())
            for (JsonElement n : names.getAsJsonArray()) addCohorts(u, n.getAsString(), now());
        String token = issueToken(u);
        JsonObject data = userView(u);
        data.addProperty("token", token);
        return ok("Registration successful", data);
    }

    /**
     * Google's token endpoint also requires client_id, client_secret, redirect_uri and grant_type,
     * and rejects an authorization code it has already redeemed. This stub reads only code and
     * ignores the other fields, so any code containing an @ is accepted, and accepted again each
     * time it is sent, with a new token each time.
     */
    private Object googleToken(Req r) {
        String code = r.b("code");
        if (!code.contains("@")) return new Raw(400, "{\"error\":\"invalid_grant\"}".getBytes(StandardCharsets.UTF_8), "application/json");
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        String token = "gst-" + hex(b);
        googleTokens.put(token, code.trim().toLowerCase());
        return obj("access_token", token, "token_type", "Bearer", "expires_in", 3600, "scope", "email profile");
    }

    private JsonElement sendOtp(Req r) {
        JsonObject u = userByEmail(require(r, "email"));
        if (u == null) throw new Fail(404, "No account with this e-mail");
        String unique = newId();
        int otp = 100000 + RANDOM.nextInt(900000);
        resetTickets.put(unique, obj("userId", str(u, "_id"), "otp", String.valueOf(otp),
                "expires", Instant.now().plus(15, ChronoUnit.MINUTES).toEpochMilli()));
        mail(str(u, "email"), "Reset your password", base + "/reset/" + unique + "/" + otp);
        return ok("A password reset link has been sent to your e-mail", obj("value", 1));
    }

    private JsonElement newPassword(Req r) {
        JsonObject t = resetTickets.get(r.b("uniqueNumber"));
        if (t == null || !str(t, "otp").equals(r.b("otp")) || num(t, "expires") < System.currentTimeMillis())
            throw new Fail(400, "Invalid or expired reset link");
        JsonObject u = users.get(str(t, "userId"));
        setPassword(u, require(r, "newPassword"));
        u.addProperty("isPasswordResetRequired", false);
        resetTickets.remove(r.b("uniqueNumber"));
        tokens.values().removeIf(id -> id.equals(str(u, "_id")));
        return ok("Password changed, please sign in", null);
    }

    private JsonElement resetPassword(Req r) {
        if (!r.b("email").equalsIgnoreCase(str(r.user, "email"))) throw new Fail(403, "E-mail does not match this account");
        setPassword(r.user, require(r, "newPassword"));
        r.user.addProperty("isPasswordResetRequired", false);
        r.user.addProperty("modified", now());
        return ok("Password changed", null);
    }

    private void ownPath(Req r, String key) {
        if (!r.path.get(key).equals(str(r.user, "_id"))) throw new Fail(403, "Not your profile");
    }

    private JsonElement updateProfile(Req r) {
        ownPath(r, "userId");
        JsonObject u = r.user;
        String email = r.b("email").trim().toLowerCase();
        if (!email.isEmpty() && !email.equals(str(u, "email"))) {
            if (userByEmail(email) != null) throw new Fail(409, "This e-mail is already registered");
            u.addProperty("email", email);
            u.addProperty("isEmailverified", false);
        }
        for (String k : new String[]{"firstName", "lastName", "phone", "jobRole", "currentCompany"})
            if (r.body.has(k) && !r.body.get(k).isJsonNull()) u.addProperty(k, r.b(k));
        if (r.body.has("isIndividualUser")) u.addProperty("isIndividualUser", bool(r.body, "isIndividualUser"));
        if (bool(r.body, "isBusinessUser")) u.addProperty("isIndividualUser", false);
        u.addProperty("modified", now());
        return self(u, "Profile updated");
    }

    private JsonElement profilePic(Req r) {
        ownPath(r, "userId");
        String pic = r.b("profilePic");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^data:image/(\\w+);base64,(.+)$", java.util.regex.Pattern.DOTALL).matcher(pic);
        if (!m.matches()) throw new Fail(400, "profilePic must be a base64 image data URL");
        String name = newId() + "." + m.group(1);
        files.put(name, Base64.getMimeDecoder().decode(m.group(2)));
        r.user.addProperty("profilePicThumb", base + "/files/" + name);
        r.user.addProperty("modified", now());
        return self(r.user, "Profile picture updated");
    }

    private JsonElement sendVerification(Req r) {
        String code = newId();
        verifyCodes.put(code, str(r.user, "_id"));
        mail(str(r.user, "email"), "Verify your e-mail", base + "/users/verify-email/" + code);
        return ok("Verification e-mail sent", null);
    }

    private JsonElement verifyEmail(Req r) {
        JsonObject u = users.get(verifyCodes.remove(r.path.get("code")));
        if (u == null) throw new Fail(404, "Invalid verification link");
        u.addProperty("isEmailverified", true);
        return ok("E-mail verified", null);
    }

    // ---- courses and dashboard -----------------------------------------------------------

    private JsonElement courseList(Req r, JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        boolean all = u == null || "true".equals(r.q("showAllCourse"));
        for (JsonObject c : published()) if (all || owns(u, str(c, "_id"))) list.add(courseView(c, r.q("project")));
        return ok("Courses", array(page(list, r, 0)));
    }

    private JsonElement recommended(Req r) {
        List<JsonObject> out = new ArrayList<>();
        boolean popular = "true".equals(r.q("isPopular"));
        for (JsonObject c : published()) {
            String id = str(c, "_id");
            if (popular ? bool(c, "isPopular") : !r.user.getAsJsonObject("visited").has(id)) {
                JsonObject v = courseView(c, r.q("project"));
                if (popular) {
                    JsonArray contents = new JsonArray();
                    for (JsonObject x : list(c, "contents")) {
                        JsonObject s = x.deepCopy();
                        s.remove("contentInfo");
                        contents.add(s);
                    }
                    v.add("contents", contents);
                    v.add("exercises", new JsonArray());
                }
                out.add(v);
            }
        }
        return ok("Courses", array(page(out, r, 0)));
    }

    private JsonElement banner(Req r) {
        JsonObject b = banners.getAsJsonObject(r.path.get("organization"));
        JsonObject data = (b != null ? b : banners.getAsJsonObject("default")).deepCopy();
        data.addProperty("usedDefaultBanner", b == null);
        return ok("Banner", data);
    }

    private JsonElement ipjTitles(Req r) {
        JsonArray titles = new JsonArray();
        for (JsonObject c : list(r.user, "cohorts")) {
            JsonObject t = cohortTemplates.getAsJsonObject(str(c, "cohortName"));
            if (t != null && t.has("ipjTitle") && !titles.contains(t.get("ipjTitle"))) titles.add(t.get("ipjTitle"));
        }
        return ok("IPJ titles", titles);
    }

    private JsonElement blogList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        boolean onlyPublished = !"false".equals(r.q("isPublished"));
        for (JsonElement e : blogs) if (!onlyPublished || bool(e.getAsJsonObject(), "isPublished")) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparing((JsonObject b) -> str(b, "created")).reversed());
        return ok("Blogs", obj("blogs", array(page(list, r, 1)), "count", list.size()));
    }

    private JsonElement pathway(Req r) {
        JsonObject p = pathways.get(r.path.get("trait"));
        if (p == null) throw new Fail(404, "Program not found");
        JsonObject v = p.deepCopy();
        v.addProperty("id", str(p, "_id"));
        v.addProperty("totalDuration", pathwayDuration(p));
        JsonArray courseInfo = new JsonArray();
        JsonArray items = new JsonArray();
        for (JsonObject pc : list(p, "courses")) {
            JsonObject c = course(str(pc, "id"));
            JsonObject item = pc.deepCopy();
            for (String k : new String[]{"title", "templateName", "trait", "versionNumber"}) item.add(k, c.get(k));
            item.addProperty("duration", duration(c));
            items.add(item);
            JsonObject info = courseView(c, "");
            info.addProperty("id", str(c, "_id"));
            info.addProperty("totalModule", moduleCount(c));
            info.addProperty("totalContentDuration", duration(c));
            info.addProperty("totalExerciseDuration", 0);
            info.add("facultyDetails", c.get("faculty"));
            courseInfo.add(info);
        }
        v.add("courses", items);
        v.add("courseInfo", courseInfo);
        v.add("allExercise", obj("exercisePre", new JsonArray(), "courseInfo", courseInfo, "exercisePost", new JsonArray()));
        return ok("Program", v);
    }

    private JsonElement interestGet(Req r) {
        List<String> set = interest.getOrDefault(course(r.path.get("courseId")).get("_id").getAsString(), new ArrayList<>());
        return ok("Interest", obj("courseTotalUser", String.valueOf(set.size()),
                "courseSelected", set.contains(str(r.user, "_id")) ? "1" : "0"));
    }

    private JsonElement interestSet(Req r) {
        String courseId = str(course(require(r, "courseId")), "_id");
        List<String> set = interest.computeIfAbsent(courseId, k -> new ArrayList<>());
        boolean added = !set.contains(str(r.user, "_id"));
        if (added) set.add(str(r.user, "_id"));
        String t = now();
        long secs = Instant.now().getEpochSecond();
        return ok("Interest saved", obj("n", 1, "nModified", 0, "ok", 1,
                "upserted", added ? array(List.of(obj("_id", newId(), "index", 0))) : new JsonArray(),
                "opTime", obj("t", 1, "ts", String.valueOf(secs)), "electionId", "", "operationTime", t,
                "$clusterTime", obj("clusterTime", t, "signature", obj("hash", "", "keyId", ""))));
    }

    // ---- progress and exercises ----------------------------------------------------------

    private JsonObject visited(JsonObject u, JsonObject c) {
        JsonObject all = u.getAsJsonObject("visited");
        String id = str(c, "_id");
        if (!all.has(id)) {
            String t = now();
            JsonObject v = obj("id", id, "courseName", str(c, "title"), "trait", str(c, "trait"),
                    "habit", str(c, "habit"), "logo", str(c, "logo"), "description", str(c, "description"),
                    "templateName", str(c, "templateName"), "versionNumber", num(c, "versionNumber"),
                    "programTitle", "", "moduleCount", moduleCount(c), "courseDuration", duration(c),
                    "created", t, "lastVisitedOn", t, "lastVisitedContent", "", "lastVisitedContentTitle", "",
                    "contentsVisited", new JsonArray(), "contentsCompleted", new JsonArray(),
                    "contentViewed", new JsonArray(), "contentCompletedTimeStamp", new JsonArray(),
                    "progress", 0, "totalTime", duration(c), "completedTime", 0, "isCourseCompleted", false,
                    "certificateInfo", obj("IssueDate", "", "certificateId", "", "certificateImageUrl", "", "certificatePdfUrl", ""),
                    "exercises", new JsonArray(), "savedExercises", new JsonArray(), "programIds", new JsonArray());
            for (JsonObject p : pathways.values())
                for (JsonObject pc : list(p, "courses"))
                    if (str(pc, "id").equals(id)) v.addProperty("programTitle", str(p, "title"));
            all.add(id, v);
        }
        return all.getAsJsonObject(id);
    }

    private JsonObject courseContent(Req r, String contentKey) {
        JsonObject c = course(require(r, "courseId"));
        JsonObject x = content(c, r.b(contentKey));
        if (x == null) throw new Fail(404, "Content not in this course");
        return x;
    }

    private JsonElement startCourse(Req r) {
        JsonObject c = course(require(r, "courseId"));
        visited(r.user, c).addProperty("lastVisitedOn", now());
        JsonObject reply = self(r.user, "Course started");
        reply.add("startLearningData", reply.get("data"));
        return reply;
    }

    private JsonElement videoProgress(Req r) {
        JsonObject x = courseContent(r, "contentId");
        JsonObject v = visited(r.user, course(r.b("courseId")));
        String id = str(x, "id");
        double t = num(r.body, "timeSpent");
        if (!v.getAsJsonArray("contentsVisited").contains(new JsonPrimitive(id))) v.getAsJsonArray("contentsVisited").add(id);
        JsonObject viewed = null;
        for (JsonObject cv : list(v, "contentViewed")) if (str(cv, "id").equals(id)) viewed = cv;
        if (viewed == null) v.getAsJsonArray("contentViewed").add(viewed = obj("id", id, "viewedTime", 0));
        double old = num(viewed, "viewedTime");
        if (t > old) {
            viewed.addProperty("viewedTime", t);
            v.addProperty("completedTime", (int) num(v, "completedTime") + (int) Math.round(t - old));
        }
        v.addProperty("lastVisitedContent", id);
        v.addProperty("lastVisitedContentTitle", str(x, "title"));
        v.addProperty("lastVisitedOn", now());
        return self(r.user, "Progress saved");
    }

    private JsonElement courseProgress(Req r) {
        boolean exercise = r.body.has("exerciseId") && !r.b("exerciseId").isEmpty();
        JsonObject x = courseContent(r, exercise ? "exerciseId" : "contentId");
        JsonObject c = course(r.b("courseId"));
        JsonObject v = visited(r.user, c);
        String id = str(x, "id");
        if (exercise && r.body.has("answers") && r.body.get("answers").isJsonArray()) submit(v, id, r);
        JsonArray done = v.getAsJsonArray("contentsCompleted");
        if (!done.contains(new JsonPrimitive(id))) {
            done.add(id);
            v.getAsJsonArray("contentCompletedTimeStamp").add(obj("id", id,
                    "type", str(x.getAsJsonObject("contentInfo"), "type"), "completedTime", now()));
        }
        int total = list(c, "contents").size(), completed = 0;
        for (JsonObject y : list(c, "contents")) if (done.contains(new JsonPrimitive(str(y, "id")))) completed++;
        double progress = total == 0 ? 0 : Math.round(1000.0 * completed / total) / 10.0;
        v.addProperty("progress", progress);
        v.addProperty("lastVisitedContent", id);
        v.addProperty("lastVisitedContentTitle", str(x, "title"));
        v.addProperty("lastVisitedOn", now());
        if (progress >= 100 && !bool(v, "isCourseCompleted")) {
            v.addProperty("isCourseCompleted", true);
            String cert = newId();
            v.add("certificateInfo", obj("IssueDate", now(), "certificateId", cert,
                    "certificateImageUrl", base + "/files/certificate-" + cert + ".png",
                    "certificatePdfUrl", base + "/files/certificate-" + cert + ".pdf"));
        }
        return self(r.user, "Progress saved");
    }

    private JsonObject exercise(String id) {
        JsonObject x = exercises.get(id);
        if (x == null) throw new Fail(404, "Exercise not found");
        return x;
    }

    private static List<JsonObject> elements(JsonObject exercise) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list(exercise, "pages")) out.addAll(list(p, "elements"));
        return out;
    }

    private static JsonObject question(JsonObject el) {
        JsonElement q = el.get(str(el, "elementType").toLowerCase());
        return q != null && q.isJsonObject() ? q.getAsJsonObject() : null;
    }

    /** The best score an element allows. */
    static double elementTotal(JsonObject el) {
        JsonObject q = question(el);
        if (q == null) return 0;
        String type = str(el, "elementType");
        if (type.equals("ORQ") || type.equals("AFQ")) return num(q, "points");
        double sum = 0, max = 0;
        for (JsonObject o : list(q, "options")) {
            double best = num(o, "points");
            for (JsonObject ro : list(o, "rowsOptions")) best = Math.max(best, num(ro, "points"));
            if (type.equals("RTQ") || ((type.equals("BLANKS") || type.equals("MFQ")) ? bool(o, "isCorrect") : best > 0))
                sum += best;
            max = Math.max(max, best);
        }
        return type.equals("MCQ") && !bool(q, "isMultiTrue") || type.equals("RATING") ? max : sum;
    }

    /** Points for one answer: a chosen option's (or rubric cell's) points, or the blanks it fills right. */
    static double answerPoints(JsonObject el, String answer) {
        JsonObject q = question(el);
        if (q == null) return 0;
        for (JsonObject o : list(q, "options")) {
            if (str(o, "_id").equals(answer)) return num(o, "points");
            for (JsonObject ro : list(o, "rowsOptions")) if (str(ro, "_id").equals(answer)) return num(ro, "points");
        }
        double pts = 0;
        String type = str(el, "elementType");
        if (type.equals("RTQ"))   // "{row: chosen cell,...}"
            for (JsonObject o : list(q, "options")) for (JsonObject ro : list(o, "rowsOptions")) if (answer.contains(str(ro, "_id"))) pts += num(ro, "points");
        if (type.equals("BLANKS") || type.equals("MFQ"))
            for (JsonObject o : list(q, "options")) {
                JsonElement blanks = o.get("blankOptions");
                String right = blanks != null && blanks.isJsonArray() && blanks.getAsJsonArray().size() > 0
                        ? blanks.getAsJsonArray().get(0).getAsString() : str(o, "text");
                if (answer.startsWith("{") && type.equals("BLANKS")) right = str(o, "_id") + ": " + right;   // dragged: "{blank's option: word,...}"
                if (bool(o, "isCorrect") && !right.isEmpty() && answer.toLowerCase().contains(right.toLowerCase()))
                    pts += num(o, "points");
            }
        return pts;
    }

    private void submit(JsonObject v, String exerciseId, Req r) {
        JsonObject ex = exercise(exerciseId);
        Map<String, JsonObject> byId = new HashMap<>();
        for (JsonObject el : elements(ex)) byId.put(str(el, "_id"), el);
        JsonArray answers = new JsonArray();
        boolean graded = true;
        Map<String, Double> gainedByElement = new HashMap<>();
        for (JsonElement e : r.body.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject el = byId.get(str(a, "elementId"));
            if (el == null) throw new Fail(400, "Answer for an element not in this exercise");
            String type = str(el, "elementType");
            if (type.equals("ORQ") || type.equals("AFQ")) graded = false;
            double pts = answerPoints(el, str(a, "answer"));
            gainedByElement.merge(str(el, "_id"), pts, Double::sum);
            answers.add(obj("answer", str(a, "answer"), "elementId", str(el, "_id"), "points", pts, "total", elementTotal(el)));
        }
        double gained = 0;
        for (Map.Entry<String, Double> g : gainedByElement.entrySet())
            gained += Math.min(Math.max(g.getValue(), 0), elementTotal(byId.get(g.getKey())));
        JsonObject record = obj("id", exerciseId, "exerciseName", str(ex, "name"), "assessmentType", str(ex, "assessmentType"),
                "status", "SUBMITTED", "dateOfSubmission", now(), "timeSpent", (int) num(r.body, "timeSpent"),
                "isFullyGraded", graded, "uniqueIdentifier", newId(), "answers", answers,
                "exerciseGainedMarks", gained, "exerciseTotalMarks", num(ex, "totalPoints"),
                "numberOfPracticeExercise", str(ex, "type").equals("PRACTICE") ? 1 : 0,
                "numberOfTouchStoneExercise", str(ex, "type").equals("TOUCHSTONE") ? 1 : 0);
        for (String k : new String[]{"gainedConfidenceBoosterMarks", "gainedConfidenceMarks", "gainedEffortBoosterMarks",
                "gainedEffortMarks", "gainedTotalConfidenceMarks", "gainedTotalEffortMarks", "totalConfidenceMarks", "totalEffortMarks"})
            record.addProperty(k, 0);
        record.addProperty("gainedTotalSkillMarks", gained);
        record.addProperty("totalSkillMarks", num(ex, "totalPoints"));
        JsonArray list = v.getAsJsonArray("exercises");
        for (int i = list.size() - 1; i >= 0; i--)
            if (str(list.get(i).getAsJsonObject(), "id").equals(exerciseId)) list.remove(i);
        list.add(record);
    }

    private JsonElement saveExercise(Req r) {
        exercise(require(r, "exerciseId"));
        JsonObject v = visited(r.user, course(require(r, "courseId")));
        JsonObject draft = null;
        for (JsonObject d : list(v, "savedExercises")) if (str(d, "id").equals(r.b("exerciseId"))) draft = d;
        if (draft == null) v.getAsJsonArray("savedExercises").add(draft = obj("id", r.b("exerciseId"), "answers", new JsonArray()));
        JsonArray saved = draft.getAsJsonArray("answers");
        JsonElement incoming = r.body.get("answers");
        if (incoming != null && incoming.isJsonArray()) {
            String element = incoming.getAsJsonArray().size() > 0 ? str(incoming.getAsJsonArray().get(0).getAsJsonObject(), "elementId") : "";
            for (int i = saved.size() - 1; i >= 0; i--)
                if (str(saved.get(i).getAsJsonObject(), "elementId").equals(element)) saved.remove(i);
            saved.addAll(incoming.getAsJsonArray());
        }
        v.addProperty("lastVisitedOn", now());
        return self(r.user, "Answer saved");
    }

    /** The user's scores for one course, from their submitted exercises. */
    private JsonObject evaluation(JsonObject u, JsonObject c) {
        JsonObject v = u.getAsJsonObject("visited").getAsJsonObject(str(c, "_id"));
        JsonObject byExercise = new JsonObject();
        Map<String, double[]> rows = new TreeMap<>();
        double gained = 0, total = 0;
        for (JsonObject rec : list(v, "exercises")) {
            JsonObject ex = exercises.get(str(rec, "id"));
            if (ex == null) continue;
            Map<String, Double> pts = new HashMap<>();
            for (JsonObject a : list(rec, "answers")) pts.merge(str(a, "elementId"), num(a, "points"), Double::sum);
            int right = 0, wrong = 0, omitted = 0;
            double exGained = 0, exTotal = 0;
            for (JsonObject el : elements(ex)) {
                double t = elementTotal(el);
                if (t <= 0) continue;
                Double p = pts.get(str(el, "_id"));
                double g = p == null ? 0 : Math.min(Math.max(p, 0), t);
                if (p == null) omitted++;
                else if (g >= t) right++;
                else wrong++;
                exGained += g;
                exTotal += t;
                double[] row = rows.computeIfAbsent(str(el, "learnId"), k -> new double[3]);
                row[0] += g;
                row[1] += t;
                if (p != null) row[2]++;
            }
            byExercise.add(str(ex, "_id"), obj("exerciseId", str(ex, "_id"), "gainedMarks", exGained, "totalMarks", exTotal,
                    "totalNumberOfCorrectQuestion", right, "totalNumberOfOmittedQuestion", omitted,
                    "totalNumberOfWrongQuestion", wrong, "category", new JsonObject(), "marksByCells", new JsonObject()));
            gained += exGained;
            total += exTotal;
        }
        JsonObject byRow = new JsonObject();
        for (JsonObject b : list(c, "allBehaviourLearn")) {
            double[] row = rows.getOrDefault(str(b, "_id"), new double[3]);
            byRow.add(str(b, "_id"), obj("title", str(b, "title"), "gainedMarks", row[0], "totalMarks", row[1],
                    "progressPercentage", row[1] == 0 ? 0 : 100 * row[0] / row[1], "skillMarks", row[0],
                    "skillTotalMarks", row[1], "effortMarks", 0, "effortTotalMarks", 0, "confidenceMarks", 0,
                    "confidenceTotalMarks", 0, "totalQuestionAttempted", row[2], "courseTitle", str(c, "title")));
        }
        double pct = total == 0 ? 0 : 100 * gained / total;
        return obj("_id", str(c, "_id"), "course", str(c, "_id"), "title", str(c, "title"),
                "trait", str(c, "trait"), "user", str(u, "_id"), "organization", str(u, "organization"), "__v", 0,
                "courseProgress", obj("points", gained, "totalPoints", total, "skillPoints", gained, "totalSkillPoints", total,
                        "effortPoints", 0, "totalEffortPoints", 0, "confidencePoints", 0, "totalConfidencePoints", 0,
                        "totalPercentage", pct, "isNewEvaluation", false),
                "marks", obj("marksByExercise", byExercise, "marksByRows", byRow));
    }

    // ---- notes and bookmarks -------------------------------------------------------------

    private JsonObject myNote(Req r) {
        JsonObject n = notes.get(r.path.get("id"));
        if (n == null || bool(n, "isDeleted") || !str(n, "user").equals(str(r.user, "_id")))
            throw new Fail(404, "Note not found");
        return n;
    }

    private JsonElement addNote(Req r) {
        String description = require(r, "description");
        JsonObject c = course(require(r, "course"));
        JsonObject x = content(c, require(r, "content"));
        if (x == null) throw new Fail(404, "Content not in this course");
        String t = now();
        JsonObject n = obj("_id", newId(), "user", str(r.user, "_id"), "course", str(c, "_id"), "content", str(x, "id"),
                "moduleNumber", str(x, "moduleNumber"), "moduleName", str(x, "moduleName"), "title", str(x, "title"),
                "description", description, "recordedTime", num(r.body, "recordedTime"),
                "videoIndex", list(c, "contents").indexOf(x), "created", t, "modified", t, "isDeleted", false, "__v", 0);
        notes.put(str(n, "_id"), n);
        return ok("Note added", null);
    }

    private JsonElement noteList(Req r) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : notes.values())
            if (str(n, "user").equals(str(r.user, "_id")) && !bool(n, "isDeleted")
                    && (r.q("courseId").isEmpty() || str(n, "course").equals(r.q("courseId")))) mine.add(n);
        if (!"true".equals(r.q("isGrouped"))) return ok("Notes", array(mine));
        Map<Integer, JsonArray> groups = new TreeMap<>();
        for (JsonObject n : mine) groups.computeIfAbsent((int) num(n, "moduleNumber"), k -> new JsonArray()).add(n);
        JsonArray data = new JsonArray();
        groups.forEach((module, list) -> data.add(obj("_id", String.valueOf(module), "notes", list)));
        return ok("Notes", data);
    }

    private JsonElement noteCount(Req r) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject n : notes.values())
            if (str(n, "user").equals(str(r.user, "_id")) && !bool(n, "isDeleted")) counts.merge(str(n, "course"), 1, Integer::sum);
        JsonArray data = new JsonArray();
        counts.forEach((id, count) -> {
            JsonObject c = course(id);
            data.add(obj("courseId", id, "title", str(c, "title"), "trait", str(c, "trait"),
                    "templateName", str(c, "templateName"), "count", count));
        });
        return ok("Note counts", data);
    }

    private JsonElement toggleBookmark(Req r) {
        JsonObject x = courseContent(r, "contentId");
        JsonArray marks = r.user.getAsJsonArray("bookmarks");
        for (int i = 0; i < marks.size(); i++) {
            JsonObject b = marks.get(i).getAsJsonObject();
            if (str(b, "courseId").equals(r.b("courseId")) && str(b, "contentId").equals(str(x, "id"))) {
                marks.remove(i);
                return self(r.user, "Bookmark removed");
            }
        }
        marks.add(obj("courseId", r.b("courseId"), "contentId", str(x, "id"), "moduleNumber", str(x, "moduleNumber"),
                "moduleName", str(x, "moduleName"), "created", now()));
        return self(r.user, "Bookmark added");
    }

    /** The user's bookmarks grouped by course and module, in course order then module order. */
    private Map<String, Map<Integer, List<JsonObject>>> bookmarkGroups(JsonObject u, String courseId) {
        Map<String, Map<Integer, List<JsonObject>>> groups = new LinkedHashMap<>();
        for (JsonObject c : courses.values())
            for (JsonObject b : list(u, "bookmarks"))
                if (str(b, "courseId").equals(str(c, "_id")) && (courseId == null || courseId.equals(str(c, "_id"))))
                    groups.computeIfAbsent(str(c, "_id"), k -> new TreeMap<>())
                            .computeIfAbsent((int) num(b, "moduleNumber"), k -> new ArrayList<>()).add(b);
        return groups;
    }

    private JsonElement bookmarks(Req r, String courseId) {
        JsonArray data = new JsonArray();
        bookmarkGroups(r.user, courseId).forEach((id, modules) -> {
            JsonObject c = course(id);
            modules.forEach((module, marks) -> {
                JsonArray contents = new JsonArray();
                for (JsonObject b : marks) {
                    JsonObject x = content(c, str(b, "contentId"));
                    JsonObject info = x.getAsJsonObject("contentInfo");
                    contents.add(obj("_id", str(x, "id"), "title", str(x, "title"), "duration", (int) num(info, "duration"),
                            "mediaType", str(info, "mediaType"), "courseId", id, "courseLogo", str(c, "logo"),
                            "courseTitle", str(c, "title"), "moduleNumber", String.valueOf(module)));
                }
                data.add(obj("courseId", id, "courseTitle", str(c, "title"), "courseLogo", str(c, "logo"),
                        "courseTemplateName", str(c, "templateName"), "moduleNumber", String.valueOf(module), "contents", contents));
            });
        });
        return ok("Bookmarks", data);
    }

    private JsonElement bookmarkCount(Req r) {
        JsonArray data = new JsonArray();
        bookmarkGroups(r.user, null).forEach((id, modules) -> {
            JsonObject c = course(id);
            JsonArray mods = new JsonArray();
            int[] count = {0};
            modules.forEach((module, marks) -> {
                JsonArray ids = new JsonArray();
                for (JsonObject b : marks) ids.add(str(b, "contentId"));
                count[0] += marks.size();
                mods.add(obj("moduleNumber", String.valueOf(module), "contents", ids));
            });
            data.add(obj("courseId", id, "courseTitle", str(c, "title"), "courseTemplateName", str(c, "templateName"),
                    "courseTrait", str(c, "trait"), "count", count[0], "bookmarks", obj("courseId", id, "modules", mods)));
        });
        return ok("Bookmark counts", data);
    }

    // ---- free resources ------------------------------------------------------------------

    private JsonElement resourceList(JsonObject u, boolean savedOnly) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray saved = u.getAsJsonArray("savedResources");
        for (JsonElement e : resources) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("isUserSaved", saved.contains(x.get("_id")));
            if (!savedOnly || bool(x, "isUserSaved")) out.add(x);
        }
        out.sort(Comparator.comparingDouble(x -> num(x, "viewOrder")));
        return ok("Free resources", array(out));
    }

    private JsonElement toggleResource(Req r) {
        String id = require(r, "freeResourceId");
        boolean known = false;
        for (JsonElement e : resources) known |= str(e.getAsJsonObject(), "_id").equals(id);
        if (!known) throw new Fail(404, "Resource not found");
        JsonArray saved = r.user.getAsJsonArray("savedResources");
        if (!saved.remove(new JsonPrimitive(id))) saved.add(id);
        return resourceList(r.user, true);
    }

    // ---- coupons and orders --------------------------------------------------------------

    /** The coupon's price for the course, or null when the coupon doesn't apply. */
    private JsonObject couponPrice(String code, JsonObject c) {
        for (JsonElement e : coupons) {
            JsonObject k = e.getAsJsonObject();
            JsonArray only = k.getAsJsonArray("courseIds");
            if (!str(k, "code").equalsIgnoreCase(code.trim()) || !bool(k, "active")
                    || only.size() > 0 && !only.contains(c.get("_id"))) continue;
            double base = num(c, "newPrice");
            double off = Math.min(base, k.has("percent") ? Math.round(base * num(k, "percent")) / 100.0 : num(k, "amount"));
            return obj("couponId", str(k, "_id"), "basePrice", base, "discountAmount", off,
                    "discountedPrice", base - off, "isValid", true);
        }
        return null;
    }

    private JsonElement applyCoupon(Req r) {
        JsonObject price = couponPrice(r.b("coupon"), course(require(r, "courseId")));
        if (price == null) return envelope(0, "Invalid coupon code", new JsonArray());
        return ok("Coupon applied", array(List.of(price)));
    }

    private JsonElement createOrder(Req r) {
        JsonArray detail = new JsonArray();
        double basePrice = 0, discount = 0, gstTotal = 0;
        double gstRate = num(settings, "gstPercent");
        JsonElement items = r.body.get("orderDetail");
        for (JsonElement e : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
            JsonObject c = course(str(e.getAsJsonObject(), "courseId"));
            if (owns(r.user, str(c, "_id"))) throw new Fail(409, "You already have " + str(c, "title"));
            double base = num(c, "newPrice"), off = 0;
            if (!r.b("coupon").isEmpty()) {
                JsonObject price = couponPrice(r.b("coupon"), c);
                if (price == null) throw new Fail(400, "Invalid coupon code");
                off = num(price, "discountAmount");
            }
            double total = base - off, gst = Math.round(total * gstRate / (100 + gstRate) * 100) / 100.0;
            detail.add(obj("id", str(c, "_id"), "courseName", str(c, "templateName"), "trait", str(c, "trait"),
                    "basePrice", (int) base, "gst", (int) Math.round(gst), "totalPrice", (int) Math.round(total)));
            basePrice += base;
            discount += off;
            gstTotal += gst;
        }
        if (detail.size() == 0) throw new Fail(400, "orderDetail is required");
        double totalPrice = basePrice - discount;
        String id = newId(), t = now();
        JsonObject order = obj("id", id, "user", str(r.user, "_id"), "email", str(r.user, "email"),
                "firstName", str(r.user, "firstName"), "phone", r.b("phone"), "basePrice", basePrice, "gst", gstTotal,
                "discount", discount, "discountPercentage", basePrice == 0 ? 0 : Math.round(10000 * discount / basePrice) / 100.0,
                "totalPrice", totalPrice, "status", "created", "receiptNumber", "rcpt_" + id.substring(0, 10),
                "source", "android", "purchaseSource", r.b("purchaseSource"), "requestFrom", r.b("requestFrom"),
                "orderDetail", detail, "webhookNotifications", new JsonArray(), "created", t, "modified", t,
                "isDeleted", false, "V", 0,
                "razorPayOrder", obj("id", "order_" + id.substring(0, 14), "entity", "order",
                        "amount", Math.round(totalPrice * 100), "currency", "INR", "receipt", "rcpt_" + id.substring(0, 10),
                        "status", "created", "attempts", 0, "notes", new JsonArray(), "createdAt", Instant.now().getEpochSecond()));
        orders.put(str(order.getAsJsonObject("razorPayOrder"), "id"), order);
        return ok("Order created", order);
    }

    private JsonElement orderPaid(Req r) {
        JsonObject order = orders.get(r.b("razorpay_order_id"));
        if (order == null || !str(order, "user").equals(str(r.user, "_id"))) throw new Fail(404, "Order not found");
        require(r, "razorpay_payment_id");
        if (!"paid".equals(str(order, "status"))) {
            order.addProperty("status", "paid");
            order.addProperty("modified", now());
            String start = now();
            for (JsonObject d : list(order, "orderDetail")) {
                JsonObject c = course(str(d, "id"));
                if (owns(r.user, str(c, "_id"))) continue;
                r.user.getAsJsonArray("purchasedCourses").add(obj("id", str(c, "_id"), "trait", str(c, "trait"),
                        "templateName", str(c, "templateName"), "versionNumber", num(c, "versionNumber"),
                        "startDate", start, "endDate", inDays(start, 365), "purchaseType", "PURCHASED"));
                r.user.getAsJsonArray("cohorts").add(obj("courseId", str(c, "_id"), "title", str(c, "title"),
                        "trait", str(c, "trait"), "templateName", str(c, "templateName"), "cohortName", "PURCHASE " + str(c, "templateName"),
                        "startDate", start, "endDate", inDays(start, 365), "isExpired", false, "isLearningPathway", false,
                        "unlockType", 1, "versionNumber", num(c, "versionNumber"), "allPathways", new JsonArray()));
            }
        }
        return self(r.user, "Payment successful");
    }

    // ---- files and time ------------------------------------------------------------------

    private JsonElement upload(Req r) {
        String type = r.contentType;
        int i = type.indexOf("boundary=");
        if (i < 0) throw new Fail(400, "Multipart body expected");
        String boundary = "--" + type.substring(i + 9).replace("\"", "").split(";")[0];
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"resources\"")) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(part.substring(0, head));
            String name = newId() + (m.find() && m.group(1) != null ? m.group(1) : "");
            String data = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            files.put(name, data.getBytes(StandardCharsets.ISO_8859_1));
            return ok("File uploaded", new JsonPrimitive(base + "/files/" + name));
        }
        throw new Fail(400, "resources part is required");
    }

    private Object file(Req r) {
        byte[] b = files.get(r.path.get("name"));
        if (b == null) throw new Fail(404, "File not found");
        return new Raw(200, b, "application/octet-stream");
    }

    /** A picture the seed names, as a plain placeholder: one solid colour that tells its kind. */
    private Object image(Req r) throws IOException {
        Integer part = images.get(r.path.get("name"));
        if (part == null) throw new Fail(404, "File not found");
        int rgb = java.awt.Color.HSBtoRGB(part / (float) pictureParts, 0.5f, 0.8f);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[320 * 160];
        java.util.Arrays.fill(pixels, rgb);
        img.setRGB(0, 0, 320, 160, pixels, 0, 320);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        return new Raw(200, png.toByteArray(), "image/png");
    }

    /** A content's video, a course's teaser or a faculty's video as an HLS playlist: ten-second segments that add up to its duration. */
    private Object playlist(Req r) {
        List<JsonObject> media = new ArrayList<>();
        for (JsonObject c : courses.values()) {
            media.addAll(list(c, "contents"));
            media.add(obj("contentInfo", obj("url", str(c, "introVideo"), "duration", num(c, "introVideoDuration"))));
        }
        for (JsonElement f : faculty) media.add(obj("contentInfo", obj("url", str(f.getAsJsonObject(), "video"), "duration", 0)));
        for (JsonObject x : media) {
            JsonObject info = x.getAsJsonObject("contentInfo");
            if (!str(info, "url").endsWith("/files/media/" + r.path.get("name"))) continue;
            StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:10\n");
            for (int left = (int) num(info, "duration"), i = 0; left > 0; left -= 10, i++)
                m.append("#EXTINF:").append(Math.min(10, left)).append(",\nsegment").append(i).append(".ts\n");
            return new Raw(200, m.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl");
        }
        throw new Fail(404, "File not found");
    }

    private JsonElement trackTime(Req r) {
        if (!r.b("userId").equals(str(r.user, "_id"))) throw new Fail(403, "Not your account");
        int secs = (int) num(r.body, "timeTrackingSec");
        if (secs < 0) throw new Fail(400, "timeTrackingSec must not be negative");
        String day = LocalDate.now(ZoneOffset.UTC).toString();
        JsonObject days = r.user.getAsJsonObject("timeByDay");
        days.addProperty(day, (int) num(days, day) + secs);
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        return o;
    }

    private JsonElement latestVersion(Req r) {
        JsonObject v = settings.getAsJsonObject("appVersions").getAsJsonObject(r.q("type").toLowerCase());
        if (v == null) throw new Fail(404, "Unknown device type");
        return ok("Latest version", obj("deviceType", r.q("type"), "version", str(v, "latest"),
                "isForceUpdate", compareVersions(r.q("version"), str(v, "minSupported")) < 0));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ---- routes --------------------------------------------------------------------------

    private void routes() {
        on("GET", "mobile-apis/check-latest-version", false, this::latestVersion);
        on("POST", "oauth2/token", false, this::googleToken);
        on("POST", "users/login", false, this::login);
        on("POST", "users/register", false, this::register);
        on("POST", "users/send-otp", false, this::sendOtp);
        on("POST", "users/new-password", false, this::newPassword);
        on("GET", "users/verify-email/{code}", false, this::verifyEmail);
        on("POST", "users/reset-password", true, this::resetPassword);
        on("GET", "users/self", true, r -> self(r.user, "User details"));
        on("PUT", "users/updateprofile/{userId}/{organization}", true, this::updateProfile);
        on("POST", "users/assesment", true, r -> {
            r.user.addProperty("isAssesmentDone", true);
            return ok("Assessment status updated", null);
        });
        on("GET", "users/send-verification-email", true, this::sendVerification);
        on("POST", "users/logout", true, r -> {
            tokens.remove(r.authorization.replaceFirst("^Bearer ", "").trim());
            return ok("Logged out", null);
        });
        on("GET", "courses/getAll", false, r -> courseList(r, null));
        on("PUT", "courses/recommended", true, this::recommended);
        on("GET", "courses/{trait}", false, r -> ok("Course", courseView(findCourse(r.path.get("trait")), "")));
        on("GET", "courses", true, r -> courseList(r, r.user));
        on("GET", "banner/{organization}", true, this::banner);
        on("GET", "ipj/user/mobile/get-activation-title", true, this::ipjTitles);
        on("GET", "blogs/blogWithCount", true, this::blogList);
        on("GET", "assets/json/facultyData.json", false, r -> faculty);
        on("GET", "learningpathway/mobile/{trait}", true, this::pathway);
        on("GET", "interestedcourse/{courseId}", true, this::interestGet);
        on("POST", "interestedcourse", true, this::interestSet);
        on("GET", "users/evaluate/{courseId}", true, r -> {
            JsonObject c = course(r.path.get("courseId"));
            return ok("Evaluation", evaluation(r.user, c));
        });
        on("GET", "users/evaluate", true, r -> {
            JsonArray data = new JsonArray();
            for (String id : r.user.getAsJsonObject("visited").keySet()) data.add(evaluation(r.user, course(id)));
            return ok("Evaluation", data);
        });
        on("POST", "users/start-course-learning", true, this::startCourse);
        on("PUT", "users/update-video-progress", true, this::videoProgress);
        on("PUT", "users/update-course-progress", true, this::courseProgress);
        on("PUT", "users/save-exercise", true, this::saveExercise);
        on("GET", "exercise/{id}", true, r -> ok("Exercise", exercise(r.path.get("id"))));
        on("POST", "utils/upload-file", true, this::upload);
        on("GET", "files/{name}", false, this::file);
        on("GET", "files/media/{name}", false, this::playlist);
        on("GET", "files/img/{name}", false, this::image);
        on("GET", "notes", true, this::noteList);
        on("POST", "notes", true, this::addNote);
        on("PUT", "notes/{id}", true, r -> {
            JsonObject n = myNote(r);
            n.addProperty("description", require(r, "description"));
            n.addProperty("modified", now());
            return ok("Note updated", null);
        });
        on("DELETE", "notes/{id}", true, r -> {
            myNote(r).addProperty("isDeleted", true);
            return ok("Note deleted", null);
        });
        on("GET", "mobile-apis/user-course-notes-count", true, this::noteCount);
        on("POST", "users/bookmark/toggle", true, this::toggleBookmark);
        on("GET", "users/bookmark/{courseId}", true, r -> bookmarks(r, str(course(r.path.get("courseId")), "_id")));
        on("GET", "users/bookmark", true, r -> bookmarks(r, null));
        on("GET", "mobile-apis/user-bookmarks", true, this::bookmarkCount);
        on("GET", "free-resource/get", true, r -> resourceList(r.user, false));
        on("GET", "users/freeResource/get", true, r -> resourceList(r.user, true));
        on("POST", "users/freeResource/update", true, this::toggleResource);
        on("POST", "discount/applyCouponCode", true, this::applyCoupon);
        on("POST", "payment/create-order", true, this::createOrder);
        on("POST", "payment/succeesfull-order", true, this::orderPaid);
        on("POST", "timetracking/save", true, this::trackTime);
        on("PUT", "users/{userId}/{organization}", true, this::profilePic);
    }
}
