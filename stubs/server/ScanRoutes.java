/*
 * Part of the CheckScan server stand-in (see CheckScanServerStandIn): the routes of scanning a
 * receipt, its queue and its shop, as the app's QrApi, ReceiptQueueApi, ReceiptApi
 * (receipts/scan/bnr) and PlaceSuggestionApi declare them (Gson):
 *  - POST qr                            a receipt's QR data (QrInfoRequest): 400 when a field is
 *                                       missing or malformed, 409 when the user has sent this
 *                                       receipt before (fn, i and fp), else 204 and the receipt
 *                                       waits in the user's queue (user.queuedReceipts);
 *  - POST qr/v3/ofd/urls, qr/v3/ofd/results  the same checks; the ofd links and results of a
 *                                       receipt are not kept;
 *  - GET  queue/v3/receipts             the user's queue (ChequeInQueue): each waiting receipt is
 *                                       turned into a receipt of the user (user.receipts, sum and
 *                                       date from its QR), 201 with its shop when the fiscal number
 *                                       is a known shop's (scan.json), else 200 (shop unknown);
 *                                       received ones leave the queue after this answer;
 *  - GET/POST queue/receipts/{id}/hint  the shops to choose from for a receipt of unknown shop
 *                                       (UnknownShopResult), and the user's choice (HintRequest),
 *                                       which becomes the receipt's shop (ChequeResponse);
 *  - DELETE queue/receipt/?qrCode=      removes a receipt from the queue;
 *  - GET  receipts/scan/bnr             the scan banner with the count of the user's receipts;
 *  - GET  placeSuggestions/address      the seed addresses that contain the query;
 *  - GET  weeklyScanReward/info         the weekly scan reward (WeeklyRewardResponse): its counter is
 *                                       the user's receipts (up to the seed's maximum), with the
 *                                       banner the app shows after a scan.
 * Shops, suggestions and addresses are seed data (scan.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ScanRoutes extends Routes {

    private static final Pattern HINT = Pattern.compile("/queue/receipts/(\\d+)/hint");
    private static final int WAITING = 204;
    private static final int RECEIVED = 201;
    private static final int NO_SHOP = 200;

    private final JsonObject seed = seed("scan.json").getAsJsonObject();
    private final AtomicLong nextId = new AtomicLong(1000);

    /** A user's receipts as this area knows them: the queue entry's receipt, by queue id. */
    public static final class ScanState {
        final Map<Long, JsonObject> receiptsByQueueId = new java.util.concurrent.ConcurrentHashMap<>();
    }

    public ScanRoutes(CheckScanServerStandIn server) {
        super(server);
    }

    @Override
    protected int route(HttpExchange exchange, String method, String path, Map<String, String> query,
                        CheckScanServerStandIn.User user) throws IOException {
        Matcher hint = HINT.matcher(path);
        boolean ours = hint.matches() || List.of("POST /qr", "POST /qr/v3/ofd/urls", "POST /qr/v3/ofd/results",
                "GET /queue/v3/receipts", "DELETE /queue/receipt/", "DELETE /queue/receipt",
                "GET /receipts/scan/bnr", "GET /placeSuggestions/address", "GET /weeklyScanReward/info").contains(method + " " + path);
        if (!ours) return -1;
        if (user == null) return unauthorized(exchange);
        // One user's requests change the queue one at a time (the app reads it from two places at once).
        synchronized (user) {
            return answer(exchange, method, path, query, user, hint);
        }
    }

    private int answer(HttpExchange exchange, String method, String path, Map<String, String> query,
                       CheckScanServerStandIn.User user, Matcher hint) throws IOException {
        if (hint.matches()) {
            long id = Long.parseLong(hint.group(1));
            if (method.equals("GET")) return hint(exchange, user, id);
            if (method.equals("POST")) return answerHint(exchange, user, id);
            return -1;
        }
        switch (method + " " + path) {
            case "POST /qr":
                return postQr(exchange, user);
            case "POST /qr/v3/ofd/urls":
            case "POST /qr/v3/ofd/results": {
                JsonElement body = readJson(exchange);
                if (path.endsWith("urls")) {
                    int status = check(body, user);
                    if (status != 0) return send(exchange, status, null);
                }
                return send(exchange, 200, new JsonObject());
            }
            case "GET /queue/v3/receipts":
                return queue(exchange, user);
            case "DELETE /queue/receipt/":
            case "DELETE /queue/receipt": {
                String qrCode = query.getOrDefault("qrCode", "");
                user.queuedReceipts.removeIf(q -> qrCode.equals(CheckScanServerStandIn.string(q, "qrCode")));
                return send(exchange, 200, null);
            }
            case "GET /receipts/scan/bnr": {
                JsonObject banner = seed.getAsJsonObject("scanBanner").deepCopy();
                int max = banner.get("counterMaxValue").getAsInt();
                banner.addProperty("counterCurrentValue", Math.min(max, user.receipts.size()));
                return send(exchange, 200, banner);
            }
            case "GET /placeSuggestions/address":
                return addresses(exchange, query);
            case "GET /weeklyScanReward/info":
                return weeklyReward(exchange, user);
            default:
                return -1;
        }
    }

    /** 0 when the QR data can be queued, else the status the app reads (400 malformed, 409 sent before). */
    private int check(JsonElement body, CheckScanServerStandIn.User user) {
        if (body == null || !body.isJsonObject()) return 400;
        JsonObject request = body.getAsJsonObject();
        for (String field : new String[]{"fn", "fd", "fpd"}) {
            String value = CheckScanServerStandIn.string(request, field);
            if (value == null || !value.matches("\\d+")) return 400;
        }
        String sum = CheckScanServerStandIn.string(request, "totalSum");
        if (sum == null || !sum.matches("\\d+([.,]\\d{1,2})?")) return 400;
        if (isoDate(CheckScanServerStandIn.string(request, "datetime")) == null) return 400;
        String key = key(request);
        for (JsonObject receipt : user.receipts) {
            if (key.equals(CheckScanServerStandIn.string(receipt, "fiscalKey"))) return 409;
        }
        return 0;
    }

    private int postQr(HttpExchange exchange, CheckScanServerStandIn.User user) throws IOException {
        JsonElement body = readJson(exchange);
        int status = check(body, user);
        if (status != 0) {
            return send(exchange, status, CheckScanServerStandIn.error(
                    status == 409 ? "Conflict" : "Bad Request",
                    status == 409 ? "The receipt has been scanned already" : "Not a receipt's QR code"));
        }
        JsonObject request = body.getAsJsonObject();
        String key = key(request);
        for (JsonObject queued : user.queuedReceipts) {
            // Sent again while it waits: it stays in the queue once.
            if (key.equals(key(parse(CheckScanServerStandIn.string(queued, "requestJson"))))) {
                return send(exchange, WAITING, null);
            }
        }
        String qrCode = CheckScanServerStandIn.string(request, "qr_code");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", nextId.getAndIncrement());
        entry.addProperty("qrCode", qrCode == null ? "" : qrCode);
        entry.addProperty("responseCode", WAITING);
        entry.addProperty("requestJson", request.toString());
        entry.add("responseJson", null);
        user.queuedReceipts.add(entry);
        return send(exchange, WAITING, null);
    }

    /** The queue as the app reads it; waiting receipts become the user's receipts first. */
    private int queue(HttpExchange exchange, CheckScanServerStandIn.User user) throws IOException {
        ScanState state = user.state(ScanState.class, ScanState::new);
        JsonArray list = new JsonArray();
        List<JsonObject> answered = new ArrayList<>();
        for (JsonObject entry : user.queuedReceipts) {
            if (entry.get("responseCode").getAsInt() == WAITING) {
                JsonObject request = parse(CheckScanServerStandIn.string(entry, "requestJson"));
                JsonObject known = knownShop(CheckScanServerStandIn.string(request, "fn"));
                JsonObject receipt = receipt(request, known);
                user.receipts.add(receipt);
                state.receiptsByQueueId.put(entry.get("id").getAsLong(), receipt);
                entry.addProperty("responseCode", known == null ? NO_SHOP : RECEIVED);
                entry.addProperty("responseJson", qrInfo(receipt, entry).toString());
            }
            list.add(entry);
            if (entry.get("responseCode").getAsInt() == RECEIVED) answered.add(entry);
        }
        user.queuedReceipts.removeAll(answered);
        return send(exchange, 200, list);
    }

    private int hint(HttpExchange exchange, CheckScanServerStandIn.User user, long id) throws IOException {
        JsonObject receipt = user.state(ScanState.class, ScanState::new).receiptsByQueueId.get(id);
        if (receipt == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no receipt " + id));
        JsonObject result = new JsonObject();
        boolean unknown = receipt.get("needConfirmShop").getAsBoolean();
        // A till whose address the server knows (seed hints) offers the shops at that address;
        // other unknown shops get all suggestions.
        JsonObject known = null;
        for (JsonElement e : seed.getAsJsonArray("hints")) {
            String fn = CheckScanServerStandIn.string(e.getAsJsonObject(), "fn");
            if (String.valueOf(receipt.get("fiscalKey").getAsString()).startsWith(fn + "/")) known = e.getAsJsonObject();
        }
        JsonArray shops = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("suggestions")) {
            if (known == null || known.getAsJsonArray("suggestionIds").contains(e.getAsJsonObject().get("suggestionId"))) {
                shops.add(e.deepCopy());
            }
        }
        result.addProperty("type", !unknown ? "NO_HINTS" : known != null
                ? known.get("type").getAsString() : "UNKNOWN_OFFLINE_SHOP_LIST");
        result.addProperty("errorFormUrl", seed.get("errorFormUrl").getAsString());
        result.add("shops", unknown ? shops : new JsonArray());
        result.add("addressOrUrl", known != null ? known.get("addressOrUrl") : null);
        result.add("organizationName", receipt.get("organizationName"));
        return send(exchange, 200, result);
    }

    /** The user's choice of shop for a queued receipt: a suggestion, or a title and location. */
    private int answerHint(HttpExchange exchange, CheckScanServerStandIn.User user, long id) throws IOException {
        JsonObject receipt = user.state(ScanState.class, ScanState::new).receiptsByQueueId.get(id);
        if (receipt == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no receipt " + id));
        JsonElement body = readJson(exchange);
        if (!body.isJsonObject()) throw new CheckScanServerStandIn.BadRequest("a hint is expected");
        JsonObject hint = body.getAsJsonObject();
        JsonObject shop = null;
        if (hint.has("suggestionId") && !hint.get("suggestionId").isJsonNull()) {
            int suggestionId = hint.get("suggestionId").getAsInt();
            for (JsonElement e : seed.getAsJsonArray("suggestions")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("suggestionId").getAsInt() == suggestionId) {
                    shop = shop(suggestionId, CheckScanServerStandIn.string(s, "title"),
                            CheckScanServerStandIn.string(s, "address"), null, CheckScanServerStandIn.string(s, "url"));
                }
            }
            if (shop == null) throw new CheckScanServerStandIn.BadRequest("no suggestion " + suggestionId);
        } else {
            String title = CheckScanServerStandIn.string(hint, "title");
            if (title == null || title.isBlank()) title = CheckScanServerStandIn.string(hint, "name");
            JsonObject location = hint.has("location") && hint.get("location").isJsonObject()
                    ? hint.getAsJsonObject("location") : null;
            if ((title == null || title.isBlank()) && location == null) {
                throw new CheckScanServerStandIn.BadRequest("a suggestion, title or location is expected");
            }
            shop = shop((int) nextId.getAndIncrement(), title == null ? "" : title,
                    location == null ? null : CheckScanServerStandIn.string(location, "street"), location, null);
            if (location != null) shop.addProperty("city", CheckScanServerStandIn.string(location, "city"));
        }
        receipt.add("shop", shop);
        receipt.addProperty("needConfirmShop", false);
        user.queuedReceipts.removeIf(q -> q.get("id").getAsLong() == id);
        return send(exchange, 200, receipt);
    }

    private int addresses(HttpExchange exchange, Map<String, String> query) throws IOException {
        String text = query.get("query");
        if (text == null || !query.containsKey("lat") || !query.containsKey("lon") || !query.containsKey("count")) {
            throw new CheckScanServerStandIn.BadRequest("query, lat, lon and count are required");
        }
        int count = CheckScanServerStandIn.intParam(query, "count", 10);
        String needle = text.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("addresses")) {
            if (found.size() >= count) break;
            if (CheckScanServerStandIn.string(e.getAsJsonObject(), "fullName").toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(e.deepCopy());
            }
        }
        return send(exchange, 200, found);
    }

    private int weeklyReward(HttpExchange exchange, CheckScanServerStandIn.User user) throws IOException {
        JsonObject reward = seed.getAsJsonObject("weeklyReward");
        int max = reward.get("maxValue").getAsInt();
        int current = Math.min(max, user.receipts.size());
        JsonObject counter = new JsonObject();
        counter.addProperty("currentValue", current);
        counter.addProperty("maxValue", max);
        counter.addProperty("label", current + "/" + max);
        JsonObject rewardBanner = new JsonObject();
        rewardBanner.addProperty("title", String.format(Locale.ROOT,
                CheckScanServerStandIn.string(reward, current == max ? "doneTitle" : "rewardTitle"), current, max));
        rewardBanner.add("text", reward.get("rewardText"));
        JsonObject content = new JsonObject();
        content.add("counter", counter);
        content.add("mainBanner", reward.get("mainBanner"));
        content.add("rewardBanner", rewardBanner);
        content.add("rulesButton", reward.get("rulesButton"));
        JsonObject answer = new JsonObject();
        answer.add("content", content);
        answer.addProperty("status", "AVAILABLE");
        return send(exchange, 200, answer);
    }

    // ---------------------------------------------------------------------------------------------

    /** The receipt (ChequeResponse as receipts/v2 lists it) of a queued QR. */
    private JsonObject receipt(JsonObject request, JsonObject known) {
        JsonObject receipt = new JsonObject();
        receipt.addProperty("id", (int) nextId.getAndIncrement());
        String date = isoDate(CheckScanServerStandIn.string(request, "datetime"));
        receipt.addProperty("purchaseDateTime", date);
        receipt.addProperty("dateTime", date);
        receipt.addProperty("totalSum", kopecks(CheckScanServerStandIn.string(request, "totalSum")));
        receipt.addProperty("qrCode", CheckScanServerStandIn.string(request, "qr_code"));
        receipt.addProperty("personalDataRequired", false);
        receipt.add("shop", known != null ? known.getAsJsonObject("shop").deepCopy()
                : shop(0, "", null, null, null));
        receipt.add("promotionInfo", null);
        receipt.add("items", new JsonArray());
        receipt.add("inn", known != null ? known.get("inn") : null);
        receipt.add("organizationName", known != null ? known.get("organizationName") : null);
        receipt.addProperty("needConfirmShop", known == null);
        receipt.addProperty("fiscalKey", key(request));
        return receipt;
    }

    /** QrInfoResponse of a queued receipt. */
    private static JsonObject qrInfo(JsonObject receipt, JsonObject entry) {
        JsonObject info = new JsonObject();
        info.add("id", receipt.get("id"));
        info.add("datetime", receipt.get("purchaseDateTime"));
        info.add("items", new JsonArray());
        JsonArray shops = new JsonArray();
        shops.add(receipt.get("shop"));
        info.add("shops", shops);
        info.add("shop", receipt.get("shop"));
        info.add("totalSum", receipt.get("totalSum"));
        info.add("kkt", null);
        info.add("inn", receipt.get("inn"));
        info.addProperty("operationType", "1");
        info.addProperty("userAcc", true);
        info.add("typePayment", null);
        info.add("ofdId", null);
        info.add("user", receipt.get("organizationName"));
        info.add("receiptQueueId", entry.get("id"));
        info.add("needConfirmShop", receipt.get("needConfirmShop"));
        return info;
    }

    private static JsonObject shop(int id, String name, String street, JsonObject location, String url) {
        JsonObject shop = new JsonObject();
        shop.addProperty("id", id);
        shop.addProperty("name", name);
        shop.add("city", null);
        shop.addProperty("street", street);
        shop.add("build", null);
        if (location != null && location.has("lat") && location.has("lon")) {
            JsonObject l = new JsonObject();
            l.add("lat", location.get("lat"));
            l.add("lon", location.get("lon"));
            shop.add("location", l);
        } else {
            shop.add("location", null);
        }
        shop.addProperty("type", url != null ? "ONLINE" : "OFFLINE");
        shop.addProperty("url", url);
        return shop;
    }

    private JsonObject knownShop(String fn) {
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("fn").getAsString().equals(fn)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject parse(String json) {
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
    }

    private static String key(JsonObject request) {
        return CheckScanServerStandIn.string(request, "fn") + "/" + CheckScanServerStandIn.string(request, "fd")
                + "/" + CheckScanServerStandIn.string(request, "fpd");
    }

    private static long kopecks(String sum) {
        return new java.math.BigDecimal(sum.replace(',', '.')).movePointRight(2).longValueExact();
    }

    /** The QR's t= ("yyyyMMddTHHmm[ss]") as ISO date and time, or null when it is no date. */
    private static String isoDate(String qrDate) {
        if (qrDate == null) return null;
        for (String pattern : new String[]{"yyyyMMdd'T'HHmmss", "yyyyMMdd'T'HHmm"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
            format.setLenient(false);
            try {
                java.text.ParsePosition position = new java.text.ParsePosition(0);
                java.util.Date date = format.parse(qrDate.toUpperCase(Locale.ROOT), position);
                if (date != null && position.getIndex() == qrDate.length()) {
                    return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(date);
                }
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }
}
