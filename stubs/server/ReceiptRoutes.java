/*
 * Part of the CheckScan server stand-in (see CheckScanServerStandIn): the routes of the receipts
 * area, as the app's Retrofit interfaces declare them (app/api2/ReceiptApi, ReceiptService's
 * v1/e_checks/*, ExpensesApi, OperationsApi's receipt operations, LotteryService's places and a
 * place's products), and the e-receipt partner's web page (e_checks/partner.html).
 * A user's receipts are the stand-in's User.receipts (JsonObjects shaped as the app's
 * ChequeResponse: id, purchaseDateTime, totalSum, shop, items...), which the receipt-capture routes
 * fill; every answer is computed from them, from the request and from the seed data in
 * receipts.json (product categories, products with their prices per place, places), as the real
 * server would hold it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReceiptRoutes extends Routes {

    private static final Pattern RECEIPT = Pattern.compile("/receipts/v2/(\\d+)");
    private static final Pattern RECEIPT_PART = Pattern.compile("/receipts/(\\d+)/(info|operations|confirm|banners/alert)");
    private static final Pattern RECEIPT_CARDS = Pattern.compile("/receipts/(\\d+)/bonuses/areas/(\\d+)/cards");
    private static final Pattern NEAR_PRODUCTS = Pattern.compile("/receipts/(\\d+)/areas/(\\d+)/products/nearV2");
    private static final Pattern REPORT_PRODUCT = Pattern.compile("/products/(\\d+)/report");
    private static final Pattern SIMILAR = Pattern.compile("/products/(\\d+)/area/(\\d+)/similar");
    private static final Pattern PRIZES = Pattern.compile("/places/(\\d+)/prizes");
    private static final Pattern PLACE_PRODUCTS = Pattern.compile("/products/(\\d+)/promocodes");
    private static final Pattern NAMED_PRODUCTS = Pattern.compile("/receipts/([^/]+)/products");

    /** What the area keeps per user beside User.receipts. */
    public static final class ReceiptState {
        /** The e-receipts the user's tax-service account handed on (v1/e_checks/receipts). */
        public final List<JsonElement> electronicReceipts = new CopyOnWriteArrayList<>();
        /** The phone bound for e-receipts (v1/e_checks/bind), or null. */
        public volatile String boundPhone;
        /** Export requests accepted (receipts/unload): dateFrom, dateTo, email, format. */
        public final List<JsonObject> exports = new CopyOnWriteArrayList<>();
        /** Ids of the products the user reported. */
        public final List<Integer> reportedProducts = new CopyOnWriteArrayList<>();
        /** Personal data forms sent (forms/personalData). */
        public final List<JsonObject> personalData = new CopyOnWriteArrayList<>();
    }

    private final JsonObject seed = seed("receipts.json").getAsJsonObject();

    public ReceiptRoutes(CheckScanServerStandIn server) {
        super(server);
    }

    /** The user's state of this area. */
    public static ReceiptState state(CheckScanServerStandIn.User user) {
        return user.state(ReceiptState.class, ReceiptState::new);
    }

    @Override
    protected int route(HttpExchange exchange, String method, String path, Map<String, String> query,
                        CheckScanServerStandIn.User user) throws IOException {
        String key = method + " " + path;
        boolean ours = key.equals("GET /receipts/v2") || key.equals("POST /receipts/search")
                || key.equals("GET /receipts/items/search") || key.equals("POST /receipts/unload")
                || key.equals("GET /receipts/scan/bnr") || key.equals("DELETE /receipts")
                || key.equals("POST /expenses") || key.equals("POST /expenses/sum")
                || key.equals("GET /products/categories") || key.equals("POST /forms/personalData")
                || path.startsWith("/v1/e_checks/")
                || RECEIPT.matcher(path).matches() || RECEIPT_PART.matcher(path).matches()
                || RECEIPT_CARDS.matcher(path).matches() || NEAR_PRODUCTS.matcher(path).matches()
                || REPORT_PRODUCT.matcher(path).matches() || SIMILAR.matcher(path).matches()
                || PRIZES.matcher(path).matches() || PLACE_PRODUCTS.matcher(path).matches()
                || (method.equals("POST") && NAMED_PRODUCTS.matcher(path).matches())
                || key.equals("GET /places/nearby") || key.equals("GET /e_checks/partner.html")
                || key.equals("POST /products/nearby") || key.equals("POST /promos/nearby")
                || key.equals("GET /successCheckscan") || key.equals("GET /denyCheckscan");
        if (!ours) return -1;
        if (key.equals("GET /products/categories")) return send(exchange, 200, categories());
        // The e-receipt partner's pages, which the app's web view opens without the app's session.
        if (key.equals("GET /e_checks/partner.html")) return html(exchange, "e_checks/partner.html");
        if (key.equals("GET /successCheckscan") || key.equals("GET /denyCheckscan")) return html(exchange, "e_checks/done.html");
        if (user == null) return unauthorized(exchange);
        ReceiptState state = state(user);

        switch (key) {
            case "GET /receipts/v2":
                return receipts(exchange, user, query);
            case "POST /receipts/search":
                return search(exchange, user, query);
            case "GET /receipts/items/search":
                return itemSearch(exchange, user, query);
            case "POST /receipts/unload":
                return unload(exchange, user, state);
            case "GET /receipts/scan/bnr":
                return scanProgress(exchange, user);
            case "DELETE /receipts":
                return delete(exchange, user, query);
            case "POST /expenses":
                return expenses(exchange, user);
            case "POST /expenses/sum":
                return expensesSum(exchange, user);
            case "POST /forms/personalData": {
                JsonElement body = readJson(exchange);
                if (!body.isJsonObject()) return send(exchange, 400, message("A form is expected"));
                state.personalData.add(body.getAsJsonObject());
                return send(exchange, 200, new JsonObject());
            }
            case "GET /v1/e_checks/receipts/processed":
                return send(exchange, 200, new JsonPrimitive(!state.electronicReceipts.isEmpty()));
            case "POST /v1/e_checks/receipts": {
                JsonElement body = readJson(exchange);
                if (!body.isJsonArray()) return send(exchange, 400, message("A list of receipts is expected"));
                for (JsonElement receipt : body.getAsJsonArray()) state.electronicReceipts.add(receipt);
                return send(exchange, 200, new JsonObject());
            }
            case "POST /v1/e_checks/bind":
                return bind(exchange, state);
            case "GET /places/nearby":
                return send(exchange, 200, nearby(query));
            case "POST /products/nearby":
            case "POST /promos/nearby": {
                JsonElement body = readJson(exchange);
                if (!body.isJsonObject() || !body.getAsJsonObject().has("location")) return send(exchange, 400, message("A location and a query are expected"));
                JsonObject request = body.getAsJsonObject();
                JsonObject at = request.getAsJsonObject("location");
                String text = request.has("query") && !request.get("query").isJsonNull() ? request.get("query").getAsString() : "";
                JsonObject answer = new JsonObject();
                if (key.startsWith("POST /products")) {
                    answer.add("products", productsNear(at.get("lat").getAsDouble(), at.get("lon").getAsDouble(), text, query));
                } else {
                    answer.add("promos", promosNear(at.get("lat").getAsDouble(), at.get("lon").getAsDouble(), text, query));
                }
                return send(exchange, 200, answer);
            }
            case "GET /v1/e_checks/goToUrl": {
                // The app reads a String body as plain text (api2.ResponseConverterFactory).
                String host = exchange.getRequestHeaders().getFirst("Host");
                return raw(exchange, "text/plain;charset=UTF-8", ("http://" + host + "/e_checks/partner.html").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            default:
                break;
        }
        Matcher m;
        if ((m = RECEIPT.matcher(path)).matches() && method.equals("GET")) {
            JsonObject receipt = find(user, Integer.parseInt(m.group(1)));
            return receipt == null ? send(exchange, 404, message("No such receipt")) : send(exchange, 200, receipt);
        }
        if ((m = RECEIPT_PART.matcher(path)).matches()) {
            JsonObject receipt = find(user, Integer.parseInt(m.group(1)));
            if (receipt == null) return send(exchange, 404, message("No such receipt"));
            switch (m.group(2)) {
                case "confirm":
                    // HintRequest: the user confirms the shop the receipt names.
                    JsonElement hint = readJson(exchange);
                    if (hint.isJsonObject() && hint.getAsJsonObject().has("confirmShop")) {
                        receipt.addProperty("needConfirmShop", !hint.getAsJsonObject().get("confirmShop").getAsBoolean());
                    }
                    return send(exchange, 200, receipt);
                case "operations":
                    // Cash-back operations of the receipt; the stand-in accrues none.
                    return send(exchange, 200, receipt.has("operations") ? receipt.get("operations") : new JsonArray());
                default:
                    // No rejection notes nor alerts for a receipt the stand-in accepted.
                    return send(exchange, 200, new JsonArray());
            }
        }
        if ((m = RECEIPT_CARDS.matcher(path)).matches()) {
            if (find(user, Integer.parseInt(m.group(1))) == null) return send(exchange, 404, message("No such receipt"));
            JsonObject page = new JsonObject();
            page.add("content", new JsonArray());
            return send(exchange, 200, page);
        }
        if ((m = NEAR_PRODUCTS.matcher(path)).matches()) {
            JsonObject receipt = find(user, Integer.parseInt(m.group(1)));
            return receipt == null ? send(exchange, 404, message("No such receipt")) : send(exchange, 200, cheaperNearby(receipt));
        }
        if ((m = SIMILAR.matcher(path)).matches()) {
            return send(exchange, 200, offers(user, Integer.parseInt(m.group(1)), query));
        }
        if ((m = PRIZES.matcher(path)).matches()) {
            return send(exchange, 200, prizes(Integer.parseInt(m.group(1)), query));
        }
        if ((m = PLACE_PRODUCTS.matcher(path)).matches()) {
            return send(exchange, 200, placeProducts(Integer.parseInt(m.group(1)), query));
        }
        if ((m = NAMED_PRODUCTS.matcher(path)).matches()) {
            return send(exchange, 200, productsNamed(user, m.group(1), query));
        }
        if ((m = REPORT_PRODUCT.matcher(path)).matches()) {
            int productId = Integer.parseInt(m.group(1));
            if (state.reportedProducts.contains(productId)) return send(exchange, 202, new JsonObject());
            state.reportedProducts.add(productId);
            return send(exchange, 200, new JsonObject());
        }
        return -1;
    }

    // --- Receipt list -----------------------------------------------------------------------------

    private static JsonObject find(CheckScanServerStandIn.User user, int id) {
        for (JsonObject receipt : user.receipts) {
            if (receipt.has("id") && receipt.get("id").getAsInt() == id) return receipt;
        }
        return null;
    }

    private static String date(JsonObject receipt) {
        if (receipt.has("purchaseDateTime")) return receipt.get("purchaseDateTime").getAsString();
        return receipt.has("dateTime") ? receipt.get("dateTime").getAsString() : "";
    }

    /** An ISO date-time with or without offset (no offset: UTC), or a date; null if absent. */
    static Instant instant(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
        }
        try {
            // The export's dates (format_export_cheques_date).
            return LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")).atStartOfDay().toInstant(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            throw new CheckScanServerStandIn.BadRequest("not a date: " + text);
        }
    }

    private static boolean inPeriod(JsonObject receipt, Instant from, Instant to) {
        Instant at = instant(date(receipt));
        if (at == null) return from == null && to == null;
        return (from == null || !at.isBefore(from)) && (to == null || !at.isAfter(to));
    }

    private static long sum(JsonObject receipt) {
        return receipt.has("totalSum") ? receipt.get("totalSum").getAsLong() : 0;
    }

    private static Integer intOrNull(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) return null;
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            throw new CheckScanServerStandIn.BadRequest(name + " must be a number");
        }
    }

    /** receipts/v2: the user's receipts in the period and sum bounds, sorted, one page. */
    private int receipts(HttpExchange exchange, CheckScanServerStandIn.User user, Map<String, String> query) throws IOException {
        Instant from = instant(query.get("dateFrom"));
        Instant to = instant(query.get("dateTo"));
        Integer minSum = intOrNull(query, "minTotalSum");
        Integer maxSum = intOrNull(query, "maxTotalSum");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject receipt : user.receipts) {
            long sum = sum(receipt);
            if (minSum != null && sum < minSum) continue;
            if (maxSum != null && sum > maxSum) continue;
            if (!inPeriod(receipt, from, to)) continue;
            matching.add(receipt);
        }
        // sort: PURCHASE_DATE (newest first, the default), or a key with :ASC/:DESC; TOTAL_SUM sorts by sum.
        String sort = query.getOrDefault("sort", "PURCHASE_DATE").toUpperCase(Locale.ROOT);
        boolean ascending = sort.endsWith("ASC") && !sort.endsWith("DESC");
        boolean bySum = sort.contains("SUM");
        matching.sort((a, b) -> {
            int order;
            if (bySum) {
                order = Long.compare(sum(a), sum(b));
            } else {
                Instant da = instant(date(a));
                Instant db = instant(date(b));
                order = da == null || db == null ? 0 : da.compareTo(db);
            }
            return ascending ? order : -order;
        });
        return send(exchange, 200, page(matching, intParam(query, "page", 0), intParam(query, "size", 20)));
    }

    private static int intParam(Map<String, String> query, String name, int fallback) {
        Integer value = intOrNull(query, name);
        return value == null ? fallback : value;
    }

    private static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        if (page < 0 || size <= 0) throw new CheckScanServerStandIn.BadRequest("page must be >= 0 and size > 0");
        JsonArray content = new JsonArray();
        int from = Math.min(page * size, all.size());
        for (JsonElement element : all.subList(from, Math.min(from + size, all.size()))) content.add(element);
        return page(content, all.size(), page, size);
    }

    private static String lower(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT);
    }

    private static String shopName(JsonObject receipt) {
        return receipt.has("shop") && receipt.getAsJsonObject("shop").has("name")
                ? receipt.getAsJsonObject("shop").get("name").getAsString() : "";
    }

    private static JsonArray items(JsonObject receipt) {
        return receipt.has("items") && receipt.get("items").isJsonArray() ? receipt.getAsJsonArray("items") : new JsonArray();
    }

    /** receipts/search: the receipts whose shop or a product name holds the query. */
    private int search(HttpExchange exchange, CheckScanServerStandIn.User user, Map<String, String> query) throws IOException {
        String text = lower(query.get("query")).trim();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject receipt : user.receipts) {
            boolean hit = !text.isEmpty() && lower(shopName(receipt)).contains(text);
            for (JsonElement item : items(receipt)) {
                if (!text.isEmpty() && lower(item.getAsJsonObject().get("name").getAsString()).contains(text)) hit = true;
            }
            if (hit) matching.add(receipt);
        }
        return send(exchange, 200, page(matching, intParam(query, "page", 0), intParam(query, "size", 20)));
    }

    /** receipts/items/search: the products of the user's receipts whose name holds the query. */
    private int itemSearch(HttpExchange exchange, CheckScanServerStandIn.User user, Map<String, String> query) throws IOException {
        String text = lower(query.get("query")).trim();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject receipt : user.receipts) {
            for (JsonElement element : items(receipt)) {
                JsonObject item = element.getAsJsonObject();
                if (text.isEmpty() || !lower(item.get("name").getAsString()).contains(text)) continue;
                JsonObject record = item.deepCopy();
                record.addProperty("recId", receipt.get("id").getAsInt());
                if (receipt.has("shop")) record.addProperty("shopId", receipt.getAsJsonObject("shop").get("id").getAsInt());
                record.addProperty("quantity", item.has("quantity") ? item.get("quantity").getAsString() : "1");
                record.remove("datetime");
                record.remove("shop");
                matching.add(record);
            }
        }
        return send(exchange, 200, page(matching, intParam(query, "page", 0), 20));
    }

    /**
     * receipts/{productName}/products: SimilarProductsInCheque, the products of the user's receipts
     * whose name holds the path's name, paged by limit and skip.
     */
    private static JsonObject productsNamed(CheckScanServerStandIn.User user, String name, Map<String, String> query) {
        String text = lower(name).trim();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject receipt : user.receipts) {
            for (JsonElement element : items(receipt)) {
                JsonObject item = element.getAsJsonObject();
                if (text.isEmpty() || !lower(item.get("name").getAsString()).contains(text)) continue;
                JsonObject product = new JsonObject();
                product.addProperty("id", item.get("id").getAsInt());
                product.addProperty("datetime", receipt.get("purchaseDateTime").getAsString());
                product.addProperty("name", item.get("name").getAsString());
                product.addProperty("price", item.get("price").getAsInt());
                product.addProperty("sum", item.get("sum").getAsInt());
                product.addProperty("quantity", item.has("quantity") ? item.get("quantity").getAsDouble() : 1.0);
                product.addProperty("productId", item.has("prodId") ? item.get("prodId").getAsInt() : item.get("id").getAsInt());
                product.addProperty("recId", receipt.get("id").getAsInt());
                matching.add(product);
            }
        }
        int skip = Math.max(0, intParam(query, "skip", 0));
        int limit = Math.max(0, intParam(query, "limit", 20));
        JsonArray page = new JsonArray();
        for (int i = skip; i < matching.size() && i < skip + limit; i++) page.add(matching.get(i));
        JsonObject answer = new JsonObject();
        answer.add("item", page);
        return answer;
    }

    private int delete(HttpExchange exchange, CheckScanServerStandIn.User user, Map<String, String> query) throws IOException {
        Integer id = intOrNull(query, "number");
        JsonObject receipt = id == null ? null : find(user, id);
        if (receipt == null) return send(exchange, 404, message("No such receipt"));
        user.receipts.remove(receipt);
        return send(exchange, 200, new JsonObject());
    }

    /** receipts/scan/bnr: the user's progress towards the scan goal of the seed data. */
    private int scanProgress(HttpExchange exchange, CheckScanServerStandIn.User user) throws IOException {
        JsonObject goal = seed.getAsJsonObject("scanGoal");
        int max = goal.get("receipts").getAsInt();
        int current = Math.min(user.receipts.size(), max);
        JsonObject body = new JsonObject();
        body.addProperty("title", goal.get("title").getAsString());
        body.addProperty("counterCurrentValue", current);
        body.addProperty("counterMaxValue", max);
        body.addProperty("counterText", current + " / " + max);
        return send(exchange, 200, body);
    }

    /** receipts/unload: accepts an export of the period to an address that looks like one. */
    private int unload(HttpExchange exchange, CheckScanServerStandIn.User user, ReceiptState state) throws IOException {
        JsonElement json = readJson(exchange);
        if (!json.isJsonObject()) return send(exchange, 400, message("An export request is expected"));
        JsonObject request = json.getAsJsonObject();
        String email = request.has("email") ? request.get("email").getAsString() : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return send(exchange, 400, message("Wrong e-mail"));
        instant(request.has("dateFrom") ? request.get("dateFrom").getAsString() : null);
        instant(request.has("dateTo") ? request.get("dateTo").getAsString() : null);
        state.exports.add(request);
        return send(exchange, 200, new JsonObject());
    }

    // --- Statistics -------------------------------------------------------------------------------

    private List<JsonObject> filtered(CheckScanServerStandIn.User user, JsonObject filter) {
        Instant from = filter.has("dateFrom") ? instant(filter.get("dateFrom").getAsString()) : null;
        Instant to = filter.has("dateTo") ? instant(filter.get("dateTo").getAsString()) : null;
        List<Integer> retailers = ints(filter, "retailers");
        List<Integer> weekdays = ints(filter, "weekdays");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject receipt : user.receipts) {
            if (!inPeriod(receipt, from, to)) continue;
            if (retailers != null && !retailers.contains(shopId(receipt))) continue;
            if (weekdays != null && !weekdays.contains(weekday(receipt))) continue;
            result.add(receipt);
        }
        return result;
    }

    private static List<Integer> ints(JsonObject filter, String name) {
        if (!filter.has(name) || !filter.get(name).isJsonArray()) return null;
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : filter.getAsJsonArray(name)) list.add(e.getAsInt());
        return list;
    }

    private static int shopId(JsonObject receipt) {
        return receipt.has("shop") && receipt.getAsJsonObject("shop").has("id") ? receipt.getAsJsonObject("shop").get("id").getAsInt() : 0;
    }

    /** Monday 1 ... Sunday 7. */
    private static int weekday(JsonObject receipt) {
        String text = date(receipt);
        try {
            return OffsetDateTime.parse(text).getDayOfWeek().getValue();
        } catch (RuntimeException e) {
            Instant at = instant(text);
            return at == null ? DayOfWeek.MONDAY.getValue() : at.atOffset(ZoneOffset.UTC).getDayOfWeek().getValue();
        }
    }

    private JsonObject filterOf(HttpExchange exchange) throws IOException {
        JsonElement json = readJson(exchange);
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** expenses/sum: the total of the user's receipts that the filter keeps (a bare number). */
    private int expensesSum(HttpExchange exchange, CheckScanServerStandIn.User user) throws IOException {
        JsonObject filter = filterOf(exchange);
        List<Integer> categories = ints(filter, "categories");
        long total = 0;
        for (JsonObject receipt : filtered(user, filter)) {
            if (categories == null) {
                total += sum(receipt);
            } else {
                for (JsonElement item : items(receipt)) {
                    JsonObject product = item.getAsJsonObject();
                    if (categories.contains(product.get("catId").getAsInt())) total += product.get("sum").getAsLong();
                }
            }
        }
        return send(exchange, 200, new JsonPrimitive(total));
    }

    /** expenses: the filtered receipts' sums by product category, by weekday and by shop. */
    private int expenses(HttpExchange exchange, CheckScanServerStandIn.User user) throws IOException {
        JsonObject filter = filterOf(exchange);
        List<Integer> categoryFilter = ints(filter, "categories");
        Map<Integer, Long> byCategory = new LinkedHashMap<>();
        Map<Integer, Long> byWeekday = new LinkedHashMap<>();
        Map<Integer, Long> byShop = new LinkedHashMap<>();
        Map<Integer, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject receipt : filtered(user, filter)) {
            long receiptSum = 0;
            for (JsonElement item : items(receipt)) {
                JsonObject product = item.getAsJsonObject();
                int category = product.get("catId").getAsInt();
                if (categoryFilter != null && !categoryFilter.contains(category)) continue;
                byCategory.merge(category, product.get("sum").getAsLong(), Long::sum);
                receiptSum += product.get("sum").getAsLong();
            }
            if (categoryFilter == null && items(receipt).size() == 0) receiptSum = sum(receipt);
            if (receiptSum == 0) continue;
            byWeekday.merge(weekday(receipt), receiptSum, Long::sum);
            byShop.merge(shopId(receipt), receiptSum, Long::sum);
            if (receipt.has("shop")) shops.put(shopId(receipt), receipt.getAsJsonObject("shop"));
        }
        JsonArray categories = new JsonArray();
        byCategory.forEach((id, sum) -> {
            JsonObject entry = new JsonObject();
            entry.add("category", category(id));
            entry.addProperty("sum", sum);
            categories.add(entry);
        });
        JsonArray weekdays = new JsonArray();
        byWeekday.forEach((id, sum) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id);
            entry.addProperty("sum", sum);
            weekdays.add(entry);
        });
        JsonArray retailers = new JsonArray();
        byShop.forEach((id, sum) -> {
            JsonObject retailer = new JsonObject();
            retailer.addProperty("id", id);
            JsonObject shop = shops.get(id);
            retailer.addProperty("name", shop != null && shop.has("name") ? shop.get("name").getAsString() : "");
            retailer.add("logoUrl", shop != null && shop.has("url") ? shop.get("url") : null);
            JsonObject entry = new JsonObject();
            entry.add("retailer", retailer);
            entry.addProperty("sum", sum);
            retailers.add(entry);
        });
        JsonObject body = new JsonObject();
        body.add("categories", categories);
        body.add("weekdays", weekdays);
        body.add("retailers", retailers);
        return send(exchange, 200, body);
    }

    private JsonObject categories() {
        JsonObject body = new JsonObject();
        body.add("categories", seed.getAsJsonArray("categories"));
        return body;
    }

    private JsonObject category(int id) {
        JsonObject category = byId(seed.getAsJsonArray("categories"), "id", id);
        if (category != null) return category;
        JsonObject other = new JsonObject();
        other.addProperty("id", id);
        other.addProperty("name", "");
        return other;
    }

    // --- Prices nearby ----------------------------------------------------------------------------

    /**
     * receipts/{id}/areas/{areaId}/products/nearV2: for each product of the receipt that a seed
     * place sells for less than the receipt's price, the cheapest such place.
     */
    private JsonArray cheaperNearby(JsonObject receipt) {
        JsonArray offers = new JsonArray();
        for (JsonElement element : items(receipt)) {
            JsonObject item = element.getAsJsonObject();
            String name = lower(item.get("name").getAsString());
            JsonObject cheapest = null;
            for (JsonElement p : seed.getAsJsonArray("products")) {
                JsonObject product = p.getAsJsonObject();
                if (!lower(product.get("name").getAsString()).equals(name)) continue;
                for (JsonElement o : product.getAsJsonArray("prices")) {
                    JsonObject price = o.getAsJsonObject();
                    if (price.get("price").getAsInt() >= item.get("price").getAsInt()) continue;
                    if (cheapest == null || price.get("price").getAsInt() < cheapest.get("price").getAsInt()) cheapest = price;
                }
            }
            if (cheapest == null) continue;
            JsonObject place = place(cheapest.get("placeId").getAsInt());
            JsonObject info = new JsonObject();
            info.addProperty("iconUrl1", place.get("logoUrl").getAsString());
            info.add("iconUrl2", null);
            info.add("iconUrl3", null);
            info.addProperty("title", String.format(Locale.ROOT, "%s: %.2f", place.get("name").getAsString(), cheapest.get("price").getAsInt() / 100.0));
            JsonObject offer = new JsonObject();
            offer.add("buttons", new JsonArray());
            offer.add("cheapPriceInfo", info);
            offer.addProperty("productId", item.get("prodId").getAsInt());
            offers.add(offer);
        }
        return offers;
    }

    private JsonObject place(int id) {
        JsonObject place = byId(seed.getAsJsonArray("places"), "id", id);
        if (place != null) return place;
        throw new IllegalStateException("receipts.json names no place " + id);
    }

    /** A seed place as the app's Shop reads it (id, name, address, location). */
    private JsonObject shop(JsonObject place) {
        JsonObject shop = new JsonObject();
        shop.addProperty("id", place.get("id").getAsInt());
        shop.addProperty("name", place.get("name").getAsString());
        shop.addProperty("city", place.get("city").getAsString());
        shop.addProperty("street", place.get("street").getAsString());
        shop.addProperty("build", place.get("build").getAsString());
        shop.addProperty("type", "OFFLINE");
        shop.addProperty("url", place.get("logoUrl").getAsString());
        JsonObject location = new JsonObject();
        location.addProperty("lat", place.get("lat").getAsDouble());
        location.addProperty("lon", place.get("lon").getAsDouble());
        shop.add("location", location);
        return shop;
    }

    private static String money(int kopecks) {
        return String.format(Locale.ROOT, "%.2f", kopecks / 100.0);
    }

    /** The seed product that [productId] names: a seed id, or the prodId of a product on one of the user's receipts (by name). */
    private JsonObject product(CheckScanServerStandIn.User user, int productId) {
        String name = null;
        for (JsonElement p : seed.getAsJsonArray("products")) {
            if (p.getAsJsonObject().get("id").getAsInt() == productId) return p.getAsJsonObject();
        }
        for (JsonObject receipt : user.receipts) {
            for (JsonElement item : items(receipt)) {
                JsonObject product = item.getAsJsonObject();
                if (product.has("prodId") && product.get("prodId").getAsInt() == productId) name = lower(product.get("name").getAsString());
            }
        }
        for (JsonElement p : seed.getAsJsonArray("products")) {
            if (lower(p.getAsJsonObject().get("name").getAsString()).equals(name)) return p.getAsJsonObject();
        }
        return null;
    }

    /** products/{id}/area/{areaId}/similar: the product's prices at the seed places, cheapest first, one page of ProductCards. */
    private JsonObject offers(CheckScanServerStandIn.User user, int productId, Map<String, String> query) {
        JsonObject product = product(user, productId);
        List<JsonObject> prices = new ArrayList<>();
        if (product != null) {
            for (JsonElement o : product.getAsJsonArray("prices")) prices.add(o.getAsJsonObject());
        }
        prices.sort((a, b) -> Integer.compare(a.get("price").getAsInt(), b.get("price").getAsInt()));
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject price : prices) {
            JsonObject place = place(price.get("placeId").getAsInt());
            JsonObject card = new JsonObject();
            card.addProperty("iconUrl", place.get("logoUrl").getAsString());
            card.addProperty("name", product.get("name").getAsString());
            card.addProperty("price", money(price.get("price").getAsInt()));
            card.addProperty("shopIconUrl", place.get("logoUrl").getAsString());
            card.addProperty("shortDescription", place.get("name").getAsString());
            card.add("buttons", new JsonArray());
            cards.add(card);
        }
        return page(cards, intParam(query, "page", 0), intParam(query, "size", 20));
    }

    private static <T> List<T> slice(List<T> all, Map<String, String> query) {
        int offset = Math.max(0, intParam(query, "offset", 0));
        int limit = intParam(query, "limit", 20);
        if (limit < 0) throw new CheckScanServerStandIn.BadRequest("limit must be >= 0");
        return all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
    }

    /** places/{shopId}/prizes: the place's promotions in the seed data (PromoProducts). */
    private JsonArray prizes(int placeId, Map<String, String> query) {
        List<JsonObject> promos = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("promos")) {
            JsonObject promo = e.getAsJsonObject();
            if (promo.get("placeId").getAsInt() == placeId) promos.add(promo(promo));
        }
        JsonArray body = new JsonArray();
        slice(promos, query).forEach(body::add);
        return body;
    }

    /** A seed promotion as the app's PromoProduct reads it. */
    private JsonObject promo(JsonObject promo) {
        JsonObject item = new JsonObject();
        item.addProperty("id", promo.get("id").getAsInt());
        item.addProperty("name", promo.get("name").getAsString());
        item.addProperty("dateStart", promo.get("dateStart").getAsString());
        item.addProperty("dateEnd", promo.get("dateEnd").getAsString());
        item.add("shop", shop(place(promo.get("placeId").getAsInt())));
        item.addProperty("price", promo.get("price").getAsInt());
        item.add("photos", new JsonArray());
        return item;
    }

    /** products/{placeId}/promocodes (a place page's products): the seed products the place sells, with its price. */
    private JsonArray placeProducts(int placeId, Map<String, String> query) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement p : seed.getAsJsonArray("products")) {
            JsonObject product = p.getAsJsonObject();
            for (JsonElement o : product.getAsJsonArray("prices")) {
                JsonObject price = o.getAsJsonObject();
                if (price.get("placeId").getAsInt() == placeId) products.add(productAt(product, price));
            }
        }
        JsonArray body = new JsonArray();
        slice(products, query).forEach(body::add);
        return body;
    }

    /** A seed product at one of its prices' places, as the app's ProductItem reads it. */
    private JsonObject productAt(JsonObject product, JsonObject price) {
        JsonObject item = new JsonObject();
        item.addProperty("id", product.get("id").getAsInt());
        item.addProperty("name", product.get("name").getAsString());
        item.addProperty("price", price.get("price").getAsInt());
        item.addProperty("catId", product.get("catId").getAsInt());
        item.addProperty("quantity", 1);
        item.addProperty("sum", price.get("price").getAsInt());
        item.addProperty("isPromotional", false);
        item.addProperty("prodId", product.get("id").getAsInt());
        item.addProperty("datetime", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString());
        item.add("shop", shop(place(price.get("placeId").getAsInt())));
        return item;
    }

    /** How far (km) from the user's point the products and promotions nearby are looked for. */
    private static final int NEAR_KM = 20;

    private boolean near(int placeId, double lat, double lon) {
        JsonObject place = place(placeId);
        return kilometres(lat, lon, place.get("lat").getAsDouble(), place.get("lon").getAsDouble()) <= NEAR_KM;
    }

    /** products/nearby: the seed products whose name holds the query, at each place near the point, cheapest first (ProductItems). */
    private JsonArray productsNear(double lat, double lon, String text, Map<String, String> query) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement p : seed.getAsJsonArray("products")) {
            JsonObject product = p.getAsJsonObject();
            if (!lower(product.get("name").getAsString()).contains(lower(text).trim())) continue;
            for (JsonElement o : product.getAsJsonArray("prices")) {
                JsonObject price = o.getAsJsonObject();
                if (near(price.get("placeId").getAsInt(), lat, lon)) found.add(productAt(product, price));
            }
        }
        found.sort((a, b) -> Integer.compare(a.get("price").getAsInt(), b.get("price").getAsInt()));
        JsonArray body = new JsonArray();
        slice(found, query).forEach(body::add);
        return body;
    }

    /** promos/nearby: the seed promotions whose name holds the query at the places near the point (PromoProducts). */
    private JsonArray promosNear(double lat, double lon, String text, Map<String, String> query) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("promos")) {
            JsonObject promo = e.getAsJsonObject();
            if (!lower(promo.get("name").getAsString()).contains(lower(text).trim())) continue;
            if (near(promo.get("placeId").getAsInt(), lat, lon)) found.add(promo(promo));
        }
        JsonArray body = new JsonArray();
        slice(found, query).forEach(body::add);
        return body;
    }

    /** places/nearby: the seed places within [distance] km of (lat, lon), nearest first, at most [limit]. */
    private JsonArray nearby(Map<String, String> query) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lon = Double.parseDouble(query.get("lon"));
        } catch (RuntimeException e) {
            throw new CheckScanServerStandIn.BadRequest("lat and lon must be numbers");
        }
        int distance = intParam(query, "distance", 10);
        List<JsonObject> places = new ArrayList<>();
        Map<JsonObject, Double> away = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject();
            double km = kilometres(lat, lon, place.get("lat").getAsDouble(), place.get("lon").getAsDouble());
            if (km > distance) continue;
            away.put(place, km);
            places.add(place);
        }
        places.sort((a, b) -> Double.compare(away.get(a), away.get(b)));
        JsonArray body = new JsonArray();
        int limit = intParam(query, "limit", 20);
        for (JsonObject place : places.subList(0, Math.min(Math.max(limit, 0), places.size()))) body.add(shop(place));
        return body;
    }

    private static double kilometres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // --- Electronic receipts ----------------------------------------------------------------------

    private static int html(HttpExchange exchange, String name) throws IOException {
        try (java.io.InputStream in = ReceiptRoutes.class.getResourceAsStream(name)) {
            if (in == null) return send(exchange, 404, message("No page " + name));
            return raw(exchange, "text/html;charset=UTF-8", in.readAllBytes());
        }
    }

    /** v1/e_checks/bind: binds a phone number (digits, 10 to 15 of them) for the tax service's receipts. */
    private int bind(HttpExchange exchange, ReceiptState state) throws IOException {
        JsonElement json = readJson(exchange);
        String phone = json.isJsonObject() && json.getAsJsonObject().has("user_identifier")
                ? json.getAsJsonObject().get("user_identifier").getAsString() : "";
        String digits = phone.replaceAll("[^0-9]", "");
        JsonObject body = new JsonObject();
        if (digits.length() < 10 || digits.length() > 15) {
            body.addProperty("status", "FAIL");
            body.addProperty("message", "Wrong phone number");
        } else {
            state.boundPhone = digits;
            body.addProperty("status", "SUCCESS");
            body.add("message", null);
        }
        return send(exchange, 200, body);
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return body;
    }
}
