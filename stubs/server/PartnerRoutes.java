/*
 * Part of the CheckScan server stand-in (see CheckScanServerStandIn): the partner area's routes,
 * the brand link and partner web sections (WebViewApi), the KDV / Yarche partner landing
 * (showcase/ShowcaseApi, on the kdv client), the Checkscan Pro offer (CheckscanApi's Pro calls and
 * its profile badge, account/info/icon), the bonus card programmes (app/api2/BonusApi: card, the
 * user's balance, terms, rules, transfer code), the discount tab's products (app/cashback3/CashbackApi: categories, selections, products,
 * an offer's blocks, a selection's or a merchant's offers), and the web pages these open, served
 * from stubs/server/pages, and the marketplace's storefront pages (storefront_url: a campaign's
 * offers, by category, or one offer) and the partner offer landings (ValdaTra: BrandLinkApi on the
 * old client, which sends no session: its landing and the partner's offer link). Seed data: partners.json.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PartnerRoutes extends Routes {

    private static final Pattern WEB_VIEW_SECTION = Pattern.compile("/area/(-?\\d+)/sections/webView/(-?\\d+)");
    private static final Pattern BONUS_PROGRAM = Pattern.compile("/bonuses/(\\d+)(/balance|/terms|/rules|/transfer/code)?");
    private static final Pattern CASHBACK = Pattern.compile("/v1/cashback/(offers|selections|selections/merchants)/(\\d+)");
    private static final Pattern STOREFRONT = Pattern.compile("/storefront/campaigns/([A-Za-z0-9_-]+)(?:/offers/category/([A-Za-z0-9_-]+))?(?:/offers?/([A-Za-z0-9_-]+))?/?");
    private static final Pattern BRAND_LINK = Pattern.compile("/brandLink/([A-Za-z0-9_-]+)/(landing|link)");
    private static final Pattern PAGE = Pattern.compile("/pages/([a-z0-9-]+)\\.(html|png)");

    /** A user's state in this area. */
    public static final class PartnerState {
        /** Links of the partner card issues the user finished (showcase event issueCompleted). */
        public final java.util.List<String> issuedLinks = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The user's balance on each bonus programme (from the seed's until it changes). */
        public final Map<Long, Integer> bonusBalances = new java.util.concurrent.ConcurrentHashMap<>();
        /** The transfer codes issued to the user, by code: the programme's id. */
        public final Map<String, Long> transferCodes = new java.util.concurrent.ConcurrentHashMap<>();
        /**
         * The cash desk takes a transfer code for {@code sum} of the user's bonuses: the code must be one
         * issued to the user (each is taken once) and the sum within the programme's balance, which
         * it lowers. Gives the balance left, or a message why the transfer is refused.
         */
        public String redeem(String code, int sum) {
            Long program = code == null ? null : transferCodes.get(code);
            if (program == null) return "Unknown code";
            Integer balance = bonusBalances.get(program);
            if (sum <= 0 || balance == null || sum > balance) return "The sum must be from 1 to " + balance;
            transferCodes.remove(code);
            bonusBalances.put(program, balance - sum);
            return String.valueOf(balance - sum);
        }
        /** Whether the user has Checkscan Pro (the real server's subscription; none is sold here). */
        public volatile boolean pro;
    }

    private final JsonObject seed = seed("partners.json").getAsJsonObject();

    public PartnerRoutes(CheckScanServerStandIn server) {
        super(server);
    }

    @Override
    protected int route(HttpExchange exchange, String method, String path, Map<String, String> query,
                        CheckScanServerStandIn.User user) throws IOException {
        Matcher page = PAGE.matcher(path);
        if (page.matches() && method.equals("GET")) {
            return page.group(2).equals("html") ? page(exchange, page.group(1)) : image(exchange, page.group(1));
        }
        Matcher storefront = STOREFRONT.matcher(path);
        if (storefront.matches() && method.equals("GET")) {
            return storefront(exchange, storefront.group(1), storefront.group(2), storefront.group(3));
        }
        Matcher brandLink = BRAND_LINK.matcher(path);
        if (brandLink.matches() && method.equals("GET")) {
            // The old client sends no session: a landing and its offer link are the partner's, not the user's.
            return brandLink(exchange, brandLink.group(1), brandLink.group(2));
        }
        Matcher section = WEB_VIEW_SECTION.matcher(path);
        Matcher program = BONUS_PROGRAM.matcher(path);
        if (path.startsWith("/v1/cashback/")) {
            if (user == null) return unauthorized(exchange);
            return cashback(exchange, method, path, query);
        }
        boolean ours = section.matches() || program.matches() || path.startsWith("/showcase/v1/yarche/")
                || path.equals("/bnr/checkscanPro") || path.equals("/bnr/profile/checkscanPro")
                || path.equals("/account/advantages/checkscanPro") || path.equals("/account/info/icon");
        if (!ours) return -1;
        if (user == null) return unauthorized(exchange);
        PartnerState state = user.state(PartnerState.class, PartnerState::new);
        if (section.matches() && method.equals("GET")) {
            return webViewSection(exchange, user, section.group(1), section.group(2), query);
        }
        if (program.matches() && method.equals("GET")) {
            return bonusProgram(exchange, state, Long.parseLong(program.group(1)),
                    program.group(2) == null ? "" : program.group(2), query);
        }
        switch (method + " " + path + " " + query.getOrDefault("key", "")) {
            case "GET /showcase/v1/yarche/landings/info ": {
                JsonObject landing = seed.getAsJsonObject("yarcheLanding").deepCopy();
                // One card a user: the button is off once the user has finished an issue.
                landing.getAsJsonObject("buttonBlock").getAsJsonObject("mainButton")
                        .addProperty("isEnabled", state.issuedLinks.isEmpty());
                return send(exchange, 200, landing);
            }
            case "GET /showcase/v1/yarche/link issue": {
                JsonObject body = new JsonObject();
                body.addProperty("link", base(exchange) + "/pages/yarche.html?user=" + user.id);
                return send(exchange, 200, body);
            }
            case "POST /showcase/v1/yarche/event issueCompleted": {
                JsonElement body = readJson(exchange);
                String link = body.isJsonObject() ? CheckScanServerStandIn.string(body.getAsJsonObject(), "link") : null;
                if (link == null || link.isEmpty()) throw new CheckScanServerStandIn.BadRequest("link is required");
                state.issuedLinks.add(link);
                return send(exchange, 200, null);
            }
            case "GET /bnr/checkscanPro ": {
                // The splash is offered to a user without Pro; a Pro user has none to show.
                JsonObject body = new JsonObject();
                if (!state.pro) {
                    JsonObject splash = seed.getAsJsonObject("proSplash").deepCopy();
                    splash.addProperty("deeplink", base(exchange) + "/pages/" + splash.remove("page").getAsString());
                    body.add("splash", splash);
                }
                return send(exchange, 200, body);
            }
            case "GET /bnr/profile/checkscanPro ": {
                // The profile's Pro badge for a Pro user; a user without Pro has no banner there.
                JsonObject body = new JsonObject();
                if (state.pro) {
                    JsonObject advantages = seed.getAsJsonObject("proAdvantages");
                    JsonObject badge = new JsonObject();
                    for (String field : new String[]{"title", "text", "logoUrl"}) badge.add(field, advantages.get(field));
                    badge.addProperty("url", base(exchange) + "/pages/" + advantages.get("page").getAsString());
                    body.add("miniBanner", badge);
                }
                return send(exchange, 200, body);
            }
            case "GET /account/advantages/checkscanPro ": {
                JsonObject body = new JsonObject();
                if (state.pro) {
                    JsonObject block = seed.getAsJsonObject("proAdvantages").deepCopy();
                    block.addProperty("url", base(exchange) + "/pages/" + block.remove("page").getAsString());
                    body.add("state", block);
                }
                return send(exchange, 200, body);
            }
            case "GET /account/info/icon ": {
                // The desktop's profile badge: the Pro badge for a Pro user, else the avatar alone.
                JsonObject body = new JsonObject();
                body.add("customBadge", state.pro ? seed.getAsJsonObject("proBadge") : null);
                body.add("avatarUrl", server.accountInfo(user).get("avatarUrl"));
                return send(exchange, 200, body);
            }
            default:
                return send(exchange, 404, CheckScanServerStandIn.error("Not Found", path));
        }
    }

    /**
     * The discount tab's products (CashbackApi): category lists, paged selections and products (all
     * or by category), an offer's blocks, and a selection's or a merchant's offers.
     */
    private int cashback(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if (!method.equals("GET")) return send(exchange, 405, CheckScanServerStandIn.error("Method Not Allowed", path));
        JsonArray offers = seed.getAsJsonArray("cashbackOffers");
        JsonArray selections = seed.getAsJsonArray("cashbackSelections");
        Matcher one = CASHBACK.matcher(path);
        if (one.matches()) {
            int id = Integer.parseInt(one.group(2));
            switch (one.group(1)) {
                case "offers": {
                    JsonObject offer = byId(offers, "id", id);
                    if (offer == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no offer " + id));
                    return send(exchange, 200, offerBlocks(exchange, offer));
                }
                case "selections": {
                    JsonObject selection = byId(selections, "id", id);
                    if (selection == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no selection " + id));
                    return send(exchange, 200, selectionBlocks(exchange, selection));
                }
                default: {
                    JsonObject selection = byId(selections, "merchantId", id);
                    if (selection == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no merchant " + id));
                    return send(exchange, 200, selectionBlocks(exchange, selection));
                }
            }
        }
        switch (path) {
            case "/v1/cashback/categories/selections":
            case "/v1/cashback/categories/products":
                return send(exchange, 200, seed.getAsJsonArray("cashbackCategories"));
            case "/v1/cashback/selections":
            case "/v1/cashback/selections/main": {
                JsonArray found = new JsonArray();
                for (JsonElement each : selections) {
                    if (inCategory(each.getAsJsonObject(), path, query)) found.add(selectionPreview(exchange, each.getAsJsonObject()));
                }
                return send(exchange, 200, paged(found, query));
            }
            case "/v1/cashback/products":
            case "/v1/cashback/products/main": {
                JsonArray found = new JsonArray();
                for (JsonElement each : offers) {
                    if (!inCategory(each.getAsJsonObject(), path, query)) continue;
                    JsonObject block = new JsonObject();
                    block.addProperty("kind", "Offer");
                    block.add("content", offerPreview(exchange, each.getAsJsonObject()));
                    found.add(block);
                }
                return send(exchange, 200, paged(found, query));
            }
            default:
                return send(exchange, 404, CheckScanServerStandIn.error("Not Found", path));
        }
    }

    private static boolean inCategory(JsonObject item, String path, Map<String, String> query) {
        if (path.endsWith("/main")) return true;
        int category = CheckScanServerStandIn.intParam(query, "categoryId", -1);
        return item.get("categoryId").getAsInt() == category;
    }

    /** One page (page from 0, of size items) of the found items, as PaginationResponse. */
    private static JsonObject paged(JsonArray found, Map<String, String> query) {
        int page = CheckScanServerStandIn.intParam(query, "page", 0);
        int size = CheckScanServerStandIn.intParam(query, "size", 20);
        if (page < 0 || size <= 0) throw new CheckScanServerStandIn.BadRequest("page must be >= 0 and size > 0");
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(found.size(), page * size + size); i++) content.add(found.get(i));
        return page(content, found.size(), page, size);
    }

    /** An offer's page: its header, cashback, shops, conditions and text (OfferType blocks by kind). */
    private static JsonArray offerBlocks(HttpExchange exchange, JsonObject offer) {
        JsonArray blocks = new JsonArray();
        JsonObject header = new JsonObject();
        header.addProperty("id", offer.get("id").getAsInt());
        header.addProperty("title", offer.get("title").getAsString());
        header.addProperty("coverUrl", base(exchange) + offer.get("coverUrl").getAsString());
        blocks.add(block("OfferHeader", header));
        blocks.get(0).getAsJsonObject().addProperty("refId", offer.get("id").getAsInt());
        JsonObject cashback = new JsonObject();
        cashback.addProperty("title", "Cashback");
        cashback.addProperty("valueText", offer.get("cashback").getAsString());
        cashback.addProperty("prefix", "up to");
        blocks.add(block("Cashback", cashback));
        JsonObject merchants = new JsonObject();
        merchants.addProperty("title", "Where to buy");
        JsonArray shops = offer.getAsJsonArray("merchants").deepCopy();
        merchants.add("merchants", shops);
        blocks.add(block("MerchantsList", merchants));
        JsonObject conditions = new JsonObject();
        conditions.addProperty("title", "Conditions");
        JsonArray list = new JsonArray();
        for (JsonElement text : offer.getAsJsonArray("conditions")) {
            JsonObject condition = new JsonObject();
            condition.add("text", text);
            list.add(condition);
        }
        conditions.add("conditions", list);
        blocks.add(block("OfferConditionsList", conditions));
        JsonObject text = new JsonObject();
        text.addProperty("text", offer.get("text").getAsString());
        blocks.add(block("TextBlock", text));
        return blocks;
    }

    /** A selection's page: its header, the rules, a title and its offers (BlockResponse blocks by kind). */
    private JsonArray selectionBlocks(HttpExchange exchange, JsonObject selection) {
        JsonArray blocks = new JsonArray();
        JsonObject header = new JsonObject();
        header.addProperty("title", selection.get("title").getAsString());
        header.addProperty("coverUrl", base(exchange) + selection.get("coverUrl").getAsString());
        header.addProperty("logoUrl", base(exchange) + selection.get("logoUrl").getAsString());
        header.addProperty("kind", selection.get("kind").getAsString());
        blocks.add(block("SelectionHeader", header));
        JsonObject rules = new JsonObject();
        rules.addProperty("title", "How it works");
        rules.addProperty("text", selection.get("rules").getAsString());
        blocks.add(block("CashbackRules", rules));
        JsonObject title = new JsonObject();
        title.addProperty("title", selection.getAsJsonArray("offers").size() + " products");
        blocks.add(block("OffersListTitle", title));
        for (JsonElement id : selection.getAsJsonArray("offers")) {
            JsonObject offer = byId(seed.getAsJsonArray("cashbackOffers"), "id", id.getAsInt());
            if (offer != null) blocks.add(block("Offer", offerPreview(exchange, offer)));
        }
        return blocks;
    }

    private JsonObject selectionPreview(HttpExchange exchange, JsonObject selection) {
        JsonObject content = new JsonObject();
        content.addProperty("id", selection.get("id").getAsInt());
        content.addProperty("title", selection.get("title").getAsString());
        JsonArray previews = new JsonArray();
        for (JsonElement id : selection.getAsJsonArray("offers")) {
            JsonObject offer = byId(seed.getAsJsonArray("cashbackOffers"), "id", id.getAsInt());
            if (offer != null) previews.add(offerPreview(exchange, offer));
        }
        content.add("offers", previews);
        content.addProperty("coverUrl", base(exchange) + selection.get("coverUrl").getAsString());
        content.addProperty("logoUrl", base(exchange) + selection.get("logoUrl").getAsString());
        content.addProperty("expanded", false);
        JsonObject block = block("MixedOffersSelection", content);
        block.addProperty("refId", selection.get("id").getAsInt());
        return block;
    }

    private static JsonObject offerPreview(HttpExchange exchange, JsonObject offer) {
        JsonObject preview = new JsonObject();
        preview.addProperty("id", offer.get("id").getAsInt());
        preview.addProperty("title", offer.get("title").getAsString());
        preview.addProperty("coverUrl", base(exchange) + offer.get("coverUrl").getAsString());
        JsonArray badges = new JsonArray();
        JsonObject badge = new JsonObject();
        badge.addProperty("text", offer.get("badge").getAsString());
        badge.addProperty("color", "#FF3D00");
        badges.add(badge);
        preview.add("badges", badges);
        return preview;
    }

    private static JsonObject block(String kind, JsonObject content) {
        JsonObject block = new JsonObject();
        block.addProperty("kind", kind);
        block.add("content", content);
        return block;
    }

    /** The marketplace's storefront page of a campaign: its offers (of one category), or one offer. */
    private int storefront(HttpExchange exchange, String campaign, String category, String offerId) throws IOException {
        JsonObject campaigns = seed.getAsJsonObject("storefrontCampaigns");
        if (!campaigns.has(campaign)) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no campaign " + campaign));
        JsonObject found = campaigns.getAsJsonObject(campaign);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(found.get("title").getAsString())).append("</title></head><body><h1>")
                .append(escape(found.get("title").getAsString())).append("</h1><ul>");
        int shown = 0;
        for (JsonElement each : found.getAsJsonArray("offers")) {
            JsonObject offer = each.getAsJsonObject();
            if (category != null && !offer.get("category").getAsString().equals(category)) continue;
            if (offerId != null && !offer.get("id").getAsString().equals(offerId)) continue;
            html.append("<li id=\"offer-").append(escape(offer.get("id").getAsString())).append("\">")
                    .append(escape(offer.get("title").getAsString())).append(": ")
                    .append(escape(offer.get("price").getAsString())).append(" \u20bd</li>");
            shown++;
        }
        if (shown == 0) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no such offer in " + campaign));
        html.append("</ul></body></html>");
        return raw(exchange, "text/html;charset=UTF-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A partner's offer landing (LandingResponse), or the link to the partner's offer page. */
    private int brandLink(HttpExchange exchange, String partnerId, String part) throws IOException {
        JsonObject landings = seed.getAsJsonObject("valdaTraLandings");
        if (!landings.has(partnerId)) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no partner " + partnerId));
        JsonObject landing = landings.getAsJsonObject(partnerId).deepCopy();
        String page = landing.remove("page").getAsString();
        if (part.equals("link")) {
            JsonObject body = new JsonObject();
            body.addProperty("link", base(exchange) + "/pages/" + page + "?partner=" + partnerId);
            return send(exchange, 200, body);
        }
        return send(exchange, 200, landing);
    }

    /** A bonus programme's card, the user's balance on it, its terms (a page), rules or a transfer code. */
    private int bonusProgram(HttpExchange exchange, PartnerState state, long id, String part,
                             Map<String, String> query) throws IOException {
        JsonObject program = byId(seed.getAsJsonArray("bonusPrograms"), "id", id);
        if (program == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no bonus programme " + id));
        int seedBalance = program.get("balance").getAsInt();
        switch (part) {
            case "": {
                JsonObject card = new JsonObject();
                card.addProperty("id", id);
                card.addProperty("title", program.get("title").getAsString());
                card.add("profit", program.get("profit"));
                card.addProperty("iconUrl", base(exchange) + program.get("iconUrl").getAsString());
                return send(exchange, 200, card);
            }
            case "/balance":
                return send(exchange, 200, new com.google.gson.JsonPrimitive(state.bonusBalances.getOrDefault(id, seedBalance)));
            case "/terms": {
                // The app sends its page number as skip (terms skip*limit onwards); limit 0 is no limit.
                int limit = CheckScanServerStandIn.intParam(query, "limit", 0);
                int skip = CheckScanServerStandIn.intParam(query, "skip", 0);
                if (limit < 0 || skip < 0) throw new CheckScanServerStandIn.BadRequest("limit and skip must be >= 0");
                com.google.gson.JsonArray terms = program.getAsJsonArray("terms");
                com.google.gson.JsonArray page = new com.google.gson.JsonArray();
                int end = limit == 0 ? terms.size() : Math.min(terms.size(), skip * limit + limit);
                for (int i = skip * limit; i < end; i++) page.add(terms.get(i));
                return send(exchange, 200, page);
            }
            case "/rules":
                // A plain string body (the app reads it through Retrofit's scalars converter).
                return raw(exchange, "text/plain;charset=UTF-8", program.get("rules").getAsString().getBytes(StandardCharsets.UTF_8));
            default: {
                // A new code each time: the cash desk takes it for the user's balance on the programme
                // (PartnerState.redeem); with nothing on it there is nothing to transfer.
                int balance = state.bonusBalances.computeIfAbsent(id, key -> seedBalance);
                if (balance <= 0) return send(exchange, 409, CheckScanServerStandIn.error("Conflict", "no bonuses to transfer"));
                String code = code(6);
                state.transferCodes.put(code, id);
                JsonObject body = new JsonObject();
                body.addProperty("code", code);
                body.addProperty("expires", 300);
                return send(exchange, 200, body);
            }
        }
    }

    /**
     * BrandlinkResponse: the section's page, or the sign-up image where it needs a registered user.
     * A section of partners.json opens its partner page (stubs/server/pages); any other section
     * opens this server's general section page (web/section.html, served by NotesRoutes), which
     * carries the area and the section.
     */
    private int webViewSection(HttpExchange exchange, CheckScanServerStandIn.User user, String areaId,
                               String type, Map<String, String> query) throws IOException {
        JsonObject sections = seed.getAsJsonObject("webViewSections");
        JsonObject section = sections.has(type) ? sections.getAsJsonObject(type) : null;
        StringBuilder link = new StringBuilder(base(exchange));
        if (section != null) {
            link.append("/pages/").append(section.get("page").getAsString()).append("?area=").append(areaId);
        } else {
            link.append("/web/section.html?area=").append(areaId).append("&section=").append(type);
        }
        for (String name : new String[]{"tab", "target", "campaignCode"}) {
            String value = query.get(name);
            if (value != null && !value.isEmpty()) link.append('&').append(name).append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        }
        JsonObject body = new JsonObject();
        body.addProperty("link", link.toString());
        boolean regRequired = section != null && section.get("regRequired").getAsBoolean() && user.anonymous;
        body.addProperty("regRequiredImageUrl", regRequired ? base(exchange) + section.get("regRequiredImageUrl").getAsString() : null);
        body.addProperty("state", regRequired ? "REG_REQUIRED" : null);
        return send(exchange, 200, body);
    }

    private static int page(HttpExchange exchange, String name) throws IOException {
        try (InputStream in = PartnerRoutes.class.getResourceAsStream("pages/" + name + ".html")) {
            if (in == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", name));
            return raw(exchange, "text/html;charset=UTF-8", in.readAllBytes());
        }
    }
}
