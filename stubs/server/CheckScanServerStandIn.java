/*
 * Stand-in for the CheckScan server, the app's backend (which can't be had): a small HTTP server on
 * localhost, as the app's Retrofit interfaces declare its endpoints. It keeps its state in memory
 * and computes each answer from the request and that state. This file serves the users and their
 * sessions (app/api2/AppVersionApi, AnonymousUserApi, UserApi):
 *  - GET  users/appVersion/{code}  406 below the minimum version it is given, 206 below the latest
 *                                  version, else 200;
 *  - GET  users/anon?store=..      a new anonymous user (username and a random password);
 *  - POST users/signin             checks the credentials it issued; on success answers the account
 *                                  and sets the session cookie that the app's TokenCookieJar keeps;
 *                                  401 for wrong credentials, and for a locked account with the
 *                                  LockedAccountException body the app reads;
 *  - for the session's user: POST users/signout, users/lock, users/device; GET/POST features/scheme
 *    (the schemes given to addCheckScheme, the installed ones the app reports); GET
 *    /v1/blocks/banners/{kind} of a kind BonusesRoutes leaves (the banners given to addBanner).
 * Its accountInfo is the base of account/info, which AccountRoutes answers.
 * The routes of each area of the app (accounts, receipts, bonuses...) are in a file of their own,
 * a Routes subclass registered in the constructor and asked before this file's own routes; their
 * per-user state hangs on User.state.
 * Requests that need a session and carry none get 401, unknown paths 404.
 * Each request goes into the log (requests(), "METHOD uri -> status") as it is answered, before
 * its answer reaches the app: a test that has seen a request logged waits for what the app makes
 * of the answer.
 * The app's server settings (src/main/assets/koin.properties) point at http://localhost:8080; the
 * bonuses, old, test, kdv, ofd, offer-landing, apps-flyer and ip-location clients get their own path
 * prefix there, which this server strips before routing.
 * Run: main(port [minVersion [latestVersion]]).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CheckScanServerStandIn {

    /** Name of the session cookie set at sign-in. */
    public static final String SESSION_COOKIE = "SESSION";

    private static final String LOCKED_EXCEPTION = "com.melrenia.checkscan.server.exception.LockedAccountException";
    private static final String BAD_CREDENTIALS_EXCEPTION = "com.melrenia.checkscan.server.exception.BadCredentialsException";
    static final String UNAUTHORIZED_EXCEPTION = "com.melrenia.checkscan.server.exception.UnauthorizedException";

    /** Path prefixes of the other clients in koin.properties; the routes below follow them. */
    private static final String[] CLIENT_PREFIXES = {
            "/bonuses-client", "/old", "/test", "/kdv", "/ofd", "/offer-landing", "/apps-flyer", "/ip-location"
    };

    /** The attribute of the server's context that holds the server (its request log). */
    private static final String SERVER = "server";

    private static final Pattern APP_VERSION = Pattern.compile("/users/appVersion/(-?\\d+)");
    private static final Pattern BANNERS = Pattern.compile("/v1/blocks/banners/([A-Za-z0-9_]+)");

    /** One account of the stand-in. */
    public static final class User {
        public final long id;
        public final String username;
        final String password;
        public final boolean anonymous;
        public final String store;
        public final String inviteCode;
        public volatile boolean locked;
        public volatile long balance;
        public final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
        public final List<JsonObject> receipts = new CopyOnWriteArrayList<>();
        /** Receipts the user sent that the queue has not answered yet (queue/v3/receipts). */
        public final List<JsonObject> queuedReceipts = new CopyOnWriteArrayList<>();
        public final List<String> installedSchemes = new CopyOnWriteArrayList<>();
        final long registeredAt = System.currentTimeMillis();
        private final Map<Class<?>, Object> areaState = new ConcurrentHashMap<>();

        /** This user's state of one area (made by [create] on first use). */
        public <T> T state(Class<T> type, java.util.function.Supplier<T> create) {
            return type.cast(areaState.computeIfAbsent(type, k -> create.get()));
        }

        User(long id, String username, String password, boolean anonymous, String store, String inviteCode) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.anonymous = anonymous;
            this.store = store;
            this.inviteCode = inviteCode;
        }
    }

    private final int minVersion;
    private final int latestVersion;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextUserId = new AtomicLong(1);
    private final Map<String, User> usersByName = new ConcurrentHashMap<>();
    private final Map<String, User> sessions = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> bannersByKind = new ConcurrentHashMap<>();
    private final List<String> checkSchemes = new CopyOnWriteArrayList<>();
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    private static final Gson gson = new Gson();
    /** Each area's routes, in a file of their own (see Routes); asked in this order. */
    private final List<Routes> areas = new ArrayList<>();

    /**
     * @param port          port on localhost (0 picks a free one)
     * @param minVersion    version codes below it are refused with 406
     * @param latestVersion version codes below it (and not below minVersion) get 206
     */
    public CheckScanServerStandIn(int port, int minVersion, int latestVersion) throws IOException {
        this.minVersion = minVersion;
        this.latestVersion = Math.max(minVersion, latestVersion);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle).getAttributes().put(SERVER, this);
        http.setExecutor(executor);
        // One line an area: each file holds that area's routes and state.
        areas.add(new PartnerRoutes(this));
        areas.add(new ReceiptRoutes(this));
        areas.add(new EventsRoutes(this));
        areas.add(new AccountRoutes(this));
        areas.add(new ScanRoutes(this));
        areas.add(new BonusesRoutes(this));
        areas.add(new BalanceRoutes(this));
        areas.add(new TasksRoutes(this));
        areas.add(new NotesRoutes(this));
    }

    /** The routes of the given type, to set up a test's state. */
    public <T extends Routes> T area(Class<T> type) {
        for (Routes routes : areas) if (type.isInstance(routes)) return type.cast(routes);
        throw new IllegalArgumentException(type.getName() + " is not among the areas");
    }

    public CheckScanServerStandIn start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "METHOD path -> status" of every request served so far. */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    /** The user that signed in with the given session value, or null. */
    public User userOfSession(String session) {
        return sessions.get(session);
    }

    public User user(String username) {
        return usersByName.get(username);
    }

    /** Creates a (non-anonymous) account, as a sign-up would. */
    public User createUser(String username, String password) {
        User user = new User(nextUserId.getAndIncrement(), username, password, false, "RU", newInviteCode());
        usersByName.put(username, user);
        return user;
    }

    /** Opens a session for the user (as a sign-in does) and returns its Set-Cookie header value. */
    public String openSession(User user) {
        String session = hex(24);
        sessions.put(session, user);
        return SESSION_COOKIE + "=" + session + "; Path=/; HttpOnly";
    }

    /** Adds a banner of the given kind (the app's "/v1/blocks/banners/{bannerKind}"). */
    public void addBanner(String kind, JsonObject banner) {
        bannersByKind.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>()).add(banner);
    }

    /** Adds an app scheme whose installation the app reports back (features/scheme). */
    public void addCheckScheme(String scheme) {
        checkSchemes.add(scheme);
    }

    // ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (BadRequest e) {
            send(exchange, 400, error("Bad Request", e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 500, error("Internal Server Error", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /**
     * Sends the answer's status line, having first written "METHOD path -> status" into the log of
     * the server that took [exchange]: a request is in the log before its answer reaches the app.
     */
    static void answer(HttpExchange exchange, int status, long length) throws IOException {
        CheckScanServerStandIn server = (CheckScanServerStandIn) exchange.getHttpContext().getAttributes().get(SERVER);
        server.requestLog.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.sendResponseHeaders(status, length);
    }

    private int route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = stripClientPrefix(exchange.getRequestURI().getPath().replaceAll("/{2,}", "/"));
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());

        Matcher version = APP_VERSION.matcher(path);
        if (version.matches() && method.equals("GET")) {
            return appVersion(exchange, Integer.parseInt(version.group(1)));
        }
        switch (method + " " + path) {
            case "GET /users/anon":
                return anonymousUser(exchange, query);
            case "POST /users/signin":
                return signIn(exchange);
            default:
                break;
        }

        User user = sessionUser(exchange);
        for (Routes area : areas) {
            int status = area.route(exchange, method, path, query, user);
            if (status >= 0) return status;
        }
        if (user == null) {
            if (isKnownSessionRoute(method, path)) {
                return send(exchange, 401, exception(UNAUTHORIZED_EXCEPTION, "No session"));
            }
            return send(exchange, 404, error("Not Found", path));
        }
        Matcher banners = BANNERS.matcher(path);
        if (banners.matches() && method.equals("GET")) {
            JsonArray list = new JsonArray();
            bannersByKind.getOrDefault(banners.group(1), Collections.emptyList()).forEach(list::add);
            return send(exchange, 200, list);
        }
        switch (method + " " + path) {
            case "POST /users/signout":
                sessions.values().removeIf(u -> u == user);
                return send(exchange, 200, null);
            case "POST /users/lock":
                // The app signs out right after; a locked account's next sign-in is refused.
                user.locked = true;
                return send(exchange, 200, null);
            case "POST /users/device":
                return registerDevice(exchange, user);
            case "GET /account/info":
                return send(exchange, 200, accountInfo(user));
            case "GET /features/scheme": {
                JsonObject body = new JsonObject();
                JsonArray schemes = new JsonArray();
                checkSchemes.forEach(schemes::add);
                body.add("androidSchemes", schemes);
                return send(exchange, 200, body);
            }
            case "POST /features/scheme": {
                JsonElement body = readJson(exchange);
                if (!body.isJsonArray()) throw new BadRequest("a list of schemes is expected");
                user.installedSchemes.clear();
                body.getAsJsonArray().forEach(e -> user.installedSchemes.add(e.getAsString()));
                return send(exchange, 200, null);
            }
            default:
                return send(exchange, 404, error("Not Found", path));
        }
    }

    private static boolean isKnownSessionRoute(String method, String path) {
        return BANNERS.matcher(path).matches() || Arrays.asList(
                "POST /users/signout", "POST /users/lock", "POST /users/device", "GET /account/info",
                "GET /features/scheme", "POST /features/scheme"
        ).contains(method + " " + path);
    }

    private int appVersion(HttpExchange exchange, int code) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("minVersion", minVersion);
        body.addProperty("latestVersion", latestVersion);
        int status = code < minVersion ? 406 : code < latestVersion ? 206 : 200;
        return send(exchange, status, body);
    }

    private int anonymousUser(HttpExchange exchange, Map<String, String> query) throws IOException {
        String store = query.get("store");
        if (store == null || store.isEmpty()) throw new BadRequest("store is required");
        long id = nextUserId.getAndIncrement();
        User user = new User(id, "anon-" + id + "-" + hex(4), hex(16), true, store, newInviteCode());
        usersByName.put(user.username, user);
        JsonObject body = new JsonObject();
        body.addProperty("username", user.username);
        body.addProperty("password", user.password);
        return send(exchange, 200, body);
    }

    private int signIn(HttpExchange exchange) throws IOException {
        JsonElement json = readJson(exchange);
        if (!json.isJsonObject()) throw new BadRequest("username and password are expected");
        JsonObject request = json.getAsJsonObject();
        String username = string(request, "username");
        String password = string(request, "password");
        User user = username == null ? null : usersByName.get(username);
        if (user == null || !user.password.equals(password)) {
            return send(exchange, 401, exception(BAD_CREDENTIALS_EXCEPTION, "Wrong login or password"));
        }
        if (user.locked) {
            JsonObject body = exception(LOCKED_EXCEPTION, "Account is locked");
            JsonObject content = new JsonObject();
            content.addProperty("title", "Account locked");
            content.addProperty("text", "The account " + user.username + " is locked.");
            body.add("content", content);
            return send(exchange, 401, body);
        }
        String session = hex(24);
        sessions.put(session, user);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/; HttpOnly");
        JsonObject account = new JsonObject();
        account.addProperty("username", user.username);
        account.addProperty("isAnon", user.anonymous);
        account.add("phone", null);
        account.add("fnsEmail", null);
        account.addProperty("isPhoneValid", false);
        account.add("code", null);
        return send(exchange, 200, account);
    }

    private int registerDevice(HttpExchange exchange, User user) throws IOException {
        JsonElement json = readJson(exchange);
        if (!json.isJsonObject()) throw new BadRequest("device info is expected");
        JsonObject device = json.getAsJsonObject();
        String deviceId = string(device, "appMetricaDeviceId");
        if (deviceId == null || deviceId.isEmpty()) deviceId = string(device, "token");
        if (deviceId == null) throw new BadRequest("a device id is expected");
        user.devices.put(deviceId, device);
        return send(exchange, 200, null);
    }

    JsonObject accountInfo(User user) {
        JsonObject info = new JsonObject();
        info.addProperty("userId", user.id);
        info.addProperty("cashbackBalance", user.balance);
        info.addProperty("inviteCode", user.inviteCode);
        info.add("avatarUrl", null);
        info.add("birthdate", null);
        info.add("fullName", null);
        info.add("gender", null);
        JsonObject deeplinks = new JsonObject();
        deeplinks.addProperty("favoriteBonuses", "checkscan://favorites");
        deeplinks.addProperty("shownBonuses", "checkscan://bonuses");
        info.add("deeplinks", deeplinks);
        info.add("email", null);
        JsonObject city = new JsonObject();
        city.addProperty("name", "");
        city.addProperty("id", 0);
        info.add("userCity", city);
        info.addProperty("isElectroReceiptRegistered", ReceiptRoutes.state(user).boundPhone != null);
        info.add("phone", null);
        info.add("referralLink", null);
        info.addProperty("isInvited", false);
        info.addProperty("registrationDate", java.time.Instant.ofEpochMilli(user.registeredAt).toString());
        info.addProperty("hadWithdrawOperations", false);
        info.addProperty("tasksAvailable", false);
        return info;
    }

    // ---------------------------------------------------------------------------------------------

    private User sessionUser(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies == null) return null;
        for (String header : cookies) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                    User user = sessions.get(pair[1]);
                    if (user != null) return user;
                }
            }
        }
        return null;
    }

    private static String stripClientPrefix(String path) {
        for (String prefix : CLIENT_PREFIXES) {
            if (path.equals(prefix) || path.startsWith(prefix + "/")) {
                return path.substring(prefix.length());
            }
        }
        return path;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            String[] pair = part.split("=", 2);
            map.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                    pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    static int intParam(Map<String, String> query, String name, int fallback) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " must be a number");
        }
    }

    static JsonElement readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new BadRequest("malformed JSON");
            }
        }
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        if (body != null) exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        answer(exchange, status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        return status;
    }

    static JsonObject error(String error, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("message", message);
        return body;
    }

    static JsonObject exception(String exception, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("exception", exception);
        body.addProperty("message", message);
        return body;
    }

    String hex(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        StringBuilder sb = new StringBuilder();
        for (byte b : buffer) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private String newInviteCode() {
        return hex(4).toUpperCase();
    }

    static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    /** Starts the stand-in: port [minVersion [latestVersion]]; it runs until the process ends. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: CheckScanServerStandIn port [minVersion [latestVersion]]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        int min = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        int latest = args.length > 2 ? Integer.parseInt(args[2]) : min;
        CheckScanServerStandIn server = new CheckScanServerStandIn(port, min, latest).start();
        System.out.println("CheckScan server stand-in on http://localhost:" + server.port()
                + " (minimum version " + min + ", latest " + server.latestVersion + ")");
    }
}
