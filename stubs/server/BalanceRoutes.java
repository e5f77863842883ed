/*
 * Part of the CheckScan server stand-in (see CheckScanServerStandIn): the routes of the balance
 * area, as the app's BalanceApi, CashbackTransferApi, OperationsApi, MainApi, VirtualCardApi (not
 * its confirm/* calls), UserApi's account/phone, api/PgApi and cashback/CashbackBrowserApi declare them. Each user has
 * cashback operations (seeded from balance.json), withdrawal cards and a partner bank card
 * application in memory; the balance (User.balance, in kopeikas) is the sum of the operations, a
 * withdrawal to a card, phone, SBP or promocode checks the sum against it and adds a WITHDRAWAL
 * operation. The bank's own pages and sign-in are a service that isn't rebuilt: its calls answer
 * plainly (a link to a page of this stand-in, the next state of the application).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BalanceRoutes extends Routes {

    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final Pattern PROMOCODE = Pattern.compile("/balance/blocks/transfer/promocode/(\\d+)");
    private static final Pattern REPLENISH = Pattern.compile("/apiBank/virtualCards/(\\d+)/link/replenish");
    private static final Pattern HIDE_BANNER = Pattern.compile("/bnr/balance/(\\d+)/hide");

    private final JsonObject seed = seed("balance.json").getAsJsonObject();
    private final AtomicLong nextId = new AtomicLong(1000);
    private final List<CheckScanServerStandIn.User> users = new CopyOnWriteArrayList<>();

    /** One cashback operation: a signed sum in kopeikas. */
    public static final class Operation {
        public final long id;
        public final String category;
        public final String title;
        public final String subtitle;
        public final long sum;
        public final OffsetDateTime time;
        public final Long cardId;

        Operation(long id, String category, String title, String subtitle, long sum, OffsetDateTime time, Long cardId) {
            this.id = id;
            this.category = category;
            this.title = title;
            this.subtitle = subtitle;
            this.sum = sum;
            this.time = time;
            this.cardId = cardId;
        }
    }

    /** A bank card the user withdraws to. */
    public static final class Card {
        public final long id;
        public final String number;
        public final String bank;

        Card(long id, String number, String bank) {
            this.id = id;
            this.number = number;
            this.bank = bank;
        }
    }

    /** A user's state of this area. */
    public static final class BalanceState {
        public final List<Operation> operations = new CopyOnWriteArrayList<>();
        public final List<Card> cards = new CopyOnWriteArrayList<>();
        public volatile boolean onboardingShown;
        public volatile String phone;
        /** The partner bank card application: registered, passport data sent (uprid), attached. */
        public volatile boolean bankRegistered;
        public volatile boolean passportSent;
        public volatile boolean cardAttached;
        public volatile JsonObject passport;
        public final List<Integer> hiddenBanners = new CopyOnWriteArrayList<>();
        public final Map<String, String> pgStates = new LinkedHashMap<>();
        /** The cashback browser's cashback not yet moved to the balance (kopeikas). */
        public volatile long browserCashback;
        /** The bank's engineering works: its calls (apiBank/...) answer 503 while they last. */
        public volatile boolean bankWorks;
    }

    public BalanceRoutes(CheckScanServerStandIn server) {
        super(server);
    }

    /** The user's state; on first use the seed operations are added and counted into the balance. */
    public BalanceState state(CheckScanServerStandIn.User user) {
        return user.state(BalanceState.class, () -> {
            users.add(user);
            BalanceState state = new BalanceState();
            OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0);
            for (JsonElement e : seed.getAsJsonArray("operations")) {
                JsonObject op = e.getAsJsonObject();
                long sum = op.get("sum").getAsLong();
                state.operations.add(new Operation(nextId.incrementAndGet(), op.get("category").getAsString(),
                        op.get("title").getAsString(), op.get("subtitle").getAsString(), sum,
                        now.minusDays(op.get("daysAgo").getAsLong()).minusHours(op.get("hoursAgo").getAsLong()), null));
                user.balance += sum;
            }
            for (JsonElement e : seed.getAsJsonArray("cards")) {
                JsonObject card = e.getAsJsonObject();
                state.cards.add(new Card(state.cards.size() + 1, card.get("number").getAsString(),
                        card.get("bank").getAsString()));
            }
            state.browserCashback = seed.get("browserCashback").getAsLong();
            state.phone = seed.get("phone").getAsString();
            return state;
        });
    }

    /** The users whose balance this area holds. */
    public List<CheckScanServerStandIn.User> users() {
        return new ArrayList<>(users);
    }

    @Override
    protected int route(HttpExchange exchange, String method, String path, Map<String, String> query,
                        CheckScanServerStandIn.User user) throws IOException {
        Matcher promocode = PROMOCODE.matcher(path);
        Matcher replenish = REPLENISH.matcher(path);
        Matcher hide = HIDE_BANNER.matcher(path);
        String key = method + " " + path;
        boolean mine = promocode.matches() || replenish.matches() || hide.matches() || isRoute(key);
        if (!mine) return -1;
        if (user == null) return unauthorized(exchange);
        BalanceState state = state(user);
        if (state.bankWorks && path.startsWith("/apiBank/")) {
            return send(exchange, 503, CheckScanServerStandIn.error("Service Unavailable", "engineering works"));
        }
        if (promocode.matches() && method.equals("GET")) {
            return send(exchange, 200, promocodePage(Integer.parseInt(promocode.group(1)), user));
        }
        if (replenish.matches()) {
            JsonObject link = new JsonObject();
            link.addProperty("link", pageUrl("replenish.html?card=" + replenish.group(1)));
            return send(exchange, 200, link);
        }
        if (hide.matches()) {
            state.hiddenBanners.add(Integer.parseInt(hide.group(1)));
            return send(exchange, 200, null);
        }
        switch (key) {
            case "GET /account/balance":
                return send(exchange, 200, new JsonPrimitive(user.balance));
            case "GET /balance/blocks":
                return send(exchange, 200, blocks(user, state));
            case "GET /balance/blocks/cashback":
                return send(exchange, 200, cashbackBlock(user, state));
            case "GET /balance/blocks/transfer":
                return send(exchange, 200, transferBlock(user, state));
            case "GET /balance/blocks/transfer/showcase":
                return send(exchange, 200, showcase(user, state));
            case "GET /balance/blocks/transfer/showcase/cards":
                return send(exchange, 200, showcaseCards(state));
            case "POST /balance/blocks/transfer/showcase/cards":
                return showcaseCardTransfer(exchange, user, state);
            case "GET /balance/blocks/transfer/showcase/promo":
                return send(exchange, 200, promoShowcase(query));
            case "GET /balance/blocks/transfer/promocode":
                return send(exchange, 200, promocodes(query, user));
            case "POST /balance/blocks/transfer/promocode":
                return selectPromocode(exchange, user, state);
            case "GET /balance/blocks/promotions": {
                // No promotions: one empty page, the last.
                JsonObject promotions = page(new JsonArray(), 0, 0, CheckScanServerStandIn.intParam(query, "size", 4));
                promotions.addProperty("totalPages", 1);
                promotions.addProperty("last", true);
                return send(exchange, 200, promotions);
            }
            case "GET /bnr/balance":
                return send(exchange, 200, new JsonArray());
            case "GET /balance/showOnboarding": {
                JsonObject body = seed.getAsJsonObject("onboarding").deepCopy();
                body.addProperty("show", !state.onboardingShown);
                return send(exchange, 200, body);
            }
            case "DELETE /balance/showOnboarding":
                state.onboardingShown = true;
                return send(exchange, 200, null);
            case "GET /operations":
                return send(exchange, 200, operations(state, query));
            case "GET /operations/categories": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("categories")) {
                    JsonObject category = new JsonObject();
                    category.add("id", e.getAsJsonObject().get("id"));
                    category.add("name", e.getAsJsonObject().get("name"));
                    list.add(category);
                }
                return send(exchange, 200, list);
            }
            case "GET /cashback/v3/transfer/card/info":
                return cardInfo(exchange, user, state, query);
            case "POST /cashback/v3/transfer/card":
                return cardTransfer(exchange, user, state);
            case "GET /cashback/v3/transfer/phone/info":
            case "GET /cashback/v3/transfer/sbp/info":
                return send(exchange, 200, phoneInfo(user, state, path.contains("sbp")));
            case "POST /cashback/v3/transfer/phone":
            case "POST /cashback/v3/transfer/sbp":
                return phoneTransfer(exchange, user, state, path.contains("sbp"));
            case "GET /cashback/cards":
                return send(exchange, 200, seed.get("banks"));
            case "GET /cashback/v2/transfer/promocode/info":
                return send(exchange, 200, promocodeInfo(user));
            case "POST /cashback/v2/transfer/promocode":
                return promocodeTransfer(exchange, user, state);
            case "GET /apiBank/alfa/benefitCalculator/info":
                return send(exchange, 200, seed.get("estimation"));
            case "GET /apiBank/state":
                return send(exchange, 200, cardState(state));
            case "GET /apiBank/alfa/client/state": {
                JsonObject body = new JsonObject();
                body.addProperty("attachState", state.cardAttached ? "ATTACHED"
                        : state.passportSent ? "ATTACH_PROCESSING" : "NOT_ATTACHED");
                body.addProperty("state", state.cardAttached ? "API_BANK_REGISTERED"
                        : state.bankRegistered ? "API_BANK_REGISTER_PROCESSING" : "API_BANK_NOT_REGISTERED");
                return send(exchange, 200, body);
            }
            case "POST /events/apiBank/registerAttempt":
            case "POST /events/apiBank/upgradeFormOpened":
                return send(exchange, 200, null);
            case "GET /account/phone": {
                // The phone the bank may use: the account's, once its code confirmed it.
                JsonObject body = new JsonObject();
                body.addProperty("isValid", server.area(AccountRoutes.class).state(user).phoneValid);
                return send(exchange, 200, body);
            }
            case "POST /apiBank/alfa/client/register": {
                state.bankRegistered = true;
                JsonObject link = new JsonObject();
                link.addProperty("link", pageUrl("bank.html?step=register&user=" + user.id));
                return send(exchange, 200, link);
            }
            case "POST /events/apiBank/alfa/registerCompleted": {
                // The bank's page reports the registration done; the app goes on to the link.
                JsonElement request = readJson(exchange);
                String link = request.isJsonObject() ? CheckScanServerStandIn.string(request.getAsJsonObject(), "link") : null;
                if (link == null || link.isBlank()) throw new CheckScanServerStandIn.BadRequest("link is required");
                state.bankRegistered = true;
                JsonObject body = new JsonObject();
                body.addProperty("link", pageUrl("bank.html?step=registered&user=" + user.id));
                return send(exchange, 200, body);
            }
            case "GET /pages/bank.html":
            case "GET /pages/replenish.html":
                return webPage(exchange, path.substring("/pages/".length()));
            case "GET /apiBank/alfa/client/profile/link":
            case "GET /apiBank/alfa/alfaId/link": {
                JsonObject link = new JsonObject();
                link.addProperty("link", pageUrl("bank.html?step=profile&user=" + user.id));
                return send(exchange, 200, link);
            }
            case "GET /apiBank/alfa/info/v2":
                return send(exchange, 200, seed.get("landing"));
            case "GET /apiBank/alfa/info/bnr":
                return send(exchange, 200, null);
            case "POST /apiBank/inn/search":
                return innSearch(exchange);
            case "POST /apiBank/fmsUnit/search":
                return fmsSearch(exchange);
            case "POST /apiBank/client/registerAndUpgrade":
                return registerAndUpgrade(exchange, state);
            case "GET /getPgInfo":
                return send(exchange, 200, pgInfo(state, query.get("key")));
            case "POST /confirmPgRegistration": {
                String pg = query.get("key");
                if (pg == null || pg.isEmpty()) throw new CheckScanServerStandIn.BadRequest("key is required");
                state.pgStates.put(pg, "AVAILABLE");
                return send(exchange, 200, pgInfo(state, pg));
            }
            case "GET /getStatistics": {
                JsonObject body = new JsonObject();
                long browser = browserCashback(state);
                body.addProperty("total", browser / 100f);
                body.addProperty("availableForWithdrawal", browser / 100f);
                return send(exchange, 200, body);
            }
            case "POST /transferToBalance":
                return send(exchange, 200, transferBrowserCashback(user, state));
            default:
                return -1;
        }
    }

    private static boolean isRoute(String key) {
        switch (key) {
            case "GET /account/balance":
            case "GET /balance/blocks":
            case "GET /balance/blocks/cashback":
            case "GET /balance/blocks/transfer":
            case "GET /balance/blocks/transfer/showcase":
            case "GET /balance/blocks/transfer/showcase/cards":
            case "POST /balance/blocks/transfer/showcase/cards":
            case "GET /balance/blocks/transfer/showcase/promo":
            case "GET /balance/blocks/transfer/promocode":
            case "POST /balance/blocks/transfer/promocode":
            case "GET /balance/blocks/promotions":
            case "GET /bnr/balance":
            case "GET /balance/showOnboarding":
            case "DELETE /balance/showOnboarding":
            case "GET /operations":
            case "GET /operations/categories":
            case "GET /cashback/v3/transfer/card/info":
            case "POST /cashback/v3/transfer/card":
            case "GET /cashback/v3/transfer/phone/info":
            case "GET /cashback/v3/transfer/sbp/info":
            case "POST /cashback/v3/transfer/phone":
            case "POST /cashback/v3/transfer/sbp":
            case "GET /cashback/cards":
            case "GET /cashback/v2/transfer/promocode/info":
            case "POST /cashback/v2/transfer/promocode":
            case "GET /apiBank/alfa/benefitCalculator/info":
            case "GET /apiBank/state":
            case "GET /apiBank/alfa/client/state":
            case "POST /events/apiBank/registerAttempt":
            case "POST /events/apiBank/upgradeFormOpened":
            case "POST /apiBank/alfa/client/register":
            case "POST /events/apiBank/alfa/registerCompleted":
            case "GET /apiBank/alfa/client/profile/link":
            case "GET /apiBank/alfa/alfaId/link":
            case "GET /apiBank/alfa/info/v2":
            case "GET /apiBank/alfa/info/bnr":
            case "POST /apiBank/inn/search":
            case "POST /apiBank/fmsUnit/search":
            case "POST /apiBank/client/registerAndUpgrade":
            case "GET /getPgInfo":
            case "POST /confirmPgRegistration":
            case "GET /getStatistics":
            case "POST /transferToBalance":
            case "GET /pages/bank.html":
            case "GET /pages/replenish.html":
            case "GET /account/phone":
                return true;
            default:
                return false;
        }
    }

    // --- balance page -----------------------------------------------------------------------------

    private JsonArray blocks(CheckScanServerStandIn.User user, BalanceState state) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("blocks")) {
            JsonObject block = e.getAsJsonObject();
            // The history block shows only when there is history.
            if (block.get("type").getAsString().equals("OPERATION_HISTORY") && state.operations.isEmpty()) continue;
            list.add(block);
        }
        // ADVANCE while an online purchase waits for its screenshots (BonusesRoutes' advances).
        if (BonusesRoutes.hasAdvance(user)) {
            JsonObject advance = new JsonObject();
            advance.addProperty("id", 4);
            advance.addProperty("type", "ADVANCE");
            list.add(advance);
        }
        return list;
    }

    static String rubles(long kopeikas) {
        long abs = Math.abs(kopeikas);
        String text = abs % 100 == 0 ? String.valueOf(abs / 100)
                : String.format(Locale.ROOT, "%d,%02d", abs / 100, abs % 100);
        return (kopeikas < 0 ? "−" : "") + text + " ₽";
    }

    private static JsonObject cashbackBlock(CheckScanServerStandIn.User user, BalanceState state) {
        JsonObject balance = new JsonObject();
        balance.addProperty("topText", "Ваш кешбэк");
        balance.addProperty("text", rubles(user.balance));
        long accrued = 0;
        for (Operation op : state.operations) if (op.sum > 0) accrued += op.sum;
        balance.addProperty("bottomText", "Всего начислено " + rubles(accrued));
        JsonObject body = new JsonObject();
        body.add("balance", balance);
        body.add("accrual", null);
        body.add("apiBankAlfaTransferButton", null);
        return body;
    }

    private JsonObject transferBlock(CheckScanServerStandIn.User user, BalanceState state) {
        JsonObject body = new JsonObject();
        JsonObject phone = new JsonObject();
        phone.addProperty("title", "На телефон");
        phone.addProperty("text", state.phone == null ? "Пополнить счёт телефона" : state.phone);
        phone.addProperty("logoUrl", "");
        body.add("phone", phone);
        JsonArray cards = new JsonArray();
        for (Card card : state.cards) {
            JsonObject c = new JsonObject();
            c.addProperty("id", card.id);
            c.add("url", null);
            c.add("opId", null);
            c.addProperty("status", "TRANSFERABLE");
            c.addProperty("title", "На карту " + card.number);
            c.addProperty("text", card.bank);
            c.addProperty("logoUrl", "");
            cards.add(c);
        }
        JsonObject attach = new JsonObject();
        attach.add("id", null);
        attach.addProperty("url", "checkscan://bankcards");
        attach.add("opId", null);
        attach.addProperty("status", "NEED_ATTACH");
        attach.addProperty("title", "Привязать карту");
        attach.addProperty("text", "Для вывода кешбэка на карту");
        attach.addProperty("logoUrl", "");
        cards.add(attach);
        body.add("cards", cards);
        body.add("commonCells", new JsonArray());
        body.add("commonBanners", new JsonArray());
        body.add("compactBanners", new JsonArray());
        body.add("registration", null);
        return body;
    }

    /** The withdrawal methods: the seed's blocks, the balance and the user's cards on top. */
    private JsonObject showcase(CheckScanServerStandIn.User user, BalanceState state) {
        JsonObject body = seed.getAsJsonObject("showcase").deepCopy();
        JsonObject balance = new JsonObject();
        balance.addProperty("text", rubles(user.balance));
        balance.addProperty("bottomText", "Доступно к выводу");
        balance.add("transferButton", null);
        body.add("balance", balance);
        JsonArray blocks = body.getAsJsonArray("blocks");
        int sort = 10;
        for (Card card : state.cards) {
            JsonObject cell = new JsonObject();
            cell.addProperty("type", "MINI_LOGO_BANNER");
            cell.addProperty("title", "Карта " + card.number);
            cell.addProperty("text", card.bank);
            JsonObject button = new JsonObject();
            button.addProperty("title", "Вывести");
            JsonObject subId = new JsonObject();
            subId.addProperty("subId", card.id);
            button.add("card", subId);
            cell.add("mainButton", button);
            cell.add("secondButton", null);
            cell.addProperty("logoUrl", "");
            cell.addProperty("sort", sort++);
            cell.addProperty("preview", true);
            blocks.add(cell);
        }
        return body;
    }

    private static JsonObject showcaseCards(BalanceState state) {
        JsonArray cards = new JsonArray();
        for (Card card : state.cards) {
            JsonObject c = new JsonObject();
            c.addProperty("title", "Карта " + card.number);
            c.addProperty("text", card.bank);
            c.addProperty("logoUrl", "");
            c.addProperty("subId", card.id);
            c.add("url", null);
            c.addProperty("type", "DEFAULT");
            cards.add(c);
        }
        JsonObject attach = new JsonObject();
        attach.addProperty("title", "Новая карта");
        attach.addProperty("text", "Привязать карту");
        attach.addProperty("logoUrl", "");
        attach.add("subId", null);
        attach.addProperty("url", "checkscan://bankcards");
        attach.addProperty("type", "GO_TO_URL");
        cards.add(attach);
        JsonObject body = new JsonObject();
        body.add("cards", cards);
        return body;
    }

    /** A withdrawal of the whole balance to one of the user's cards (the showcase's card button). */
    private int showcaseCardTransfer(HttpExchange exchange, CheckScanServerStandIn.User user, BalanceState state) throws IOException {
        JsonObject request = readJson(exchange).getAsJsonObject();
        Card card = card(state, request.get("id").getAsLong());
        long sum = user.balance;
        long min = seed.getAsJsonObject("transfer").get("sumMin").getAsLong();
        boolean ok = card != null && sum >= min;
        if (ok) withdraw(user, state, sum, "Вывод на карту", card.number, card.id);
        JsonObject content = new JsonObject();
        content.addProperty("title", ok ? "Кешбэк выведен" : "Вывод невозможен");
        content.addProperty("text", ok ? rubles(sum) + " отправлены на карту " + card.number
                : card == null ? "Карта не найдена" : "Минимальная сумма вывода " + rubles(min));
        JsonObject button = new JsonObject();
        button.addProperty("title", "Хорошо");
        button.add("url", null);
        content.add("mainButton", button);
        content.add("secondButton", null);
        JsonObject body = new JsonObject();
        body.addProperty("success", ok);
        body.add("content", content);
        return send(exchange, 200, body);
    }

    // --- operations -------------------------------------------------------------------------------

    private JsonObject operations(BalanceState state, Map<String, String> query) {
        int categoryId = CheckScanServerStandIn.intParam(query, "categoryId", 0);
        int page = CheckScanServerStandIn.intParam(query, "page", 0);
        int size = CheckScanServerStandIn.intParam(query, "size", 20);
        String cardId = query.get("cardId");
        List<String> types = null;
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            if (category.get("id").getAsInt() == categoryId && category.has("types")) {
                types = new ArrayList<>();
                for (JsonElement t : category.getAsJsonArray("types")) types.add(t.getAsString());
            }
        }
        List<Operation> selected = new ArrayList<>();
        for (Operation op : state.operations) {
            if (types != null && !types.contains(op.category)) continue;
            if (cardId != null && !cardId.isEmpty() && (op.cardId == null || op.cardId != Long.parseLong(cardId))) continue;
            selected.add(op);
        }
        selected.sort((a, b) -> b.time.compareTo(a.time));
        int from = Math.min(page * size, selected.size());
        int to = Math.min(from + size, selected.size());
        // Operations of one day form one entry, newest first.
        Map<LocalDate, JsonArray> byDay = new LinkedHashMap<>();
        for (Operation op : selected.subList(from, to)) {
            byDay.computeIfAbsent(op.time.toLocalDate(), d -> new JsonArray()).add(operation(op));
        }
        JsonArray content = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> day : byDay.entrySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("date", day.getKey().atStartOfDay().atOffset(ZoneOffset.UTC).format(SERVER_TIME));
            entry.add("operations", day.getValue());
            content.add(entry);
        }
        return page(content, selected.size(), page, size);
    }

    private static JsonObject operation(Operation op) {
        JsonObject o = new JsonObject();
        o.addProperty("id", op.id);
        o.addProperty("iconUrl", "");
        o.addProperty("title", op.title);
        o.addProperty("subtitle", op.subtitle);
        o.addProperty("value", (op.sum > 0 ? "+" : "") + rubles(op.sum));
        JsonObject status = new JsonObject();
        status.addProperty("name", "SUCCESS");
        status.addProperty("text", op.sum > 0 ? "Начислено" : "Выведено");
        status.addProperty("color", op.sum > 0 ? "#2E7D32" : "#616161");
        o.add("status", status);
        o.addProperty("category", op.category);
        o.add("subOperations", null);
        o.add("sticker", null);
        return o;
    }

    private void withdraw(CheckScanServerStandIn.User user, BalanceState state, long sum, String title, String subtitle, Long cardId) {
        user.balance -= sum;
        state.operations.add(new Operation(nextId.incrementAndGet(), "WITHDRAWAL", title, subtitle, -sum,
                OffsetDateTime.now(ZoneOffset.UTC).withNano(0), cardId));
    }

    private static Card card(BalanceState state, long id) {
        for (Card card : state.cards) if (card.id == id) return card;
        return null;
    }

    // --- withdrawal to a card, phone, SBP ---------------------------------------------------------

    private JsonObject limits() {
        return seed.getAsJsonObject("transfer");
    }

    /** The message for a sum outside the limits or above the balance, or null when it may go. */
    private String refusal(CheckScanServerStandIn.User user, long sum) {
        long min = limits().get("sumMin").getAsLong();
        long max = limits().get("sumMax").getAsLong();
        if (sum > user.balance) return "Недостаточно средств: доступно " + rubles(user.balance);
        if (sum < min) return "Минимальная сумма вывода " + rubles(min);
        if (sum > max) return "Максимальная сумма вывода " + rubles(max);
        return null;
    }

    private int cardInfo(HttpExchange exchange, CheckScanServerStandIn.User user, BalanceState state,
                         Map<String, String> query) throws IOException {
        String id = query.get("cardId");
        if (id == null) throw new CheckScanServerStandIn.BadRequest("cardId is required");
        Card card = card(state, Long.parseLong(id));
        if (card == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no card " + id));
        return send(exchange, 200, transferInfo(user, card.number));
    }

    private int cardTransfer(HttpExchange exchange, CheckScanServerStandIn.User user, BalanceState state) throws IOException {
        JsonObject request = readJson(exchange).getAsJsonObject();
        Card card = card(state, request.get("cardId").getAsLong());
        long sum = request.get("sum").getAsLong();
        String refusal = card == null ? "Карта не найдена" : refusal(user, sum);
        if (refusal == null) withdraw(user, state, sum, "Вывод на карту", card.number, card.id);
        JsonObject body = new JsonObject();
        body.addProperty("status", refusal == null ? "SUCCESS" : "FAIL");
        body.addProperty("dateTime", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(SERVER_TIME));
        body.addProperty("valueText", rubles(sum));
        body.addProperty("titleValueText", refusal == null ? "Отправлено на карту " + card.number : "Не отправлено");
        if (refusal == null) body.add("message", null); else body.addProperty("message", refusal);
        return send(exchange, 200, body);
    }

    /** A withdrawal's form: the limits, the balance and where the sum goes. */
    private JsonObject transferInfo(CheckScanServerStandIn.User user, String destination) {
        JsonObject body = new JsonObject();
        body.addProperty("sumMin", limits().get("sumMin").getAsLong());
        body.addProperty("sumMax", limits().get("sumMax").getAsLong());
        body.addProperty("sum", user.balance);
        body.addProperty("description", "Доступно " + rubles(user.balance));
        body.addProperty("destination", destination);
        body.add("icon", null);
        body.addProperty("rules", limits().get("rules").getAsString());
        return body;
    }

    private JsonObject phoneInfo(CheckScanServerStandIn.User user, BalanceState state, boolean sbp) {
        JsonObject body = transferInfo(user, state.phone);
        body.addProperty("info", sbp ? "Перевод по номеру телефона через СБП" : "Пополнение счёта телефона");
        body.add("banks", sbp ? seed.get("sbpBanks") : new JsonArray());
        body.addProperty("bottomText", "Нажимая кнопку, вы соглашаетесь с правилами вывода");
        return body;
    }

    private int phoneTransfer(HttpExchange exchange, CheckScanServerStandIn.User user, BalanceState state, boolean sbp) throws IOException {
        JsonObject request = readJson(exchange).getAsJsonObject();
        String phone = CheckScanServerStandIn.string(request, "phone");
        long sum = request.get("sum").getAsLong();
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        String refusal = digits.length() < 10 ? "Укажите номер телефона" : refusal(user, sum);
        if (refusal == null) {
            state.phone = phone;
            withdraw(user, state, sum, sbp ? "Вывод через СБП" : "Вывод на телефон", phone, null);
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", refusal == null ? "SUCCESS" : "FAIL");
        body.addProperty("dateTime", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(SERVER_TIME));
        body.addProperty("valueText", rubles(sum));
        if (refusal == null) body.add("message", null); else body.addProperty("message", refusal);
        body.add("bottomSheet", null);
        return send(exchange, 200, body);
    }

    // --- promocodes for cashback ------------------------------------------------------------------

    private JsonObject promoShowcase(Map<String, String> query) {
        int id = CheckScanServerStandIn.intParam(query, "promoId", 0);
        for (JsonElement e : seed.getAsJsonArray("promoShowcases")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                JsonObject body = e.getAsJsonObject().deepCopy();
                body.remove("id");
                return body;
            }
        }
        throw new CheckScanServerStandIn.BadRequest("no promo showcase " + id);
    }

    private JsonObject promocodes(Map<String, String> query, CheckScanServerStandIn.User user) {
        int group = CheckScanServerStandIn.intParam(query, "groupId", 0);
        int page = CheckScanServerStandIn.intParam(query, "page", 0);
        int size = CheckScanServerStandIn.intParam(query, "size", 20);
        JsonArray all = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("promocodes")) {
            if (e.getAsJsonObject().get("groupId").getAsInt() == group) all.add(e);
        }
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), page * size + size); i++) content.add(all.get(i));
        JsonObject body = page(content, all.size(), page, size);
        body.addProperty("totalPages", 1); // as the exchange's list has answered it: one page in all
        return body;
    }

    private JsonObject promocode(int id) {
        return byId(seed.getAsJsonArray("promocodes"), "id", id);
    }

    private static JsonObject item(String title, String text, String rightText) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("text", text);
        item.addProperty("logoUrl", "");
        item.addProperty("rightText", rightText);
        return item;
    }

    private static JsonObject button(String title, String url) {
        JsonObject button = new JsonObject();
        button.addProperty("title", title);
        if (url != null) button.addProperty("url", url);
        return button;
    }

    /** The exchange page of one promocode: the balance it is paid from and what it gives. */
    private JsonObject promocodePage(int id, CheckScanServerStandIn.User user) {
        JsonObject promo = promocode(id);
        if (promo == null) throw new CheckScanServerStandIn.BadRequest("no promocode " + id);
        long price = promo.get("price").getAsLong();
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        body.add("title", promo.get("title"));
        body.add("text", promo.get("text"));
        body.addProperty("infoText", user.balance >= price ? null
                : "Не хватает " + rubles(price - user.balance));
        body.add("mainButton", button("Обменять за " + rubles(price), null));
        body.addProperty("logoUrl", "");
        body.add("from", item("Кешбэк", "Спишется с баланса", rubles(price)));
        body.add("to", item(promo.get("title").getAsString(), promo.getAsJsonObject("bottom").get("title").getAsString(), "1 шт."));
        JsonObject confirm = new JsonObject();
        confirm.addProperty("title", "Обменять кешбэк?");
        confirm.addProperty("text", rubles(price) + " спишутся с баланса");
        confirm.add("logoUrl", null);
        confirm.add("mainButton", button("Обменять", null));
        confirm.add("secondButton", button("Отмена", null));
        body.add("confirm", confirm);
        body.add("ralroVia", null);
        return body;
    }

    private int selectPromocode(HttpExchange exchange, CheckScanServerStandIn.User user, BalanceState state) throws IOException {
        JsonObject request = readJson(exchange).getAsJsonObject();
        JsonObject promo = promocode(request.get("id").getAsInt());
        if (promo == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no promocode"));
        long price = promo.get("price").getAsLong();
        boolean ok = price <= user.balance;
        if (ok) withdraw(user, state, price, "Обмен на промокод", promo.get("title").getAsString(), null);
        JsonObject content = new JsonObject();
        content.addProperty("title", ok ? "Промокод получен" : "Недостаточно средств");
        content.addProperty("text", ok ? promo.get("title").getAsString()
                : "Нужно " + rubles(price) + ", доступно " + rubles(user.balance));
        content.add("mainButton", button(ok ? "Использовать" : "Понятно", null));
        content.add("logoUrl", null);
        content.addProperty("code", ok ? "CS-" + server.hex(4).toUpperCase() : null);
        JsonObject body = new JsonObject();
        body.add("content", content);
        body.addProperty("success", ok);
        return send(exchange, 200, body);
    }

    /** The promocode programs of the older exchange, each with the user's balance. */
    private JsonArray promocodeInfo(CheckScanServerStandIn.User user) {
        JsonArray list = seed.getAsJsonArray("promocodeInfo").deepCopy();
        for (JsonElement e : list) e.getAsJsonObject().getAsJsonObject("full_info").addProperty("balance", user.balance);
        return list;
    }

    /** The older exchange: the option's value (kopeikas) is paid from the balance for a code. */
    private int promocodeTransfer(HttpExchange exchange, CheckScanServerStandIn.User user, BalanceState state) throws IOException {
        JsonObject request = readJson(exchange).getAsJsonObject();
        int programId = request.get("programId").getAsInt();
        int optionId = request.get("optionId").getAsInt();
        JsonObject option = null;
        String title = null;
        for (JsonElement e : seed.getAsJsonArray("promocodeInfo")) {
            JsonObject program = e.getAsJsonObject();
            if (program.get("program_id").getAsInt() != programId) continue;
            title = program.getAsJsonObject("withdraw_info").get("title").getAsString();
            for (JsonElement v : program.getAsJsonObject("full_info").getAsJsonArray("values")) {
                if (v.getAsJsonObject().get("id").getAsInt() == optionId) option = v.getAsJsonObject();
            }
        }
        JsonObject body = new JsonObject();
        if (option == null) {
            body.addProperty("message", "Нет такого варианта");
            body.addProperty("code", "");
            body.addProperty("status", "FAIL");
            return send(exchange, 200, body);
        }
        long sum = option.get("value").getAsLong();
        String refusal = sum > user.balance ? "Недостаточно средств: доступно " + rubles(user.balance) : null;
        if (refusal == null) withdraw(user, state, sum, "Обмен на промокод", title, null);
        body.addProperty("message", refusal == null ? title + ": " + option.get("title").getAsString() : refusal);
        body.addProperty("code", refusal == null ? "CS-" + server.hex(4).toUpperCase() : "");
        body.addProperty("status", refusal == null ? "SUCCESS" : "FAIL");
        return send(exchange, 200, body);
    }

    // --- the partner bank card application -------------------------------------------------------

    private static JsonObject cardState(BalanceState state) {
        String value = !state.bankRegistered ? "API_BANK_NOT_REGISTERED"
                : state.passport == null ? "NO_UPRID"
                : state.cardAttached ? "UPRID" : "PROCESSING_UPRID";
        JsonObject body = new JsonObject();
        body.addProperty("state", value);
        body.addProperty("title", value.equals("UPRID") ? "Карта оформлена"
                : value.equals("PROCESSING_UPRID") ? "Проверяем данные" : "Оформите карту банка-партнёра");
        body.addProperty("subtitle", value.equals("NO_UPRID") ? "Заполните паспортные данные" : "");
        body.addProperty("isSuccessBannerShown", value.equals("UPRID"));
        body.addProperty("tokenize", false);
        return body;
    }

    private int innSearch(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange).getAsJsonObject();
        String number = CheckScanServerStandIn.string(request, "docNumber");
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        JsonObject body = new JsonObject();
        // The INN is derived from the passport number; none is found for an incomplete one.
        if (digits.length() == 10) body.addProperty("inn", "77" + digits); else body.add("inn", null);
        return send(exchange, 200, body);
    }

    private int fmsSearch(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange).getAsJsonObject();
        String code = CheckScanServerStandIn.string(request, "query");
        JsonArray list = new JsonArray();
        String digits = code == null ? "" : code.replaceAll("\\D", "");
        for (JsonElement e : seed.getAsJsonArray("fmsUnits")) {
            JsonObject unit = e.getAsJsonObject();
            if (!digits.isEmpty() && unit.get("code").getAsString().replace("-", "").startsWith(digits)) {
                list.add(unit.get("name").getAsString());
            }
        }
        return send(exchange, 200, list);
    }

    private int registerAndUpgrade(HttpExchange exchange, BalanceState state) throws IOException {
        JsonObject request = readJson(exchange).getAsJsonObject();
        for (String field : new String[]{"birthdate", "surname", "name", "passportDate", "passportNumber", "passportDiv"}) {
            String value = CheckScanServerStandIn.string(request, field);
            if (value == null || value.isBlank()) {
                return send(exchange, 400, CheckScanServerStandIn.error("Bad Request", field + " is empty"));
            }
        }
        state.bankRegistered = true;
        state.passport = request;
        state.cardAttached = true;
        return send(exchange, 200, new JsonObject());
    }

    // --- partner programs and the cashback browser ------------------------------------------------

    private JsonObject pgInfo(BalanceState state, String key) {
        if (key == null || key.isEmpty()) throw new CheckScanServerStandIn.BadRequest("key is required");
        JsonObject body = new JsonObject();
        body.addProperty("partner", key);
        JsonObject info = new JsonObject();
        info.addProperty("title", "Программа " + key);
        info.addProperty("agreeText", "Я согласен с условиями программы");
        body.add("info", info);
        body.addProperty("apiInfo", "");
        body.addProperty("state", state.pgStates.getOrDefault(key, "REG_REQUIRED"));
        return body;
    }

    /** Cashback from the cashback browser's purchases not yet moved to the balance. */
    private static long browserCashback(BalanceState state) {
        return state.browserCashback;
    }

    private JsonObject transferBrowserCashback(CheckScanServerStandIn.User user, BalanceState state) {
        long sum = state.browserCashback;
        JsonObject body = new JsonObject();
        if (sum <= 0) {
            body.addProperty("message", "Нет кешбэка для перевода");
            return body;
        }
        state.browserCashback = 0;
        user.balance += sum;
        state.operations.add(new Operation(nextId.incrementAndGet(), "PURCHASE_CASHBACK", "Кешбэк из браузера",
                "Покупки через браузер", sum, OffsetDateTime.now(ZoneOffset.UTC).withNano(0), null));
        body.addProperty("message", rubles(sum) + " переведены на баланс");
        return body;
    }

    private String pageUrl(String page) {
        return "http://localhost:" + server.port() + "/pages/" + page;
    }
}
