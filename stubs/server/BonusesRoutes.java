/*
 * Part of the CheckScan server stand-in (see CheckScanServerStandIn): the bonuses catalogue of
 * cashback shops, categories, promocodes, banners and stories (BonusesApi, ShopBlockApi,
 * OnlineShopApi, PromocodeApi, PromocodeApi2, FavoriteShopsApi, ShortLinkApi), from the seed data
 * in bonuses.json, with each user's favourites and history kept in memory.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BonusesRoutes extends Routes {

    /** One user's favourite and opened shops and promocodes (ids, latest first for history). */
    static final class BonusesState {
        final Set<Integer> favoriteShops = new LinkedHashSet<>();
        final Set<Integer> favoritePromocodes = new LinkedHashSet<>();
        final List<Integer> shopHistory = new ArrayList<>();
        final List<Integer> promocodeHistory = new ArrayList<>();
        final List<JsonObject> storyStats = new ArrayList<>();
        /** Purchases in the shops whose pages the user opened (MainApi's advances), by advance id. */
        final Map<Long, Advance> advances = new java.util.LinkedHashMap<>();
    }

    /** An online purchase whose cashback waits for its screenshots: NEW, then SUBMITTED with them. */
    static final class Advance {
        final long id;
        final int shopId;
        String status = "NEW";
        String type = "ALDEREL_ONLINE";
        int frontBytes;
        int backBytes;

        Advance(long id, int shopId) {
            this.id = id;
            this.shopId = shopId;
        }
    }

    /** Whether [user] has a purchase waiting for screenshots (BalanceRoutes' ADVANCE block). */
    static boolean hasAdvance(CheckScanServerStandIn.User user) {
        BonusesState state = user.state(BonusesState.class, BonusesState::new);
        synchronized (state) {
            return state.advances.values().stream().anyMatch(a -> a.status.equals("NEW"));
        }
    }

    private static final Pattern SHOP_PART = Pattern.compile("(?:/v1)?/blocks/onlineShops/(\\d+)/([A-Za-z]+)");
    private static final Pattern PROMOCODE_PART = Pattern.compile("(?:/v1)?/blocks/promocodes/(\\d+)/([A-Za-z]+)");
    private static final Pattern BANNERS = Pattern.compile("/v1/blocks/banners/([A-Za-z_]+)");
    private static final Pattern ADVANCE_SUBMIT = Pattern.compile("/advance/(\\d+)/submit");
    private static final Pattern CATEGORIES = Pattern.compile("/v1/blocks/categories/(\\d+)");

    private final JsonObject seed = seed("bonuses.json").getAsJsonObject();

    public BonusesRoutes(CheckScanServerStandIn server) {
        super(server);
    }

    @Override
    protected int route(HttpExchange exchange, String method, String path, Map<String, String> query,
                        CheckScanServerStandIn.User user) throws IOException {
        if (path.equals("/advance") || ADVANCE_SUBMIT.matcher(path).matches()) {
            if (user == null) return unauthorized(exchange);
            return advance(exchange, method, path, user.state(BonusesState.class, BonusesState::new));
        }
        String p = path.startsWith("/blocks/") || path.startsWith("/links/") ? "/v1" + path : path;
        if (!p.startsWith("/v1/blocks/") && !p.startsWith("/v1/stories/") && !p.equals("/v1/links/short")) return -1;
        if (user == null) return unauthorized(exchange);
        BonusesState state = user.state(BonusesState.class, BonusesState::new);
        int page = CheckScanServerStandIn.intParam(query, "page", 0);
        int size = CheckScanServerStandIn.intParam(query, "size", 20);
        Matcher m;

        if (method.equals("GET")) {
            switch (p) {
                case "/v1/blocks/main":
                    return send(exchange, 200, mainBlocks(CheckScanServerStandIn.intParam(query, "areaId", 0)));
                case "/v1/blocks/categories/experiment":
                    return send(exchange, 200, page(list("categories", c -> true), page, size));
                case "/v1/blocks/onlineShops": {
                    int categoryId = CheckScanServerStandIn.intParam(query, "categoryId", -1);
                    int selectionId = CheckScanServerStandIn.intParam(query, "selectionId", -1);
                    List<JsonObject> shops = list("shops", s ->
                            (categoryId < 0 || has(s, "categoryIds", categoryId))
                                    && (selectionId < 0 || has(s, "selectionIds", selectionId)));
                    return send(exchange, 200, page(map(shops, s -> shop(s, state)), page, size));
                }
                case "/v1/blocks/onlineShops/search":
                    return send(exchange, 200, page(map(list("shops", s -> matches(s, query.get("query"))),
                            s -> shop(s, state)), page, size));
                case "/v1/blocks/onlineShops/favorite":
                    return send(exchange, 200, page(map(byIds("shops", state.favoriteShops), s -> shop(s, state)), page, size));
                case "/v1/blocks/onlineShops/history":
                    return send(exchange, 200, page(map(byIds("shops", state.shopHistory), s -> shop(s, state)), page, size));
                case "/v1/blocks/onlineShops/favorite/suggest": {
                    Set<Integer> categoryIds = ids(query.get("categoryIds"));
                    List<JsonObject> shops = list("shops", s -> categoryIds.isEmpty()
                            || categoryIds.stream().anyMatch(id -> has(s, "categoryIds", id)));
                    JsonObject body = page(map(shops, s -> shop(s, state)), page, size);
                    body.addProperty("pageNumber", page);
                    body.addProperty("pageSize", size);
                    return send(exchange, 200, body);
                }
                case "/v1/blocks/onlineShops/categories":
                case "/v1/blocks/onlineShops/stories":
                    return send(exchange, 200, map(list("shops", s -> true), s -> preview(s, state)));
                case "/v1/blocks/promocodes": {
                    int categoryId = CheckScanServerStandIn.intParam(query, "categoryId", -1);
                    return send(exchange, 200, page(map(list("promocodes", c ->
                            categoryId < 0 || has(c, "categoryIds", categoryId)), c -> promocode(c, state)), page, size));
                }
                case "/v1/blocks/promocodes/search":
                    return send(exchange, 200, page(map(list("promocodes", c -> matches(c, query.get("query"))),
                            c -> promocode(c, state)), page, size));
                case "/v1/blocks/promocodes/favorite":
                    return send(exchange, 200, page(map(byIds("promocodes", state.favoritePromocodes),
                            c -> promocode(c, state)), page, size));
                case "/v1/blocks/promocodes/history":
                    return send(exchange, 200, page(map(byIds("promocodes", state.promocodeHistory),
                            c -> promocode(c, state)), page, size));
                case "/v1/blocks/cashback/checkLink":
                    return checkLink(exchange, query);
                case "/v1/stories/publishers":
                    return send(exchange, 200, page(map(list("publishers", x -> true), this::publisher), page, size));
                default:
                    break;
            }
            if ((m = BANNERS.matcher(p)).matches()) {
                String kind = m.group(1);
                return send(exchange, 200, map(list("banners", b -> kind.equals(CheckScanServerStandIn.string(b, "kind"))), b -> b));
            }
            if ((m = CATEGORIES.matcher(p)).matches()) {
                return send(exchange, 200, page(list("categories", c -> true), page, size));
            }
            if ((m = SHOP_PART.matcher(p)).matches()) {
                JsonObject shop = find("shops", Integer.parseInt(m.group(1)));
                if (shop == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no online shop " + m.group(1)));
                return shopPart(exchange, shop, m.group(2), state, page, size);
            }
            if ((m = PROMOCODE_PART.matcher(p)).matches()) {
                JsonObject promocode = find("promocodes", Integer.parseInt(m.group(1)));
                if (promocode == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no promocode " + m.group(1)));
                return promocodePart(exchange, promocode, m.group(2), state);
            }
        }
        if (method.equals("PUT") && (p.equals("/v1/blocks/onlineShops/favorite") || p.equals("/v1/blocks/promocodes/favorite"))) {
            JsonObject body = readJson(exchange).getAsJsonObject();
            int id = body.get("id").getAsInt();
            boolean favorite = !body.has("favorite") || body.get("favorite").getAsBoolean();
            boolean shops = p.contains("onlineShops");
            if (find(shops ? "shops" : "promocodes", id) == null) {
                return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no such id " + id));
            }
            Set<Integer> favorites = shops ? state.favoriteShops : state.favoritePromocodes;
            synchronized (state) {
                if (favorite) favorites.add(id); else favorites.remove(id);
            }
            return send(exchange, 200, null);
        }
        if (method.equals("POST") && p.equals("/v1/stories/stat")) {
            synchronized (state) {
                state.storyStats.add(readJson(exchange).getAsJsonObject());
            }
            return send(exchange, 200, null);
        }
        if (method.equals("POST") && p.equals("/v1/links/short")) {
            String url = CheckScanServerStandIn.string(readJson(exchange).getAsJsonObject(), "url");
            if (url == null || url.isEmpty()) return send(exchange, 400, CheckScanServerStandIn.error("Bad Request", "url is required"));
            JsonObject body = new JsonObject();
            body.addProperty("shortLinkUrl", "http://localhost:8080/s/" + Integer.toHexString(url.hashCode()));
            return send(exchange, 200, body);
        }
        return -1;
    }

    // --- blocks of the bonuses tab ---------------------------------------------------------------

    private JsonArray mainBlocks(int areaId) {
        JsonArray blocks = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("blocks")) {
            JsonObject block = e.getAsJsonObject().deepCopy();
            block.addProperty("areaId", areaId);
            block.add("subBlocks", new JsonArray());
            blocks.add(block);
        }
        return blocks;
    }

    // --- an online shop's page -------------------------------------------------------------------

    private int shopPart(HttpExchange exchange, JsonObject shop, String part, BonusesState state,
                         int page, int size) throws IOException {
        int id = shop.get("id").getAsInt();
        JsonObject text = textPart(shop, part, "Как получить кешбэк");
        if (text != null) return send(exchange, 200, text);
        JsonObject body = new JsonObject();
        switch (part) {
            case "info": {
                synchronized (state) {
                    state.shopHistory.remove((Integer) id);
                    state.shopHistory.add(0, id);
                    // Going to the shop from its page makes a purchase that waits for its screenshots.
                    if (state.advances.values().stream().noneMatch(a -> a.shopId == id && a.status.equals("NEW"))) {
                        long advanceId = state.advances.size() + 1;
                        state.advances.put(advanceId, new Advance(advanceId, id));
                    }
                }
                body.addProperty("favorite", state.favoriteShops.contains(id));
                body.addProperty("logoUrl", CheckScanServerStandIn.string(shop, "logoUrl"));
                body.addProperty("imageUrl", CheckScanServerStandIn.string(shop, "logoUrl"));
                body.addProperty("title", CheckScanServerStandIn.string(shop, "title"));
                body.addProperty("subTitle", CheckScanServerStandIn.string(shop, "description"));
                body.addProperty("profitTitle", CheckScanServerStandIn.string(shop, "profitTitle"));
                body.add("profit", profit(shop));
                body.add("terms", shop.get("terms"));
                body.add("restriction", shop.get("restriction"));
                JsonObject button = new JsonObject();
                button.addProperty("title", "В магазин");
                button.addProperty("url", CheckScanServerStandIn.string(shop, "url"));
                body.add("button", button);
                JsonObject tracking = new JsonObject();
                tracking.addProperty("desktop", true);
                tracking.addProperty("mobile", true);
                tracking.addProperty("app", false);
                body.add("tracking", tracking);
                JsonObject checker = byId(seed.getAsJsonArray("linkCheckers"), "shopId", id);
                if (checker != null) {
                    JsonObject productLinkChecker = new JsonObject();
                    productLinkChecker.add("id", checker.get("id"));
                    body.add("productLinkChecker", productLinkChecker);
                }
                return send(exchange, 200, body);
            }
            case "cardButton":
                body.addProperty("title", CheckScanServerStandIn.string(shop, "title"));
                body.addProperty("buttonText", "В магазин");
                body.addProperty("buttonUrl", CheckScanServerStandIn.string(shop, "url"));
                return send(exchange, 200, body);
            case "hot":
                // The catalogue holds no hot items: an empty page.
                return send(exchange, 200, page(new JsonArray(), page, size));
            case "promocodes":
                return send(exchange, 200, map(list("promocodes", c -> c.get("shopId").getAsInt() == id),
                        c -> promocode(c, state)));
            case "blocks": {
                JsonArray blocks = new JsonArray();
                for (String type : new String[]{"ONLINE_SHOP_INFO", "STEPS_INFO", "PROMOCODES", "DESCRIPTION"}) {
                    JsonObject block = new JsonObject();
                    block.addProperty("blockType", type);
                    blocks.add(block);
                }
                return send(exchange, 200, blocks);
            }
            default:
                return -1;
        }
    }

    // --- purchases waiting for screenshots (MainApi: advance, advance/{id}/submit) ----------------

    private int advance(HttpExchange exchange, String method, String path, BonusesState state) throws IOException {
        if (method.equals("GET") && path.equals("/advance")) {
            JsonArray list = new JsonArray();
            synchronized (state) {
                for (Advance a : state.advances.values()) {
                    if (a.status.equals("NEW")) list.add(advanceJson(a));
                }
            }
            return send(exchange, 200, list);
        }
        Matcher m = ADVANCE_SUBMIT.matcher(path);
        if (!method.equals("POST") || !m.matches()) return -1;
        // The multipart body: the bank screenshot (front), the shop's (back) and the campaign type.
        String body;
        try (java.io.InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        synchronized (state) {
            Advance a = state.advances.get(Long.parseLong(m.group(1)));
            if (a == null || !a.status.equals("NEW")) {
                return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no purchase waiting for screenshots " + m.group(1)));
            }
            int front = partSize(body, "front");
            int back = partSize(body, "back");
            String type = partText(body, "type");
            if (front <= 0 || back <= 0 || !a.type.equals(type)) {
                return send(exchange, 400, CheckScanServerStandIn.error("Bad Request", "front and back screenshots and type " + a.type + " are required"));
            }
            a.frontBytes = front;
            a.backBytes = back;
            a.status = "SUBMITTED";
        }
        return send(exchange, 200, null);
    }

    private JsonObject advanceJson(Advance a) {
        JsonObject shop = find("shops", a.shopId);
        JsonObject body = seed.getAsJsonObject("advance").deepCopy();
        body.addProperty("id", a.id);
        body.addProperty("type", a.type);
        body.addProperty("advanceAvailable", true);
        body.add("campaignIconUrl", shop.get("logoUrl"));
        body.addProperty("cashbackValue", Long.parseLong(CheckScanServerStandIn.string(shop, "profitValue").replace("%", "")));
        body.add("title", shop.get("title"));
        return body;
    }

    /** The content of the multipart part [name] (after its headers, up to the next boundary), or null. */
    private static String partText(String body, String name) {
        int at = body.indexOf("name=\"" + name + "\"");
        if (at < 0) return null;
        int start = body.indexOf("\r\n\r\n", at);
        int end = body.indexOf("\r\n--", start + 4);
        return start < 0 || end < 0 ? null : body.substring(start + 4, end);
    }

    private static int partSize(String body, String name) {
        String part = partText(body, name);
        return part == null ? -1 : part.length();
    }

    /** Whether a link is a catalogue shop's link: its checker's cashback, else isAffiliated false. */
    private int checkLink(HttpExchange exchange, Map<String, String> query) throws IOException {
        String link = query.get("link");
        if (link == null || link.isEmpty()) {
            return send(exchange, 400, CheckScanServerStandIn.error("Bad Request", "link is required"));
        }
        String host;
        try {
            host = URI.create(link.trim()).getHost();
        } catch (IllegalArgumentException e) {
            host = null;
        }
        JsonObject body = new JsonObject();
        for (JsonElement e : seed.getAsJsonArray("linkCheckers")) {
            JsonObject checker = e.getAsJsonObject();
            String checkerHost = CheckScanServerStandIn.string(checker, "host");
            if (host != null && (host.equals(checkerHost) || host.endsWith("." + checkerHost))) {
                JsonObject shop = find("shops", checker.get("shopId").getAsInt());
                body.addProperty("isAffiliated", true);
                body.add("sign", checker.get("sign"));
                body.add("value", checker.get("value"));
                body.add("logoUrl", shop.get("logoUrl"));
                return send(exchange, 200, body);
            }
        }
        body.addProperty("isAffiliated", false);
        body.add("sign", JsonNull.INSTANCE);
        body.add("value", JsonNull.INSTANCE);
        body.addProperty("logoUrl", "");
        return send(exchange, 200, body);
    }

    // --- a promocode's page ----------------------------------------------------------------------

    private int promocodePart(HttpExchange exchange, JsonObject promocode, String part, BonusesState state) throws IOException {
        int id = promocode.get("id").getAsInt();
        JsonObject text = textPart(promocode, part, "Как воспользоваться промокодом");
        if (text != null) return send(exchange, 200, text);
        JsonObject body = new JsonObject();
        switch (part) {
            case "info":
            case "requestInfo": {
                synchronized (state) {
                    state.promocodeHistory.remove((Integer) id);
                    state.promocodeHistory.add(0, id);
                }
                JsonObject shop = find("shops", promocode.get("shopId").getAsInt());
                body.addProperty("id", id);
                body.addProperty("cardId", id);
                body.add("logoUrl", promocode.get("logoUrl"));
                body.add("title", promocode.get("title"));
                body.add("subtitle", promocode.get("subtitle"));
                body.add("profitTitle", shop == null ? JsonNull.INSTANCE : shop.get("profitTitle"));
                body.addProperty("isFavorite", state.favoritePromocodes.contains(id));
                JsonObject info = new JsonObject();
                info.add("value", promocode.get("code"));
                info.add("type", promocode.get("type"));
                body.add("info", info);
                JsonObject button = new JsonObject();
                button.addProperty("title", "В магазин");
                button.add("url", shop == null ? JsonNull.INSTANCE : shop.get("url"));
                button.addProperty("action", "WEB");
                body.add("button", button);
                return send(exchange, 200, body);
            }
            default:
                return -1;
        }
    }

    /** A shop's or promocode's description, or its steps under [stepsTitle]; null for another part. */
    private static JsonObject textPart(JsonObject item, String part, String stepsTitle) {
        JsonObject body = new JsonObject();
        switch (part) {
            case "description":
                body.add("description", item.get("description"));
                return body;
            case "steps":
                body.addProperty("title", stepsTitle);
                body.add("steps", item.get("steps"));
                return body;
            default:
                return null;
        }
    }

    // --- the catalogue's items as the app reads them ---------------------------------------------

    private JsonObject shop(JsonObject s, BonusesState state) {
        JsonObject shop = new JsonObject();
        shop.add("id", s.get("id"));
        shop.add("title", s.get("title"));
        shop.add("logoUrl", s.get("logoUrl"));
        shop.add("previewLogoUrl", s.get("logoUrl"));
        shop.addProperty("favorite", state.favoriteShops.contains(s.get("id").getAsInt()));
        shop.add("profit", profit(s));
        shop.addProperty("adult", false);
        return shop;
    }

    private JsonObject preview(JsonObject s, BonusesState state) {
        JsonObject shop = new JsonObject();
        shop.add("id", s.get("id"));
        shop.add("title", s.get("title"));
        shop.add("imageUrl", s.get("logoUrl"));
        shop.addProperty("favorite", state.favoriteShops.contains(s.get("id").getAsInt()));
        shop.add("profit", profit(s));
        return shop;
    }

    private static JsonObject profit(JsonObject s) {
        JsonObject profit = new JsonObject();
        profit.add("title", s.get("profitTitle"));
        profit.add("value", s.get("profitValue"));
        return profit;
    }

    private JsonObject promocode(JsonObject c, BonusesState state) {
        JsonObject promocode = new JsonObject();
        promocode.add("id", c.get("id"));
        promocode.add("title", c.get("title"));
        promocode.add("subtitle", c.get("subtitle"));
        promocode.add("logoUrl", c.get("logoUrl"));
        promocode.addProperty("isFavorite", state.favoritePromocodes.contains(c.get("id").getAsInt()));
        JsonObject bottom = new JsonObject();
        JsonObject shop = find("shops", c.get("shopId").getAsInt());
        bottom.add("title", shop == null ? JsonNull.INSTANCE : shop.get("title"));
        bottom.add("subtitle", shop == null ? JsonNull.INSTANCE : shop.get("profitTitle"));
        promocode.add("bottom", bottom);
        return promocode;
    }

    private JsonObject publisher(JsonObject p) {
        JsonObject publisher = p.deepCopy();
        publisher.addProperty("display", true);
        long unwatched = 0;
        for (JsonElement e : publisher.getAsJsonArray("stories")) {
            JsonObject story = e.getAsJsonObject();
            story.addProperty("isWatched", false);
            story.addProperty("display", true);
            unwatched++;
        }
        publisher.addProperty("unwatchedStories", unwatched);
        return publisher;
    }

    // --- seed look-ups ---------------------------------------------------------------------------

    private List<JsonObject> list(String kind, Predicate<JsonObject> filter) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(kind)) {
            if (filter.test(e.getAsJsonObject())) items.add(e.getAsJsonObject());
        }
        return items;
    }

    private List<JsonObject> byIds(String kind, java.util.Collection<Integer> ids) {
        List<JsonObject> items = new ArrayList<>();
        for (Integer id : new ArrayList<>(ids)) {
            JsonObject item = find(kind, id);
            if (item != null) items.add(item);
        }
        return items;
    }

    private JsonObject find(String kind, int id) {
        return byId(seed.getAsJsonArray(kind), "id", id);
    }

    private static boolean has(JsonObject item, String field, int id) {
        for (JsonElement e : item.getAsJsonArray(field)) if (e.getAsInt() == id) return true;
        return false;
    }

    private static boolean matches(JsonObject item, String query) {
        if (query == null || query.isBlank()) return false;
        String title = CheckScanServerStandIn.string(item, "title");
        return title != null && title.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT));
    }

    private static Set<Integer> ids(String csv) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (csv == null) return ids;
        for (String part : csv.split(",")) {
            if (!part.isBlank()) ids.add(Integer.parseInt(part.trim()));
        }
        return ids;
    }

    private static JsonArray map(List<JsonObject> items, Function<JsonObject, JsonObject> f) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(f.apply(item));
        return array;
    }

    private static JsonObject page(List<JsonObject> items, int page, int size) {
        return page(map(items, x -> x), page, size);
    }

    /** Page number [page] of [all], [size] items a page, as Routes.page answers it. */
    private static JsonObject page(JsonArray all, int page, int size) {
        int pageSize = Math.max(1, size);
        JsonArray content = new JsonArray();
        for (int i = page * pageSize; i < Math.min(all.size(), (page + 1) * pageSize); i++) content.add(all.get(i));
        return page(content, all.size(), page, pageSize);
    }
}
