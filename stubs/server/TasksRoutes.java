/*
 * Part of the CheckScan server stand-in (see CheckScanServerStandIn): the tasks area, as the app's
 * checkscan.tasks.TasksApi, app.api2.LotteryService (points/welcome) and api.gift.GiftApi declare
 * it. Each user gets the seed tasks of tasks.json; their progress (action done, subtasks done,
 * claimed, the daily task's days), the user's points and ad views are held per user:
 *  - GET  tasks/main, tasks/main/v2, tasks     the user's tasks with their state;
 *  - GET  tasks/{id} (+ /details, /checkboxInfo, /checkboxSubtasksInfo, /subtasksInfo,
 *         /rewardSubtasksInfo)                 a task's details from its state;
 *  - POST tasks/{id}/action, tasks/{id}/subtasks/{sid}/action   marks the step done, answers its url;
 *  - POST tasks/{id}/claim, tasks/{id}/subtasks/{sid}/claim     adds the task's points once its steps
 *         are done (a fail banner otherwise); the daily task gives one day a calendar day;
 *  - GET  ad/promo/available, POST ad/promo/view   the ad sources while views are left today, and
 *         the points of a watched ad;
 *  - GET  points/welcome, POST points/welcome/shown   the welcome bonus until it was shown;
 *  - GET  gift/{id}                            a gift of the seed by its id (404 for another id);
 *  - GET  weeklyScanReward/info                the week's receipt counter (the user's receipts, up to
 *         the seed's maximum) with its banners;
 *  - POST dailyLoginReward/push/activate       turns the user's daily reward reminder on;
 *  - GET  getReward?token=                     the reward behind a reward token (api.RewardApi), once:
 *         a token taken before gives its details instead;
 *  - GET  forms/{id}, POST forms/{id}           a promotion landing's form (app.api2.FormService) and
 *         its answers (LandingAnswers): sent once when the required answers and agreements are given.
 *  - GET  survey/question, survey/{id}/question   a poll of the seed (app.api2.SurveyApi): its preview and
 *         pages of questions (the first poll without an id);
 *  - POST survey, survey/{id}                   a page's answers ({page, answers}): kept when each
 *         question of that page is answered (400 otherwise); a page with emailConfirmation sends a
 *         code to the e-mail answered (kept for the user, the "mail" the stand-in sent);
 *  - POST survey/email/approve                  the code ({code}): the code sent confirms the e-mail
 *         (200 with a new session's cookie as its token, the form the app keeps a sign-in's
 *         Set-Cookie in), another one answers 406 {code: INCORRECT_3..1, then
 *         INCORRECT_REPEAT_LATER, which drops the code}; 404 when no code was sent.
 *  - GET  lottery/{id}                          a raffle of the seed (app.api2.LotteryService): its
 *         ticket price, the user's points and tickets;
 *  - POST lottery/{id}/ticket                  buys a ticket for the raffle's price in points (a fail
 *         banner when the user's points are short or the raffle is over);
 *  - GET  lottery/showcase, lottery/finished    the open raffles and the promocodes for points, the
 *         raffles that are over;
 *  - GET  lottery/promocodes/{id}               a promocode of the points exchange, its price against the
 *         user's points.
 * The task lists carry the ad for points as a promo banner while ad views are left today.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TasksRoutes extends Routes {

    private static final Pattern TASK = Pattern.compile(
            "/tasks/(\\d+)(/details|/checkboxInfo|/checkboxSubtasksInfo|/subtasksInfo|/rewardSubtasksInfo|/action|/claim)?");
    private static final Pattern SUBTASK = Pattern.compile("/tasks/(\\d+)/subtasks/(\\d+)/(action|claim)");
    private static final Pattern GIFT = Pattern.compile("/gift/(\\d+)");
    private static final Pattern GROUP = Pattern.compile("/badge/(\\d+)");
    private static final Pattern FORM = Pattern.compile("/forms/(\\d+)");
    private static final Pattern LOTTERY = Pattern.compile("/lottery/(\\d+)(/ticket)?");
    private static final Pattern PROMOCODE = Pattern.compile("/lottery/promocodes/(\\d+)");
    private static final Pattern SURVEY = Pattern.compile("/survey(?:/(?!question$)([^/]+))?(/question)?");

    private final JsonObject seed = seed("tasks.json").getAsJsonObject();

    /** One task's progress for one user. */
    public static final class TaskState {
        public boolean actionDone;
        public boolean claimed;
        public final Set<Integer> subtasksDone = new LinkedHashSet<>();
        /** The daily task: days claimed so far and the day of the last claim. */
        public int days;
        public LocalDate lastDay;
    }

    /** A user's tasks, points and ad views. */
    public static final class TasksState {
        public final Map<Integer, TaskState> tasks = new LinkedHashMap<>();
        public long points;
        public int adViews;
        public LocalDate adDay;
        public boolean welcomeShown;
        public boolean dailyRewardReminder;
        /** The landing forms sent, by id, with their answers. */
        public final Map<Integer, JsonObject> forms = new LinkedHashMap<>();
        /** The polls' answers, by poll id and page. */
        public final Map<String, Map<Integer, JsonObject>> polls = new LinkedHashMap<>();
        /** The e-mail confirmation code sent by a poll's page, with its e-mail and the tries left. */
        public String mailCode;
        public String mailToConfirm;
        public int mailCodeTries;
        /** The e-mails confirmed by their code. */
        public final Set<String> confirmedEmails = new LinkedHashSet<>();
        /** The reward tokens taken. */
        public final Set<String> rewards = new LinkedHashSet<>();
        /** The raffle tickets bought, their codes by raffle id. */
        public final Map<Integer, java.util.List<String>> tickets = new LinkedHashMap<>();
    }

    public TasksRoutes(CheckScanServerStandIn server) {
        super(server);
    }

    /** The given user's state (made from the seed on first use). */
    public TasksState state(CheckScanServerStandIn.User user) {
        return user.state(TasksState.class, () -> {
            TasksState state = new TasksState();
            for (JsonElement task : seed.getAsJsonArray("tasks")) {
                state.tasks.put(task.getAsJsonObject().get("id").getAsInt(), new TaskState());
            }
            return state;
        });
    }

    @Override
    protected int route(HttpExchange exchange, String method, String path, Map<String, String> query,
                        CheckScanServerStandIn.User user) throws IOException {
        Matcher task = TASK.matcher(path);
        Matcher subtask = SUBTASK.matcher(path);
        Matcher gift = GIFT.matcher(path);
        Matcher form = FORM.matcher(path);
        Matcher survey = SURVEY.matcher(path);
        Matcher lottery = LOTTERY.matcher(path);
        Matcher promocode = PROMOCODE.matcher(path);
        Matcher group = GROUP.matcher(path);
        boolean ours = path.equals("/tasks") || path.equals("/tasks/main") || path.equals("/tasks/main/v2")
                || path.equals("/ad/promo/available") || path.equals("/ad/promo/view")
                || path.equals("/points/welcome") || path.equals("/points/welcome/shown")
                || path.equals("/getReward") || path.equals("/weeklyScanReward/info") || path.equals("/dailyLoginReward/push/activate")
                || task.matches() || subtask.matches() || gift.matches() || form.matches()
                || path.equals("/lottery/showcase") || path.equals("/lottery/finished")
                || survey.matches() || path.equals("/survey/email/approve") || lottery.matches() || promocode.matches() || group.matches();
        if (!ours) return -1;
        if (user == null) return unauthorized(exchange);
        TasksState state = state(user);
        synchronized (state) {
            switch (method + " " + path) {
                case "GET /tasks/main":
                    return send(exchange, 200, mainTasks(state, false));
                case "GET /tasks/main/v2":
                    return send(exchange, 200, mainTasks(state, true));
                case "GET /tasks": {
                    JsonArray list = new JsonArray();
                    for (JsonElement t : seed.getAsJsonArray("tasks")) {
                        JsonObject seedTask = t.getAsJsonObject();
                        list.add(taskItem(seedTask, state.tasks.get(seedTask.get("id").getAsInt())));
                    }
                    return send(exchange, 200, list);
                }
                case "GET /ad/promo/available":
                    return send(exchange, 200, adAvailability(state));
                case "POST /ad/promo/view":
                    return adView(exchange, state);
                case "GET /points/welcome":
                    return send(exchange, 200, welcome(state));
                case "POST /points/welcome/shown":
                    if (!state.welcomeShown) {
                        state.welcomeShown = true;
                        state.points += seed.getAsJsonObject("welcome").get("points").getAsLong();
                    }
                    return send(exchange, 200, null);
                case "GET /getReward":
                    return reward(exchange, state, query.get("token"));
                case "GET /weeklyScanReward/info":
                    return send(exchange, 200, weeklyScan(user));
                case "GET /lottery/showcase":
                    return send(exchange, 200, showcase(state));
                case "GET /lottery/finished": {
                    JsonArray list = new JsonArray();
                    for (JsonElement l : seed.getAsJsonArray("lotteries")) {
                        JsonObject raffle = l.getAsJsonObject();
                        if (!raffle.get("finished").getAsBoolean()) continue;
                        JsonObject item = showcaseItem(raffle, "TICKET", raffle.get("deadline").getAsString(), state);
                        JsonObject button = new JsonObject();
                        button.addProperty("textLeft", "Results");
                        item.add("button", button);
                        list.add(item);
                    }
                    return send(exchange, 200, list);
                }
                case "POST /dailyLoginReward/push/activate":
                    state.dailyRewardReminder = true;
                    return send(exchange, 200, null);
                default:
                    break;
            }
            if (gift.matches() && method.equals("GET")) {
                JsonObject seedGift = byId(seed.getAsJsonArray("gifts"), "id", Integer.parseInt(gift.group(1)));
                if (seedGift != null) return send(exchange, 200, seedGift);
                return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no gift " + gift.group(1)));
            }
            if (lottery.matches()) {
                JsonObject raffle = byId(seed.getAsJsonArray("lotteries"), "id", Integer.parseInt(lottery.group(1)));
                if (raffle == null) return notFound(exchange, path);
                if (method.equals("GET") && lottery.group(2) == null) return send(exchange, 200, raffle(raffle, state));
                if (method.equals("POST") && lottery.group(2) != null) return send(exchange, 200, buyTicket(raffle, state));
            }
            if (promocode.matches() && method.equals("GET")) {
                JsonObject promo = byId(seed.getAsJsonObject("exchange").getAsJsonArray("promocodes"), "id",
                        Integer.parseInt(promocode.group(1)));
                if (promo == null) return notFound(exchange, path);
                JsonObject out = new JsonObject();
                for (String key : new String[]{"id", "logoUrl", "title", "badgeUrls", "descriptionImageUrl"}) {
                    out.add(key, promo.get(key));
                }
                out.addProperty("type", "PRO");
                out.add("subtitle", promo.get("text"));
                out.add("button", priceButton(promo, "Exchange", state));
                out.add("balance", textsWithCurrency("Your points", String.valueOf(state.points)));
                out.addProperty("registrationRequired", false);
                return send(exchange, 200, out);
            }
            if (path.equals("/survey/email/approve") && method.equals("POST")) {
                return approveEmail(exchange, user, state);
            }
            if (survey.matches()) {
                JsonObject poll = poll(survey.group(1));
                if (poll == null) return notFound(exchange, path);
                if (method.equals("GET") && survey.group(2) != null) return send(exchange, 200, poll);
                if (method.equals("POST") && survey.group(2) == null) return sendPollPage(exchange, poll, state);
            }
            if (form.matches()) {
                JsonObject seedForm = byId(seed.getAsJsonArray("forms"), "id", Integer.parseInt(form.group(1)));
                if (seedForm == null) return notFound(exchange, path);
                if (method.equals("GET")) return send(exchange, 200, landingPage(seedForm, state));
                if (method.equals("POST")) return sendForm(exchange, seedForm, state);
            }
            if (group.matches() && method.equals("GET")) {
                return group(exchange, Integer.parseInt(group.group(1)), state);
            }
            if (subtask.matches() && method.equals("POST")) {
                JsonObject seedTask = seedTask(Integer.parseInt(subtask.group(1)));
                JsonObject seedSub = seedTask == null ? null : seedSubtask(seedTask, Integer.parseInt(subtask.group(2)));
                if (seedSub == null) return notFound(exchange, path);
                TaskState taskState = state.tasks.get(seedTask.get("id").getAsInt());
                if (subtask.group(3).equals("action")) {
                    taskState.subtasksDone.add(seedSub.get("id").getAsInt());
                    JsonObject body = new JsonObject();
                    body.add("url", seedSub.has("actionUrl") ? seedSub.get("actionUrl") : JsonNull.INSTANCE);
                    body.addProperty("refresh", true);
                    return send(exchange, 200, body);
                }
                return send(exchange, 200, claim(seedTask, taskState, state));
            }
            if (task.matches()) {
                JsonObject seedTask = seedTask(Integer.parseInt(task.group(1)));
                if (seedTask == null) return notFound(exchange, path);
                TaskState taskState = state.tasks.get(seedTask.get("id").getAsInt());
                String part = task.group(2) == null ? "" : task.group(2);
                if (method.equals("POST") && part.equals("/action")) {
                    taskState.actionDone = true;
                    JsonObject body = new JsonObject();
                    body.addProperty("url", string(seedTask, "actionUrl", ""));
                    return send(exchange, 200, body);
                }
                if (method.equals("POST") && part.equals("/claim")) {
                    return send(exchange, 200, claim(seedTask, taskState, state));
                }
                if (method.equals("GET")) {
                    switch (part) {
                        case "":
                        case "/checkboxInfo":
                            return send(exchange, 200, details(seedTask, taskState));
                        case "/details":
                            return send(exchange, 200, dailyDetails(seedTask, taskState));
                        case "/checkboxSubtasksInfo":
                        case "/subtasksInfo":
                        case "/rewardSubtasksInfo":
                            return send(exchange, 200, subtasksDetails(seedTask, taskState));
                        default:
                            break;
                    }
                }
            }
            return -1;
        }
    }

    /** A raffle's details (promo.TicketDetailsResponse) as the user sees it: the price, points and tickets. */
    private JsonObject raffle(JsonObject raffle, TasksState state) {
        boolean open = !raffle.get("finished").getAsBoolean();
        java.util.List<String> tickets = state.tickets.getOrDefault(raffle.get("id").getAsInt(), java.util.List.of());
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "logoUrl", "imageUrl", "title", "aboutUrl", "description"}) {
            out.add(key, raffle.get(key));
        }
        JsonObject badges = new JsonObject();
        badges.add("ticketBalance", textsWithCurrency("Your tickets", String.valueOf(tickets.size())));
        badges.add(open ? "deadline" : "completed", raffle.get("deadline"));
        out.add("badges", badges);
        if (open) {
            out.add("button", priceButton(raffle, raffle.get("buttonText").getAsString(), state));
        }
        out.add("balance", textsWithCurrency("Your points", String.valueOf(state.points)));
        out.addProperty("registrationRequired", false);
        if (!tickets.isEmpty()) {
            JsonArray list = new JsonArray();
            for (int i = 0; i < tickets.size(); i++) {
                JsonObject ticket = new JsonObject();
                ticket.addProperty("number", "Ticket " + (i + 1));
                ticket.addProperty("refCode", tickets.get(i));
                list.add(ticket);
            }
            out.add("tickets", list);
        }
        return out;
    }

    /** A ticket for the raffle's price (promo.TicketExchangeResultResponse): the user's points lowered by it. */
    private JsonObject buyTicket(JsonObject raffle, TasksState state) {
        long price = raffle.get("price").getAsLong();
        JsonObject out = new JsonObject();
        JsonObject button = new JsonObject();
        button.addProperty("text", "OK");
        JsonObject banner = new JsonObject();
        banner.add("logoUrl", JsonNull.INSTANCE);
        banner.add("button", button);
        if (raffle.get("finished").getAsBoolean() || state.points < price) {
            out.addProperty("success", false);
            banner.addProperty("title", raffle.get("finished").getAsBoolean() ? "The raffle is over" : "Not enough points");
            banner.addProperty("text", "A ticket costs " + price + " points, you have " + state.points);
            out.add("failBanner", banner);
            return out;
        }
        state.points -= price;
        java.util.List<String> tickets = state.tickets.computeIfAbsent(raffle.get("id").getAsInt(), id -> new java.util.ArrayList<>());
        String code = raffle.get("id").getAsInt() + "-" + (tickets.size() + 1);
        tickets.add(code);
        out.addProperty("success", true);
        banner.addProperty("title", "You are in the draw");
        banner.addProperty("text", "Ticket " + code + " for " + price + " points, " + state.points + " points left");
        out.add("successBanner", banner);
        return out;
    }

    /** The points exchange's showcase (promo.ShowcaseResponse): the open raffles, then the promocodes for points. */
    private JsonObject showcase(TasksState state) {
        JsonObject exchange = seed.getAsJsonObject("exchange");
        JsonObject meta = new JsonObject();
        meta.add("title", exchange.get("title"));
        JsonObject metaButton = new JsonObject();
        metaButton.add("title", exchange.get("buttonTitle"));
        metaButton.add("url", exchange.get("buttonUrl"));
        meta.add("button", metaButton);
        JsonArray raffles = new JsonArray();
        for (JsonElement l : seed.getAsJsonArray("lotteries")) {
            JsonObject raffle = l.getAsJsonObject();
            if (raffle.get("finished").getAsBoolean()) continue;
            JsonObject item = showcaseItem(raffle, "TICKET", raffle.get("deadline").getAsString(), state);
            item.add("button", priceButton(raffle, raffle.get("buttonText").getAsString(), state));
            raffles.add(item);
        }
        JsonArray promocodes = new JsonArray();
        for (JsonElement p : exchange.getAsJsonArray("promocodes")) {
            JsonObject promo = p.getAsJsonObject();
            JsonObject item = showcaseItem(promo, "PROMO", promo.get("text").getAsString(), null);
            item.add("button", priceButton(promo, "Exchange", state));
            promocodes.add(item);
        }
        JsonArray blocks = new JsonArray();
        blocks.add(showcaseBlock("TICKET", "Raffles", raffles));
        blocks.add(showcaseBlock("PRO_PROMO", "Promocodes for points", promocodes));
        JsonObject out = new JsonObject();
        out.add("meta", meta);
        out.add("blocks", blocks);
        return out;
    }

    private static JsonObject showcaseBlock(String type, String title, JsonArray items) {
        JsonObject block = new JsonObject();
        block.addProperty("type", type);
        block.addProperty("title", title);
        block.add("items", items);
        return block;
    }

    /** A raffle or promocode as a showcase row; a raffle's with the user's tickets in it. */
    private JsonObject showcaseItem(JsonObject seedItem, String type, String text, TasksState state) {
        JsonObject item = new JsonObject();
        item.add("id", seedItem.get("id"));
        item.addProperty("type", type);
        item.add("logoUrl", seedItem.get("logoUrl"));
        item.add("title", seedItem.get("title"));
        item.addProperty("text", text);
        if (state != null) {
            int tickets = state.tickets.getOrDefault(seedItem.get("id").getAsInt(), java.util.List.of()).size();
            item.add("ticketBalance", textsWithCurrency("Your tickets", String.valueOf(tickets)));
        }
        return item;
    }

    /** The price button: enabled while the user's points cover the price. */
    private static JsonObject priceButton(JsonObject seedItem, String text, TasksState state) {
        long price = seedItem.get("price").getAsLong();
        JsonObject button = textsWithCurrency(text, price + " points");
        button.addProperty("enabled", state.points >= price);
        return button;
    }

    private static JsonObject textsWithCurrency(String left, String right) {
        JsonObject out = new JsonObject();
        out.addProperty("textLeft", left);
        out.addProperty("currencyUrl", "");
        out.addProperty("textRight", right);
        return out;
    }

    private static int notFound(HttpExchange exchange, String path) throws IOException {
        return send(exchange, 404, CheckScanServerStandIn.error("Not Found", path));
    }

    private JsonObject seedTask(int id) {
        return byId(seed.getAsJsonArray("tasks"), "id", id);
    }

    private static JsonObject seedSubtask(JsonObject task, int id) {
        return task.has("subtasks") ? byId(task.getAsJsonArray("subtasks"), "id", id) : null;
    }

    private static String string(JsonObject object, String name, String fallback) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    private static boolean isDaily(JsonObject task) {
        return "DETAILED".equals(string(task, "type", ""));
    }

    /** Whether all the task's steps are done: its action, or each of its subtasks. */
    private static boolean stepsDone(JsonObject task, TaskState state) {
        if (task.has("subtasks")) return state.subtasksDone.size() >= task.getAsJsonArray("subtasks").size();
        return state.actionDone;
    }

    private static boolean dailyAvailable(JsonObject task, TaskState state) {
        return state.days < task.get("days").getAsInt() && !LocalDate.now().equals(state.lastDay);
    }

    private static boolean rewardAvailable(JsonObject task, TaskState state) {
        if (isDaily(task)) return dailyAvailable(task, state);
        return !state.claimed && stepsDone(task, state);
    }

    private static boolean completed(JsonObject task, TaskState state) {
        return isDaily(task) ? state.days >= task.get("days").getAsInt() : state.claimed;
    }

    /** The task's progress as the list shows it under its title. */
    private static String progress(JsonObject task, TaskState state) {
        if (isDaily(task)) return "Day " + state.days + " of " + task.get("days").getAsInt();
        if (task.has("subtasks")) {
            return state.subtasksDone.size() + " of " + task.getAsJsonArray("subtasks").size() + " done";
        }
        return string(task, "subtitle", null);
    }

    /** TaskResponse. */
    private static JsonObject taskItem(JsonObject task, TaskState state) {
        JsonObject item = new JsonObject();
        item.add("id", task.get("id"));
        item.add("type", task.get("type"));
        item.add("title", task.get("title"));
        item.addProperty("subtitle", progress(task, state));
        item.addProperty("logoUrl", string(task, "logoUrl", ""));
        item.add("badgeUrls", task.has("badgeUrls") ? task.get("badgeUrls") : new JsonArray());
        item.addProperty("badgeUrl", string(task, "badgeUrl", ""));
        item.add("animatedBadgeUrl", JsonNull.INSTANCE);
        item.addProperty("imageUrl", string(task, "imageUrl", ""));
        item.addProperty("enabled", true);
        item.addProperty("completed", completed(task, state));
        item.addProperty("isRewardAvailable", rewardAvailable(task, state));
        item.add("completedUsersCount", task.has("completedUsersCount") ? task.get("completedUsersCount") : JsonNull.INSTANCE);
        return item;
    }

    /** TasksMainResponse (and the V2 form, without its points header). */
    private JsonObject mainTasks(TasksState state, boolean v2) {
        JsonObject body = new JsonObject();
        if (v2) {
            body.add("headerPoints", JsonNull.INSTANCE);
        } else {
            body.add("headerBanner", JsonNull.INSTANCE);
            body.add("header", JsonNull.INSTANCE);
        }
        body.add("listTitle", seed.get("listTitle"));
        body.add("tasksPromoBanners", promoBanners(state));
        JsonArray list = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("tasks")) {
            JsonObject task = t.getAsJsonObject();
            list.add(taskItem(task, state.tasks.get(task.get("id").getAsInt())));
        }
        body.add("list", list);
        return body;
    }

    private static JsonObject button(String text, boolean enabled) {
        JsonObject button = new JsonObject();
        button.addProperty("text", text);
        button.addProperty("enabled", enabled);
        return button;
    }

    private static JsonArray agreements(JsonObject owner) {
        JsonArray list = new JsonArray();
        if (owner.has("agreements")) {
            for (JsonElement a : owner.getAsJsonArray("agreements")) {
                JsonObject agreement = new JsonObject();
                agreement.add("text", a);
                list.add(agreement);
            }
        }
        return list;
    }

    /** TaskSimpleDetailsResponse / TaskCheckboxDetailsResponse / TaskPromocodeDetailsResponse. */
    private static JsonObject details(JsonObject task, TaskState state) {
        JsonObject body = new JsonObject();
        body.add("id", task.get("id"));
        body.add("title", task.get("title"));
        body.addProperty("text", string(task, "text", ""));
        body.addProperty("logoUrl", string(task, "logoUrl", ""));
        body.add("badgeUrls", task.has("badgeUrls") ? task.get("badgeUrls") : new JsonArray());
        JsonObject action = button(string(task, "actionText", ""), !state.actionDone && !state.claimed);
        action.addProperty("registrationRequired", false);
        body.add("actionButton", action);
        JsonObject claim = button(string(task, "claimText", ""), rewardAvailable(task, state));
        claim.addProperty("delayMs", 0);
        body.add("claimButton", claim);
        body.add("ralroVia", JsonNull.INSTANCE);
        body.add("aboutUrl", JsonNull.INSTANCE);
        body.add("fullTerms", JsonNull.INSTANCE);
        body.add("agreements", agreements(task));
        body.addProperty("completed", state.claimed);
        if (task.has("promoCodeId")) body.add("promoCodeId", task.get("promoCodeId"));
        return body;
    }

    /** A group of tasks (TaskGroupedSubResponse): its subtitle and its tasks, each with its state. */
    private int group(HttpExchange exchange, int id, TasksState state) throws IOException {
        JsonObject seedGroup = byId(seed.getAsJsonArray("groups"), "id", id);
        if (seedGroup == null) return notFound(exchange, "/badge/" + id);
        JsonObject body = new JsonObject();
        body.add("subTitle", seedGroup.get("subTitle"));
        JsonArray tasks = new JsonArray();
        for (JsonElement taskId : seedGroup.getAsJsonArray("tasks")) {
            tasks.add(taskItem(seedTask(taskId.getAsInt()), state.tasks.get(taskId.getAsInt())));
        }
        body.add("tasks", tasks);
        return send(exchange, 200, body);
    }

    /** TaskTelroLioDetailsResponse (and the other subtask forms): each subtask with its state. */
    private static JsonObject subtasksDetails(JsonObject task, TaskState state) {
        JsonObject body = details(task, state);
        body.addProperty("subtitle", progress(task, state));
        JsonArray subtasks = new JsonArray();
        if (task.has("subtasks")) {
            for (JsonElement s : task.getAsJsonArray("subtasks")) {
                JsonObject seedSub = s.getAsJsonObject();
                boolean done = state.subtasksDone.contains(seedSub.get("id").getAsInt());
                JsonObject sub = new JsonObject();
                sub.add("id", seedSub.get("id"));
                sub.add("type", seedSub.get("type"));
                sub.add("text", seedSub.get("text"));
                sub.add("pendingText", JsonNull.INSTANCE);
                sub.addProperty("completed", done);
                sub.add("agreements", seedSub.has("agreements") ? agreements(seedSub) : JsonNull.INSTANCE);
                if (seedSub.has("actionText")) {
                    JsonObject action = button(seedSub.get("actionText").getAsString(), !done);
                    action.addProperty("registrationRequired", false);
                    action.addProperty("actionState", "ACTION");
                    sub.add("actionButton", action);
                } else {
                    sub.add("actionButton", JsonNull.INSTANCE);
                }
                sub.addProperty("state", done ? "COMPLETED" : "INITIAL");
                sub.add("badgeUrls", new JsonArray());
                subtasks.add(sub);
            }
        }
        body.add("subtasks", subtasks);
        return body;
    }

    /** TaskDetailedDetailsResponse: the daily task's days, today's one current while it can be claimed. */
    private static JsonObject dailyDetails(JsonObject task, TaskState state) {
        int days = task.has("days") ? task.get("days").getAsInt() : 0;
        boolean available = isDaily(task) && dailyAvailable(task, state);
        JsonObject body = new JsonObject();
        body.add("id", task.get("id"));
        body.addProperty("text", string(task, "text", ""));
        body.addProperty("imageUrl", string(task, "imageUrl", ""));
        body.addProperty("badgeUrl", string(task, "badgeUrl", ""));
        JsonArray cells = new JsonArray();
        for (int day = 0; day < days; day++) {
            JsonObject cell = new JsonObject();
            boolean last = day == days - 1;
            String type = day < state.days ? "COMPLETED" : day == state.days && available ? "CURRENT"
                    : last ? "FINAL" : "DISABLED";
            cell.addProperty("type", type);
            cell.addProperty("title", "Day " + (day + 1));
            long points = last ? task.get("finalPoints").getAsLong() : task.get("points").getAsLong();
            cell.addProperty("value", "+" + points);
            cells.add(cell);
        }
        body.add("cells", cells);
        if (available || state.days >= days) {
            body.add("failSplash", JsonNull.INSTANCE);
        } else {
            JsonObject splash = new JsonObject();
            splash.addProperty("imageUrl", "");
            splash.addProperty("title", "No attempts left today");
            splash.addProperty("text", "Come back tomorrow for day " + (state.days + 1) + ".");
            splash.addProperty("buttonText", "OK");
            body.add("failSplash", splash);
        }
        body.add("mainButton", button(string(task, "claimText", ""), available));
        return body;
    }

    private static JsonObject claimButton(String text, String url) {
        JsonObject button = new JsonObject();
        button.addProperty("text", text);
        button.addProperty("url", url);
        return button;
    }

    /** TaskRewardClaimResponse: adds the task's points when its reward is available. */
    private static JsonObject claim(JsonObject task, TaskState taskState, TasksState state) {
        JsonObject body = new JsonObject();
        if (!rewardAvailable(task, taskState)) {
            body.addProperty("success", false);
            JsonObject fail = new JsonObject();
            fail.addProperty("title", taskState.claimed ? "The reward is already yours" : "The task is not done yet");
            fail.addProperty("text", completed(task, taskState) ? "" : progress(task, taskState));
            fail.add("mainButton", claimButton("OK", null));
            body.add("failBanner", fail);
            return body;
        }
        long points;
        if (isDaily(task)) {
            taskState.days++;
            taskState.lastDay = LocalDate.now();
            boolean last = taskState.days >= task.get("days").getAsInt();
            points = task.get(last ? "finalPoints" : "points").getAsLong();
            taskState.claimed = last;
        } else {
            taskState.claimed = true;
            points = task.get("points").getAsLong();
        }
        state.points += points;
        body.addProperty("success", true);
        String title = "+" + points + " points";
        String text = "You have " + state.points + " points";
        if (isDaily(task)) {
            JsonObject banner = new JsonObject();
            banner.addProperty("title", title);
            banner.addProperty("text", text);
            banner.addProperty("imageUrl", "");
            banner.add("mainButton", claimButton("Great", null));
            banner.add("secondaryButton", JsonNull.INSTANCE);
            body.add("detailedSuccessBanner", banner);
        } else {
            JsonObject banner = new JsonObject();
            banner.addProperty("title", title);
            banner.addProperty("text", text);
            banner.addProperty("subtitle", task.get("title").getAsString());
            banner.addProperty("imageUrl", "");
            banner.add("badgeUrls", new JsonArray());
            banner.add("mainButton", claimButton("Great", null));
            banner.add("secondaryButton", JsonNull.INSTANCE);
            body.add("simpleSuccessBanner", banner);
        }
        return body;
    }

    /** The seed poll of the id (the first one for none). */
    private JsonObject poll(String id) {
        for (JsonElement p : seed.getAsJsonArray("polls")) {
            if (id == null || p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
        }
        return null;
    }

    /** A page's answers (poll.Survey): kept when every question of the page has one. */
    private int sendPollPage(HttpExchange exchange, JsonObject poll, TasksState state) throws IOException {
        JsonObject body = readJson(exchange).getAsJsonObject();
        int page = body.get("page").getAsInt();
        JsonObject answers = body.has("answers") && body.get("answers").isJsonObject() ? body.getAsJsonObject("answers") : new JsonObject();
        for (JsonElement p : poll.getAsJsonArray("pages")) {
            if (p.getAsJsonObject().get("page").getAsInt() != page) continue;
            for (JsonElement q : p.getAsJsonObject().getAsJsonArray("questions")) {
                String key = q.getAsJsonObject().get("key").getAsString();
                if (!answers.has(key) || answers.get(key).getAsString().isBlank()) {
                    return send(exchange, 400, CheckScanServerStandIn.error("Bad Request", "no answer to " + key));
                }
            }
            state.polls.computeIfAbsent(poll.get("id").getAsString(), k -> new LinkedHashMap<>()).put(page, answers);
            if (p.getAsJsonObject().get("emailConfirmation").getAsBoolean()) {
                for (JsonElement q : p.getAsJsonObject().getAsJsonArray("questions")) {
                    if (!q.getAsJsonObject().get("type").getAsString().equals("EMAIL")) continue;
                    state.mailToConfirm = answers.get(q.getAsJsonObject().get("key").getAsString()).getAsString();
                    state.mailCode = code(4);
                    state.mailCodeTries = 3;
                }
            }
            return send(exchange, 200, null);
        }
        return send(exchange, 400, CheckScanServerStandIn.error("Bad Request", "no page " + page));
    }

    /** poll.PollCode: the code sent confirms its e-mail; a wrong one counts down the tries. */
    private int approveEmail(HttpExchange exchange, CheckScanServerStandIn.User user, TasksState state) throws IOException {
        JsonElement code = readJson(exchange).getAsJsonObject().get("code");
        if (state.mailCode == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no code sent"));
        JsonObject body = new JsonObject();
        if (code != null && !code.isJsonNull() && code.getAsString().equals(state.mailCode)) {
            state.confirmedEmails.add(state.mailToConfirm);
            state.mailCode = null;
            String cookie = server.openSession(user);
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
            body.addProperty("token", cookie);
            return send(exchange, 200, body);
        }
        if (state.mailCodeTries > 0) {
            body.addProperty("code", "INCORRECT_" + state.mailCodeTries--);
        } else {
            body.addProperty("code", "INCORRECT_REPEAT_LATER");
            state.mailCode = null;
        }
        body.addProperty("message", "Wrong code");
        return send(exchange, 406, body);
    }

    private void newAdDay(TasksState state) {
        if (!LocalDate.now().equals(state.adDay)) {
            state.adDay = LocalDate.now();
            state.adViews = 0;
        }
    }

    /** TaskAdOrderResponse: the ad sources in order while views are left today, none after. */
    private JsonObject adAvailability(TasksState state) {
        newAdDay(state);
        JsonObject ad = seed.getAsJsonObject("ad");
        JsonArray content = new JsonArray();
        if (state.adViews < ad.get("limitPerDay").getAsInt()) {
            for (JsonElement source : ad.getAsJsonArray("sources")) {
                JsonObject item = new JsonObject();
                item.add("source", source);
                content.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.add("content", content);
        return body;
    }

    /** TaskAdWatchResponse for AdWatchedRequest (adId, source): the ad's points while views are left today. */
    private int adView(HttpExchange exchange, TasksState state) throws IOException {
        JsonElement request = readJson(exchange);
        if (!request.isJsonObject() || !request.getAsJsonObject().has("source")) {
            throw new CheckScanServerStandIn.BadRequest("the ad's source is expected");
        }
        newAdDay(state);
        JsonObject ad = seed.getAsJsonObject("ad");
        JsonObject body = new JsonObject();
        if (state.adViews >= ad.get("limitPerDay").getAsInt()) {
            body.addProperty("success", false);
            body.add("reward", JsonNull.INSTANCE);
            return send(exchange, 200, body);
        }
        state.adViews++;
        long points = ad.get("points").getAsLong();
        state.points += points;
        body.addProperty("success", true);
        JsonObject reward = new JsonObject();
        reward.addProperty("title", "+" + points + " points");
        reward.addProperty("subtitle", "You have " + state.points + " points");
        reward.addProperty("imageUrl", "");
        reward.add("badgeUrls", new JsonArray());
        JsonObject main = new JsonObject();
        main.addProperty("text", "Great");
        reward.add("mainButton", main);
        body.add("reward", reward);
        return send(exchange, 200, body);
    }

    /** TasksPromoBanners: the ad for points, available while views are left today. */
    private JsonObject promoBanners(TasksState state) {
        newAdDay(state);
        JsonObject ad = seed.getAsJsonObject("ad");
        int left = ad.get("limitPerDay").getAsInt() - state.adViews;
        JsonObject button = new JsonObject();
        button.addProperty("textLeft", "+" + ad.get("points").getAsLong());
        button.add("currencyUrl", JsonNull.INSTANCE);
        button.addProperty("textRight", left + " of " + ad.get("limitPerDay").getAsInt() + " left today");
        button.add("delayMillisecondsLeft", JsonNull.INSTANCE);
        JsonObject banner = new JsonObject();
        banner.add("id", ad.get("bannerId"));
        banner.add("title", ad.get("title"));
        banner.addProperty("imageUrl", "");
        banner.add("button", button);
        banner.add("secondaryButton", JsonNull.INSTANCE);
        banner.addProperty("type", "AD");
        banner.addProperty("state", left > 0 ? "AVAILABLE" : "COMPLETED");
        JsonArray banners = new JsonArray();
        banners.add(banner);
        JsonObject body = new JsonObject();
        body.add("banners", banners);
        return body;
    }

    private static JsonObject titleText(String title, String text) {
        JsonObject banner = new JsonObject();
        banner.addProperty("title", title);
        banner.addProperty("text", text);
        return banner;
    }

    /** WeeklyRewardResponse: the user's receipts counted toward the week's maximum. */
    private JsonObject weeklyScan(CheckScanServerStandIn.User user) {
        JsonObject weekly = seed.getAsJsonObject("weeklyScan");
        int max = weekly.get("max").getAsInt();
        int current = Math.min(user.receipts.size(), max);
        JsonObject counter = new JsonObject();
        counter.addProperty("currentValue", current);
        counter.addProperty("maxValue", max);
        counter.addProperty("label", current + "/" + max);
        JsonObject content = new JsonObject();
        content.add("counter", counter);
        content.add("mainBanner", titleText(weekly.get("title").getAsString(),
                current >= max ? weekly.get("doneText").getAsString() : (max - current) + " receipts to go"));
        content.add("rewardBanner", current == 0 ? JsonNull.INSTANCE
                : titleText("Receipt " + current + " of " + max + " this week",
                current >= max ? weekly.get("doneText").getAsString() : (max - current) + " receipts to go"));
        JsonObject rules = new JsonObject();
        rules.add("title", weekly.get("rulesTitle"));
        rules.add("url", weekly.get("rulesUrl"));
        content.add("rulesButton", rules);
        JsonObject body = new JsonObject();
        body.add("content", content);
        body.addProperty("status", "AVAILABLE");
        return body;
    }

    /** Reward: the seed reward of the token, taken once; a second time its details tell so. */
    private int reward(HttpExchange exchange, TasksState state, String token) throws IOException {
        for (JsonElement r : seed.getAsJsonArray("rewards")) {
            JsonObject seedReward = r.getAsJsonObject();
            if (!seedReward.get("token").getAsString().equals(token)) continue;
            JsonObject body = new JsonObject();
            body.add("title", seedReward.get("title"));
            body.add("profit", seedReward.get("profit"));
            if (state.rewards.add(token)) {
                state.points += seedReward.get("points").getAsLong();
                body.add("details", JsonNull.INSTANCE);
            } else {
                body.addProperty("details", "This reward is already yours");
            }
            return send(exchange, 200, body);
        }
        return send(exchange, 404, CheckScanServerStandIn.error("Not Found", "no reward " + token));
    }

    /** LandingPageResponse: the seed form, its submit button off once the user sent it. */
    private static JsonObject landingPage(JsonObject form, TasksState state) {
        boolean sent = state.forms.containsKey(form.get("id").getAsInt());
        JsonObject body = new JsonObject();
        for (String name : new String[]{"id", "title", "logoUrl", "terms", "questionsTitle", "questions", "agreements"}) {
            body.add(name, form.get(name));
        }
        body.add("submitText", form.get("submitText"));
        body.addProperty("submitDisabled", sent);
        body.add("ralroVia", JsonNull.INSTANCE);
        body.addProperty("submitted", sent);
        JsonObject button = new JsonObject();
        button.add("text", form.get("submitText"));
        button.add("url", JsonNull.INSTANCE);
        button.addProperty("submitted", sent);
        button.addProperty("disabled", sent);
        body.add("submitButton", button);
        return body;
    }

    /** LandingConfirmResponse for LandingAnswers: the form is taken when each required answer and agreement is given. */
    private static int sendForm(HttpExchange exchange, JsonObject form, TasksState state) throws IOException {
        JsonElement request = readJson(exchange);
        JsonObject answers = request.isJsonObject() && request.getAsJsonObject().has("answers")
                && request.getAsJsonObject().get("answers").isJsonObject()
                ? request.getAsJsonObject().getAsJsonObject("answers") : new JsonObject();
        JsonObject agreements = request.isJsonObject() && request.getAsJsonObject().has("agreements")
                && request.getAsJsonObject().get("agreements").isJsonObject()
                ? request.getAsJsonObject().getAsJsonObject("agreements") : new JsonObject();
        String missing = null;
        for (JsonElement q : form.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject();
            String key = question.get("key").getAsString();
            if (question.get("required").getAsBoolean()
                    && (!answers.has(key) || answers.get(key).isJsonNull() || answers.get(key).getAsString().isBlank())) {
                missing = question.get("title").getAsString();
            }
        }
        for (JsonElement a : form.getAsJsonArray("agreements")) {
            JsonObject agreement = a.getAsJsonObject();
            String key = agreement.get("key").getAsString();
            if (agreement.get("required").getAsBoolean()
                    && (!agreements.has(key) || !agreements.get(key).getAsBoolean())) {
                missing = agreement.get("title").getAsString();
            }
        }
        JsonObject body = new JsonObject();
        if (missing != null) {
            JsonObject error = new JsonObject();
            error.addProperty("text", "The form is not complete");
            error.addProperty("description", "Fill in: " + missing);
            error.add("buttonText", JsonNull.INSTANCE);
            error.add("buttonUrl", JsonNull.INSTANCE);
            return send(exchange, 400, error);
        }
        int id = form.get("id").getAsInt();
        boolean again = state.forms.containsKey(id);
        JsonObject sent = new JsonObject();
        sent.add("answers", answers);
        sent.add("agreements", agreements);
        state.forms.put(id, sent);
        body.addProperty("success", !again);
        String name = answers.has("name") ? answers.get("name").getAsString() : "";
        body.addProperty("text", again ? "You have already sent this form" : "Thank you" + (name.isEmpty() ? "" : ", " + name));
        body.addProperty("description", again ? "" : form.get("sentText").getAsString());
        body.add("buttonText", JsonNull.INSTANCE);
        body.add("buttonUrl", JsonNull.INSTANCE);
        return send(exchange, 200, body);
    }

    /** WelcomeRewardResponse: shown until the app reports it shown. */
    private JsonObject welcome(TasksState state) {
        JsonObject welcome = seed.getAsJsonObject("welcome");
        JsonObject body = new JsonObject();
        body.addProperty("show", !state.welcomeShown);
        for (String name : new String[]{"logoUrl", "title", "text", "badgeUrls", "buttonText"}) {
            body.add(name, welcome.get(name));
        }
        return body;
    }
}
