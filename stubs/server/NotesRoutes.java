/*
 * Part of the CheckScan server stand-in (see CheckScanServerStandIn): the routes of shopping notes
 * and the best shop for a note (app/api2/DaldaLinApi, app/api2/NoteApi), the insurance showcase
 * (app/marketing/MarketingApi), the web view sections (app/api2/WebViewApi) and the support link
 * (FeaturesApi's links/support), with the pages they open.
 *  - GET note/shopping                the user's notes, {"noteShoppingList": [...]};
 *  - POST note/shopping               a note the server has not seen: stored with new ids for it and
 *                                     its items, answered with them;
 *  - PUT note/shopping                a note's new title and items (new items get ids);
 *  - DELETE note/shopping/{noteId};   DELETE noteItem/{noteItemId};
 *  - PUT noteItem, POST noteItem/{noteId}  an item added to (no or unknown id) or changed in the
 *                                     note (the body's noteId, or the path's), answered with its id;
 *  - POST note/{noteId}/best          the shops of notes.json ranked for the note: those holding
 *                                     the most of its items first, then the cheapest in sum; each
 *                                     item takes the cheapest product whose name contains it;
 *  - GET marketing/insurance          the offers of notes.json, each with the time left until its
 *                                     deadline (offers past it are left out);
 *    (GET area/{areaId}/sections/webView/{id} is PartnerRoutes': sections it does not know open
 *     web/section.html, served here);
 *  - GET links/support?key=SECTION    the link of this server's support page for the app's section;
 *  - GET web/NAME.html                the pages (stubs/server/NAME.html), without a session;
 *  - GET img/NAME.png                 the seeds' images, each a plain placeholder (Routes.image), without a session;
 *  - POST widget.js/post              a message the user sends to the support chat (chat/ChatApi):
 *                                     the body's object, its "text" not blank, kept with a new id
 *                                     and its time, answered with them;
 *  - GET uapi/chat/getChatMessage?chat_token&comment_id  the user's chat messages after the one
 *                                     with id comment_id (all for none), {"messages": [...]}.
 * Notes and chat messages are held per user in memory; shops and their prices and the offers are seed data (notes.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NotesRoutes extends Routes {

    private static final Pattern NOTE = Pattern.compile("/note/shopping/(\\d+)");
    private static final Pattern ITEM = Pattern.compile("/noteItem/(\\d+)");
    private static final Pattern BEST = Pattern.compile("/note/(\\d+)/best");

    private static final Pattern PAGE = Pattern.compile("/web/([a-z_]+\\.html)");
    private static final Pattern IMAGE = Pattern.compile("/img/([a-z0-9-]+)\\.png");

    private final AtomicLong nextId = new AtomicLong(1);
    private final JsonObject seed = seed("notes.json").getAsJsonObject();

    /** One user's notes (RemoteDaldaLin objects, items under "note_sh_items"), by id. */
    static final class NotesState {
        final Map<Long, JsonObject> notes = new ConcurrentHashMap<>();
    }

    /** One user's support chat messages, in the order sent. */
    static final class ChatState {
        final List<JsonObject> messages = new ArrayList<>();
    }

    NotesRoutes(CheckScanServerStandIn server) {
        super(server);
    }

    @Override
    protected int route(HttpExchange exchange, String method, String path, Map<String, String> query,
                        CheckScanServerStandIn.User user) throws IOException {
        Matcher note = NOTE.matcher(path);
        Matcher item = ITEM.matcher(path);
        Matcher best = BEST.matcher(path);
        boolean notesRoute = path.equals("/note/shopping") || path.equals("/noteItem")
                || note.matches() || item.matches() || best.matches();
        Matcher page = PAGE.matcher(path);
        if (method.equals("GET") && page.matches()) {
            return webPage(exchange, page.group(1));
        }
        Matcher image = IMAGE.matcher(path);
        if (method.equals("GET") && image.matches()) {
            return image(exchange, image.group(1));
        }
        if (method.equals("GET") && path.equals("/links/support")) {
            if (user == null) return unauthorized(exchange);
            return send(exchange, 200, supportLink(exchange, query));
        }
        if (method.equals("GET") && path.equals("/marketing/insurance")) {
            if (user == null) return unauthorized(exchange);
            return send(exchange, 200, insuranceShowcase());
        }
        if (method.equals("POST") && path.equals("/widget.js/post")) {
            if (user == null) return unauthorized(exchange);
            return sendChatMessage(exchange, readObject(exchange), user.state(ChatState.class, ChatState::new));
        }
        if (method.equals("GET") && path.equals("/uapi/chat/getChatMessage")) {
            if (user == null) return unauthorized(exchange);
            return send(exchange, 200, chatMessages(query.get("comment_id"), user.state(ChatState.class, ChatState::new)));
        }
        if (notesRoute) {
            if (user == null) return unauthorized(exchange);
            return notes(exchange, method, path, note, item, best, user.state(NotesState.class, NotesState::new));
        }
        return -1;
    }

    // ----------------------------------------------------------------------------- shopping notes

    private int notes(HttpExchange exchange, String method, String path, Matcher note, Matcher item,
                      Matcher best, NotesState state) throws IOException {
        if (path.equals("/note/shopping")) {
            switch (method) {
                case "GET": {
                    JsonArray list = new JsonArray();
                    state.notes.values().stream()
                            .sorted(Comparator.comparingLong(n -> n.get("id").getAsLong()))
                            .forEach(list::add);
                    JsonObject body = new JsonObject();
                    body.add("noteShoppingList", list);
                    return send(exchange, 200, body);
                }
                case "POST":
                case "PUT":
                    return send(exchange, 200, saveNote(state, readObject(exchange)));
                default:
                    return -1;
            }
        }
        if (note.matches() && method.equals("DELETE")) {
            JsonObject removed = state.notes.remove(Long.parseLong(note.group(1)));
            return send(exchange, removed == null ? 404 : 200, null);
        }
        if (path.equals("/noteItem") && method.equals("PUT")) {
            JsonObject body = readObject(exchange);
            return saveItem(exchange, state, longOrNull(body, "noteId"), body);
        }
        if (item.matches() && method.equals("POST")) {
            return saveItem(exchange, state, Long.parseLong(item.group(1)), readObject(exchange));
        }
        if (item.matches() && method.equals("DELETE")) {
            long itemId = Long.parseLong(item.group(1));
            for (JsonObject n : state.notes.values()) {
                JsonArray items = n.getAsJsonArray("note_sh_items");
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getAsJsonObject().get("id").getAsLong() == itemId) {
                        items.remove(i);
                        return send(exchange, 200, null);
                    }
                }
            }
            return send(exchange, 404, null);
        }
        if (best.matches() && method.equals("POST")) {
            readObject(exchange);
            JsonObject found = state.notes.get(Long.parseLong(best.group(1)));
            if (found == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", path));
            return send(exchange, 200, bestShops(found));
        }
        return -1;
    }

    /** Stores the note under its id (a new id when it has none the user holds); its items get ids. */
    private JsonObject saveNote(NotesState state, JsonObject body) {
        Long id = longOrNull(body, "id");
        if (id == null || !state.notes.containsKey(id)) id = nextId.getAndIncrement();
        String title = CheckScanServerStandIn.string(body, "title");
        if (title == null || title.isBlank()) throw new CheckScanServerStandIn.BadRequest("title is required");
        JsonObject stored = new JsonObject();
        stored.addProperty("id", id);
        stored.addProperty("title", title);
        stored.add("created", body.has("created") ? body.get("created") : JsonNull.INSTANCE);
        JsonArray items = new JsonArray();
        JsonArray sent = body.has("note_sh_items") && body.get("note_sh_items").isJsonArray()
                ? body.getAsJsonArray("note_sh_items") : new JsonArray();
        for (JsonElement element : sent) items.add(item(element.getAsJsonObject(), id));
        stored.add("note_sh_items", items);
        state.notes.put(id, stored);
        return stored;
    }

    /** Adds the item to the note, or changes the note's item of the same id. */
    private int saveItem(HttpExchange exchange, NotesState state, Long noteId, JsonObject body) throws IOException {
        JsonObject note = noteId == null ? null : state.notes.get(noteId);
        if (note == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no note " + noteId));
        JsonObject stored = item(body, noteId);
        JsonArray items = note.getAsJsonArray("note_sh_items");
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAsJsonObject().get("id").getAsLong() == stored.get("id").getAsLong()) {
                items.set(i, stored);
                return send(exchange, 200, stored);
            }
        }
        items.add(stored);
        return send(exchange, 200, stored);
    }

    /** A RemoteDaldaLinItem of the note: the sent one, with a new id unless it has one. */
    private JsonObject item(JsonObject sent, long noteId) {
        String content = CheckScanServerStandIn.string(sent, "content");
        if (content == null) throw new CheckScanServerStandIn.BadRequest("content is required");
        Long id = longOrNull(sent, "id");
        JsonObject item = new JsonObject();
        item.addProperty("id", id != null ? id : nextId.getAndIncrement());
        item.addProperty("content", content);
        item.addProperty("checked", sent.has("checked") && sent.get("checked").getAsBoolean());
        item.addProperty("noteId", noteId);
        item.addProperty("quantity", sent.has("quantity") ? sent.get("quantity").getAsDouble() : 1.0);
        item.addProperty("catId", sent.has("catId") ? sent.get("catId").getAsInt() : 0);
        return item;
    }

    // ---------------------------------------------------------------------------------- best shop

    /** QuaviRoResponse: each seed shop with the note's items it sells (cheapest first) and the rest. */
    private JsonObject bestShops(JsonObject note) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("shops")) {
            JsonObject shop = element.getAsJsonObject();
            JsonArray available = new JsonArray();
            JsonArray missing = new JsonArray();
            long total = 0;
            for (JsonElement noteItem : note.getAsJsonArray("note_sh_items")) {
                String name = noteItem.getAsJsonObject().get("content").getAsString();
                double quantity = noteItem.getAsJsonObject().get("quantity").getAsDouble();
                List<JsonObject> options = new ArrayList<>();
                for (JsonElement product : shop.getAsJsonArray("products")) {
                    String productName = product.getAsJsonObject().get("name").getAsString();
                    if (productName.toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) {
                        options.add(productItem(shop.getAsJsonObject("shop"), product.getAsJsonObject(), quantity));
                    }
                }
                if (options.isEmpty()) {
                    JsonObject missed = new JsonObject();
                    missed.addProperty("name", name);
                    missed.addProperty("quantity", quantity);
                    missing.add(missed);
                    continue;
                }
                options.sort(Comparator.comparingInt(p -> p.get("price").getAsInt()));
                JsonObject cheapest = options.get(0);
                total += cheapest.get("sum").getAsLong();
                JsonObject availableItem = new JsonObject();
                availableItem.addProperty("name", name);
                availableItem.addProperty("quantity", quantity);
                availableItem.add("product", cheapest);
                JsonArray others = new JsonArray();
                options.stream().skip(1).forEach(others::add);
                availableItem.add("options", others);
                available.add(availableItem);
            }
            if (available.size() == 0) continue;
            JsonObject best = new JsonObject();
            best.add("shop", shop.getAsJsonObject("shop"));
            best.add("availableItems", available);
            best.add("missingItems", missing);
            best.addProperty("__total", total);
            ranked.add(best);
        }
        ranked.sort(Comparator.<JsonObject>comparingInt(b -> -b.getAsJsonArray("availableItems").size())
                .thenComparingLong(b -> b.get("__total").getAsLong()));
        JsonArray shopList = new JsonArray();
        for (JsonObject best : ranked) {
            best.remove("__total");
            shopList.add(best);
        }
        JsonObject body = new JsonObject();
        body.add("shopList", shopList);
        return body;
    }

    /** A ProductItem of the shop (price and sum in kopecks) for the quantity wanted. */
    private static JsonObject productItem(JsonObject shop, JsonObject product, double quantity) {
        int price = product.get("price").getAsInt();
        JsonObject item = new JsonObject();
        item.addProperty("id", product.get("id").getAsInt());
        item.addProperty("name", product.get("name").getAsString());
        item.addProperty("price", price);
        item.addProperty("catId", product.get("catId").getAsInt());
        item.addProperty("quantity", quantity);
        item.addProperty("sum", Math.round(price * quantity));
        item.addProperty("isPromotional", false);
        item.addProperty("prodId", product.get("id").getAsInt());
        item.addProperty("datetime", "");
        item.add("shop", shop);
        item.addProperty("categoryName", product.has("categoryName") ? product.get("categoryName").getAsString() : null);
        return item;
    }

    /** SupportLinkResponse: this server's support page for the app's section (the query's key). */
    private static JsonObject supportLink(HttpExchange exchange, Map<String, String> query) {
        String section = query.get("key");
        if (section == null || section.isEmpty()) throw new CheckScanServerStandIn.BadRequest("key is required");
        JsonObject body = new JsonObject();
        body.addProperty("link", "http://" + exchange.getRequestHeaders().getFirst("Host")
                + "/web/support.html?section=" + java.net.URLEncoder.encode(section, java.nio.charset.StandardCharsets.UTF_8));
        return body;
    }

    // ------------------------------------------------------------------------------- support chat

    private int sendChatMessage(HttpExchange exchange, JsonObject body, ChatState state) throws IOException {
        JsonElement text = body.get("text");
        if (text == null || !text.isJsonPrimitive() || text.getAsString().isBlank()) {
            return send(exchange, 400, CheckScanServerStandIn.error("Bad Request", "the message has no text"));
        }
        JsonObject message = body.deepCopy();
        message.addProperty("id", nextId.getAndIncrement());
        message.addProperty("created", System.currentTimeMillis());
        synchronized (state.messages) {
            state.messages.add(message);
        }
        return send(exchange, 200, message);
    }

    private static JsonObject chatMessages(String afterId, ChatState state) {
        long after = afterId == null || afterId.isBlank() ? 0 : Long.parseLong(afterId);
        JsonArray list = new JsonArray();
        synchronized (state.messages) {
            for (JsonObject message : state.messages) {
                if (message.get("id").getAsLong() > after) list.add(message);
            }
        }
        JsonObject body = new JsonObject();
        body.add("messages", list);
        return body;
    }

    // ---------------------------------------------------------------------------------- insurance

    /** InsuranceShowcaseResponse from the seed's offers; a deadline gives the milliseconds left until it. */
    private JsonObject insuranceShowcase() {
        JsonObject insurance = seed.getAsJsonObject("insurance");
        JsonArray items = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement element : insurance.getAsJsonArray("offers")) {
            JsonObject offer = element.getAsJsonObject().deepCopy();
            JsonElement deadline = offer.remove("deadline");
            if (deadline != null && !deadline.isJsonNull()) {
                long left = java.time.Instant.parse(deadline.getAsString()).toEpochMilli() - now;
                if (left <= 0) continue;
                offer.addProperty("deadlineMillisecondsLeft", left);
            }
            items.add(offer);
        }
        JsonObject body = new JsonObject();
        body.add("title", insurance.get("title"));
        body.add("helpInfo", insurance.get("helpInfo"));
        body.add("insuranceItems", items);
        return body;
    }

    // ------------------------------------------------------------------------------------ helpers

    private static JsonObject readObject(HttpExchange exchange) throws IOException {
        JsonElement body = readJson(exchange);
        if (!body.isJsonObject()) throw new CheckScanServerStandIn.BadRequest("a JSON object is expected");
        return body.getAsJsonObject();
    }

    private static Long longOrNull(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsLong();
    }
}
