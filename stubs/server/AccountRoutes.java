/*
 * Part of the CheckScan server stand-in (see CheckScanServerStandIn): the account area's routes, as
 * the app's UserApi, OnboardingApi, AdvantagesApi, RegionsApi, NoticeApi, FeaturesApi, ShortLinkApi,
 * app/account/network/CheckscanApi and VirtualCardApi's confirm/* declare them.
 *  - POST users/signout without a session (the expired-session screen signs out before the log-in);
 *  - sign-up: POST users/signup/v2 sends a confirmation code to the phone (202, the code's length),
 *    POST users/signup/confirm with that code creates the account (its password goes to the phone
 *    too), signs it in (Set-Cookie) and answers the account; POST users/reset sends the password
 *    again (404 for an unknown login); GET users/agreements, users/policies;
 *  - the user's profile: GET account/info (the start's answer with the profile's name, birth date,
 *    gender, city, phone and referral link), POST users/profile, PUT users/profile/city, GET users/info;
 *    the "my data" form, GET forms/profile (account.json's questions with the user's answers) and
 *    POST forms/profile (keeps the answers; the name and birth date are the profile's own);
 *  - cities: POST area (by query, nearest first), GET area/suggest; GET geo/need, POST geo;
 *  - notices: GET notice/notices, notice/countUnread, PUT notice/{id} (marks it read);
 *  - phone confirmation: POST confirm/send (a new code to the phone), confirm/accept (that code);
 *  - GET features, onboarding/slides/{initial|profile}, account/referralLink,
 *    account/advantages/stepbystep, bnr/earning; POST links/short (account/events/sync and
 *    account/events/confirm are the events area's, EventsRoutes).
 * Codes and passwords "sent" to a phone are kept in messages (the last one per phone) for tests.
 * Seed data (cities, agreements, policies, slides, notices, features): account.json.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountRoutes extends Routes {

    private static final Pattern NOTICE = Pattern.compile("/notice/(\\d+)");
    private static final Pattern SLIDES = Pattern.compile("/onboarding/slides/(initial|profile)");

    /** One user's account-area state. */
    public static final class AccountState {
        public volatile String fullName;
        public volatile String birthDate;
        public volatile String gender;
        public volatile String email;
        public volatile String phone;
        public volatile boolean phoneValid;
        public volatile int cityId;
        public volatile boolean geoSent;
        volatile Double lat;
        volatile Double lon;
        /** The code last sent by confirm/send, and to which phone. */
        volatile String confirmCode;
        volatile String confirmPhone;
        public final Set<Integer> readNotices = ConcurrentHashMap.newKeySet();
        /** The "my data" form's answers by question key. */
        public final Map<String, String> formAnswers = new ConcurrentHashMap<>();
    }

    /** A sign-up waiting for its code. */
    private static final class PendingSignUp {
        final String username;
        final String phone;
        final String code;

        PendingSignUp(String username, String phone, String code) {
            this.username = username;
            this.phone = phone;
            this.code = code;
        }
    }

    private final JsonObject seed = seed("account.json").getAsJsonObject();
    private final Map<String, PendingSignUp> pendingByPhone = new ConcurrentHashMap<>();
    private final Map<String, String> messages = new ConcurrentHashMap<>();
    private final Map<String, String> shortLinks = new ConcurrentHashMap<>();

    public AccountRoutes(CheckScanServerStandIn server) {
        super(server);
    }

    /** The last message (a code or a password) sent to the phone or e-mail, or null. */
    public String lastMessage(String to) {
        String message = messages.get(to);
        return message != null ? message : messages.get(digits(to));
    }

    /**
     * The experiment groups the stand-in puts its users in, by features field (e.g.
     * "experimentSearchString" to "TEST"), answered with account.json's features; none by default.
     */
    public final Map<String, String> experiments = new ConcurrentHashMap<>();

    /** The user's state in this area (the city chosen, the profile, the notices read...). */
    public AccountState state(CheckScanServerStandIn.User user) {
        return user.state(AccountState.class, AccountState::new);
    }

    @Override
    protected int route(HttpExchange exchange, String method, String path, Map<String, String> query,
                        CheckScanServerStandIn.User user) throws IOException {
        switch (method + " " + path) {
            case "POST /users/signup/v2":
                return signUp(exchange);
            case "POST /users/signup/confirm":
                return confirmSignUp(exchange);
            case "POST /users/reset":
                return resetPassword(exchange);
            case "GET /users/agreements":
                return send(exchange, 200, seed.get("agreements"));
            case "GET /users/policies":
                return send(exchange, 200, seed.get("policies"));
            case "POST /users/signout":
                // Signing out a session the server no longer knows (the expired-session screen's
                // way back) ends nothing; a known session is ended by the stand-in.
                if (user == null) return send(exchange, 200, null);
                return -1;
            default:
                break;
        }
        Matcher slides = SLIDES.matcher(path);
        Matcher notice = NOTICE.matcher(path);
        boolean ours = (slides.matches() && method.equals("GET")) || (notice.matches() && method.equals("PUT"))
                || List.of("GET /account/info", "POST /users/profile", "PUT /users/profile/city", "GET /users/info",
                "POST /area", "GET /area/suggest", "GET /geo/need", "POST /geo", "GET /notice/notices",
                "GET /notice/countUnread", "POST /confirm/send", "POST /confirm/accept", "GET /features",
                "GET /account/referralLink", "GET /forms/profile", "POST /forms/profile",
                "POST /links/short", "GET /account/advantages/stepbystep", "GET /bnr/earning"
        ).contains(method + " " + path);
        if (!ours) return -1;
        if (user == null) return unauthorized(exchange);
        AccountState state = state(user);

        if (slides.matches()) return send(exchange, 200, seed.getAsJsonObject("slides").get(slides.group(1)));
        if (notice.matches()) return readNotice(exchange, state, Integer.parseInt(notice.group(1)));
        switch (method + " " + path) {
            case "GET /account/info":
                return send(exchange, 200, accountInfo(user, state));
            case "POST /users/profile":
                return updateProfile(exchange, state);
            case "PUT /users/profile/city":
                return updateCity(exchange, state);
            case "GET /users/info": {
                JsonObject body = new JsonObject();
                body.addProperty("isPhoneValid", state.phoneValid);
                return send(exchange, 200, body);
            }
            case "POST /area":
                return cities(exchange, query);
            case "GET /area/suggest":
                return send(exchange, 200, region(city(seed.get("suggestedCityId").getAsInt())));
            case "GET /geo/need": {
                JsonObject body = new JsonObject();
                body.addProperty("isNeeded", !state.geoSent);
                return send(exchange, 200, body);
            }
            case "POST /geo": {
                JsonObject body = object(exchange);
                state.lat = body.get("lat").getAsDouble();
                state.lon = body.get("lon").getAsDouble();
                state.geoSent = true;
                return send(exchange, 200, null);
            }
            case "GET /notice/notices":
                return notices(exchange, state, query);
            case "GET /notice/countUnread":
                return send(exchange, 200, new JsonPrimitive(unreadCount(state)));
            case "POST /confirm/send":
                return sendConfirmCode(exchange, state);
            case "POST /confirm/accept":
                return acceptConfirmCode(exchange, state);
            case "GET /features": {
                JsonObject features = seed.getAsJsonObject("features").deepCopy();
                experiments.forEach(features::addProperty);
                return send(exchange, 200, features);
            }
            case "GET /account/referralLink":
                // A plain text body (the app reads String bodies as text).
                return raw(exchange, "text/plain;charset=UTF-8", referralLink(user).getBytes(StandardCharsets.UTF_8));
            case "GET /forms/profile":
                return send(exchange, 200, profileForm(state));
            case "POST /forms/profile":
                return saveProfileForm(exchange, state);
            case "POST /links/short":
                return shortLink(exchange);
            case "GET /account/advantages/stepbystep":
                return send(exchange, 200, new JsonArray());
            case "GET /bnr/earning":
                return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no earning banner"));
            default:
                return -1;
        }
    }

    // --- sign-up, sign-in ------------------------------------------------------------------------

    private int signUp(HttpExchange exchange) throws IOException {
        JsonObject body = object(exchange);
        String email = CheckScanServerStandIn.string(body, "username");
        String phone = digits(CheckScanServerStandIn.string(body, "phone"));
        if (phone.isEmpty()) throw new CheckScanServerStandIn.BadRequest("phone is required");
        // The login is the e-mail, or the phone as the app sends a phone login (+7...).
        String username = email == null || email.isBlank() ? "+" + phone : email.trim();
        if (server.user(username) != null) {
            return send(exchange, 409, CheckScanServerStandIn.error("Conflict", "The account " + username + " exists"));
        }
        String code = code(codeLength());
        pendingByPhone.put(phone, new PendingSignUp(username, phone, code));
        messages.put(phone, code);
        return send(exchange, 202, account(username, phone, false, codeLength()));
    }

    private int confirmSignUp(HttpExchange exchange) throws IOException {
        JsonObject body = object(exchange);
        String phone = digits(CheckScanServerStandIn.string(body, "phone"));
        String code = CheckScanServerStandIn.string(body, "code");
        PendingSignUp pending = pendingByPhone.get(phone);
        if (pending == null || !pending.code.equals(code)) {
            return send(exchange, 400, CheckScanServerStandIn.error("Bad Request", "Wrong code"));
        }
        pendingByPhone.remove(phone);
        String password = server.hex(4);
        CheckScanServerStandIn.User user = server.createUser(pending.username, password);
        AccountState state = state(user);
        state.phone = phone;
        state.phoneValid = true;
        if (pending.username.contains("@")) state.email = pending.username;
        messages.put(phone, password);
        messages.put(user.username, password);
        exchange.getResponseHeaders().add("Set-Cookie", server.openSession(user));
        return send(exchange, 200, account(user.username, phone, true, null));
    }

    private int resetPassword(HttpExchange exchange) throws IOException {
        String username = CheckScanServerStandIn.string(object(exchange), "username");
        CheckScanServerStandIn.User user = username == null ? null : server.user(username.trim());
        if (user == null || user.anonymous) {
            return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "No account " + username));
        }
        String phone = state(user).phone;
        if (phone != null) messages.put(phone, user.password);
        messages.put(user.username, user.password);
        return send(exchange, 200, null);
    }

    private static JsonObject account(String username, String phone, boolean phoneValid, Integer code) {
        JsonObject account = new JsonObject();
        account.addProperty("username", username);
        account.addProperty("isAnon", false);
        account.addProperty("phone", phone);
        account.add("fnsEmail", null);
        account.addProperty("isPhoneValid", phoneValid);
        account.addProperty("code", code);
        return account;
    }

    // --- profile, city -----------------------------------------------------------------------------

    private JsonObject accountInfo(CheckScanServerStandIn.User user, AccountState state) {
        JsonObject info = server.accountInfo(user);
        info.addProperty("fullName", state.fullName);
        info.addProperty("birthdate", state.birthDate);
        info.addProperty("gender", state.gender);
        info.addProperty("email", state.email);
        info.addProperty("phone", state.phone);
        info.addProperty("referralLink", referralLink(user));
        JsonObject city = city(state.cityId);
        if (city != null) info.add("userCity", region(city));
        return info;
    }

    private int updateProfile(HttpExchange exchange, AccountState state) throws IOException {
        JsonObject body = object(exchange);
        String fullName = CheckScanServerStandIn.string(body, "fullName");
        String birthDate = CheckScanServerStandIn.string(body, "birthDate");
        String gender = CheckScanServerStandIn.string(body, "gender");
        if (fullName == null || fullName.isBlank()) {
            return send(exchange, 422, CheckScanServerStandIn.error("Unprocessable Entity", "fullName is required"));
        }
        state.fullName = fullName.trim();
        state.birthDate = birthDate;
        state.gender = gender;
        return send(exchange, 200, new JsonObject());
    }

    private int updateCity(HttpExchange exchange, AccountState state) throws IOException {
        String id = CheckScanServerStandIn.string(object(exchange), "id");
        int cityId;
        try {
            cityId = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw new CheckScanServerStandIn.BadRequest("id must be a city id");
        }
        if (city(cityId) == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "No city " + id));
        state.cityId = cityId;
        return send(exchange, 200, new JsonObject());
    }

    /** The form's questions, each with the user's answer (the profile's name and birth date). */
    private JsonObject profileForm(AccountState state) {
        JsonObject form = seed.getAsJsonObject("profileForm").deepCopy();
        for (JsonElement block : form.getAsJsonArray("blocks")) {
            for (JsonElement q : block.getAsJsonObject().getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject();
                String value = formAnswer(state, question.get("key").getAsString());
                if (value != null) question.addProperty("value", value);
            }
        }
        return form;
    }

    private static String formAnswer(AccountState state, String key) {
        switch (key) {
            case "fullName":
                return state.fullName;
            case "birthDate":
                return state.birthDate;
            case "phone":
                return state.phone;
            default:
                return state.formAnswers.get(key);
        }
    }

    private int saveProfileForm(HttpExchange exchange, AccountState state) throws IOException {
        JsonObject body = object(exchange);
        if (!body.has("answers") || !body.get("answers").isJsonObject()) {
            throw new CheckScanServerStandIn.BadRequest("answers are required");
        }
        for (Map.Entry<String, JsonElement> answer : body.getAsJsonObject("answers").entrySet()) {
            String value = answer.getValue().getAsString().trim();
            switch (answer.getKey()) {
                case "fullName":
                    state.fullName = value;
                    break;
                case "birthDate":
                    state.birthDate = value;
                    break;
                default:
                    state.formAnswers.put(answer.getKey(), value);
            }
        }
        boolean complete = true;
        for (JsonElement block : seed.getAsJsonObject("profileForm").getAsJsonArray("blocks")) {
            for (JsonElement q : block.getAsJsonObject().getAsJsonArray("questions")) {
                String value = formAnswer(state, q.getAsJsonObject().get("key").getAsString());
                if (value == null || value.isBlank()) complete = false;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("allFieldsCompleted", complete);
        return send(exchange, 200, answer);
    }

    /** The cities whose name holds the query, nearest to the request's location first. */
    private int cities(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonObject body = object(exchange);
        String text = CheckScanServerStandIn.string(body, "query");
        String needle = text == null ? "" : text.trim().toLowerCase();
        JsonObject location = body.has("location") && body.get("location").isJsonObject()
                ? body.getAsJsonObject("location") : new JsonObject();
        double lat = location.has("lat") ? location.get("lat").getAsDouble() : 0;
        double lon = location.has("lon") ? location.get("lon").getAsDouble() : 0;
        int limit = CheckScanServerStandIn.intParam(query, "limit", 10);
        int skip = CheckScanServerStandIn.intParam(query, "skip", 0);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            if (city.get("name").getAsString().toLowerCase().contains(needle)) matching.add(city);
        }
        matching.sort((a, b) -> Double.compare(distance(a, lat, lon), distance(b, lat, lon)));
        JsonArray answer = new JsonArray();
        for (int i = Math.max(0, skip); i < matching.size() && answer.size() < limit; i++) answer.add(region(matching.get(i)));
        return send(exchange, 200, answer);
    }

    private static double distance(JsonObject city, double lat, double lon) {
        double dLat = city.get("lat").getAsDouble() - lat;
        double dLon = city.get("lon").getAsDouble() - lon;
        return dLat * dLat + dLon * dLon;
    }

    private JsonObject city(int id) {
        return byId(seed.getAsJsonArray("cities"), "id", id);
    }

    private static JsonObject region(JsonObject city) {
        JsonObject region = new JsonObject();
        region.add("id", city.get("id"));
        region.add("name", city.get("name"));
        return region;
    }

    // --- notices -----------------------------------------------------------------------------------

    private int notices(HttpExchange exchange, AccountState state, Map<String, String> query) throws IOException {
        int page = CheckScanServerStandIn.intParam(query, "page", 0);
        int size = CheckScanServerStandIn.intParam(query, "size", 20);
        if (page < 0 || size <= 0) throw new CheckScanServerStandIn.BadRequest("page must be >= 0 and size > 0");
        JsonArray all = seed.getAsJsonArray("notices");
        JsonArray content = new JsonArray();
        // Newest first, as an inbox lists them.
        for (int i = all.size() - 1 - page * size; i >= 0 && content.size() < size; i--) {
            JsonObject notice = all.get(i).getAsJsonObject().deepCopy();
            notice.addProperty("isRead", state.readNotices.contains(notice.get("id").getAsInt()));
            content.add(notice);
        }
        return send(exchange, 200, page(content, all.size(), page, size));
    }

    private int readNotice(HttpExchange exchange, AccountState state, int id) throws IOException {
        if (byId(seed.getAsJsonArray("notices"), "id", id) != null) {
            state.readNotices.add(id);
            return send(exchange, 200, null);
        }
        return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "No notice " + id));
    }

    private int unreadCount(AccountState state) {
        int unread = 0;
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            if (!state.readNotices.contains(e.getAsJsonObject().get("id").getAsInt())) unread++;
        }
        return unread;
    }

    // --- phone confirmation ------------------------------------------------------------------------

    private int sendConfirmCode(HttpExchange exchange, AccountState state) throws IOException {
        String phone = digits(CheckScanServerStandIn.string(object(exchange), "phone"));
        if (phone.length() < 10) throw new CheckScanServerStandIn.BadRequest("a phone number is required");
        state.confirmCode = code(codeLength());
        state.confirmPhone = phone;
        messages.put(phone, state.confirmCode);
        JsonObject body = new JsonObject();
        body.addProperty("codeLength", codeLength());
        return send(exchange, 200, body);
    }

    private int acceptConfirmCode(HttpExchange exchange, AccountState state) throws IOException {
        String code = CheckScanServerStandIn.string(object(exchange), "code");
        if (state.confirmCode == null || !state.confirmCode.equals(code)) {
            return send(exchange, 400, CheckScanServerStandIn.error("Bad Request", "Wrong code"));
        }
        state.phone = state.confirmPhone;
        state.phoneValid = true;
        state.confirmCode = null;
        return send(exchange, 200, null);
    }

    // --- links -------------------------------------------------------------------------------------

    private static String referralLink(CheckScanServerStandIn.User user) {
        return "http://localhost:8080/invite/" + user.inviteCode;
    }

    private int shortLink(HttpExchange exchange) throws IOException {
        String url = CheckScanServerStandIn.string(object(exchange), "url");
        if (url == null || url.isBlank()) throw new CheckScanServerStandIn.BadRequest("url is required");
        String key = shortLinks.computeIfAbsent(url, u -> Integer.toString(shortLinks.size() + 1, 36));
        JsonObject body = new JsonObject();
        body.addProperty("shortLinkUrl", "http://localhost:8080/s/" + key);
        return send(exchange, 200, body);
    }

    // -----------------------------------------------------------------------------------------------

    private int codeLength() {
        return seed.get("codeLength").getAsInt();
    }

    /** The phone's digits, a leading 8 of an 11-digit number read as 7. */
    static String digits(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.length() == 11 && digits.startsWith("8") ? "7" + digits.substring(1) : digits;
    }

    private static JsonObject object(HttpExchange exchange) throws IOException {
        JsonElement json = readJson(exchange);
        if (!json.isJsonObject()) throw new CheckScanServerStandIn.BadRequest("a JSON object is expected");
        return json.getAsJsonObject();
    }
}
