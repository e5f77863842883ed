/*
 * Part of the CheckScan server stand-in (see CheckScanServerStandIn): the server events of the
 * app (no real server can be had).
 *  - GET sse/ (the sse_url client, app.sse.SseRepository): a text/event-stream that stays open and
 *    sends one "data:" line per event (sse.SseEvent, told apart by "kind") whenever the user's
 *    state changes: a changed balance gives UpdateBalance, a processed receipt (one more receipt,
 *    or one less in the queue) WeeklyScanRewardCounterUpdated and UpdateTasks, changed tasks
 *    UpdateTasks. ": ping" comments between them notice a closed client.
 *  - GET account/events/sync (analytics.FirebaseAnalyticsReport): the revenue events since the
 *    last confirmed sync: a "purchase" per processed receipt and a "cashback" for a raised balance.
 *  - POST account/events/confirm?syncDate=: marks the events of that sync as reported.
 *  - GET ip-location/ (the location_by_ip client: IpLocationApi with an empty address, PingApi):
 *    the location of the caller's address, from the seed data (a stand-in has no address map).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventsRoutes extends Routes {

    private static final Gson gson = new Gson();
    private static final long TICK_MILLIS = 200;
    private static final long PING_MILLIS = 2000;

    private final JsonObject seed = seed("events.json").getAsJsonObject();

    /** A user's state as the event stream last told it, and what each sync reported. */
    static final class EventsState {
        boolean seen;
        long balance;
        int receipts;
        int queued;
        int tasksHash;
        /** Receipts and balance already confirmed as reported (account/events/confirm). */
        int confirmedReceipts;
        long confirmedBalance;
        /** syncDate -> {receipts, balance} of that sync. */
        final Map<String, long[]> syncs = new ConcurrentHashMap<>();
    }

    /** The users whose event stream is open now. */
    private final Map<CheckScanServerStandIn.User, Integer> listening = new ConcurrentHashMap<>();

    public EventsRoutes(CheckScanServerStandIn server) {
        super(server);
    }

    /** The users whose app listens to the event stream now (to set up a test's state). */
    public java.util.Set<CheckScanServerStandIn.User> listening() {
        return new java.util.HashSet<>(listening.keySet());
    }

    @Override
    protected int route(HttpExchange exchange, String method, String path, Map<String, String> query,
                        CheckScanServerStandIn.User user) throws IOException {
        switch (method + " " + path) {
            case "GET /sse":
            case "GET /sse/":
                if (user == null) return unauthorized(exchange);
                return stream(exchange, user);
            case "GET /account/events/sync":
                if (user == null) return unauthorized(exchange);
                return send(exchange, 200, sync(user));
            case "GET /":
            case "GET ": {
                // the ip-location client's own address (the stand-in strips its "/ip-location")
                if (!exchange.getRequestURI().getPath().startsWith("/ip-location")) return -1;
                return send(exchange, 200, seed.get("ipLocation"));
            }
            case "POST /account/events/confirm": {
                if (user == null) return unauthorized(exchange);
                String date = query.get("syncDate");
                EventsState state = state(user);
                if (date == null) return send(exchange, 400, CheckScanServerStandIn.error("Bad Request", "syncDate is required"));
                // A date of no sync of this user (another install's) confirms nothing.
                long[] reported = state.syncs.remove(date);
                if (reported != null) {
                    synchronized (state) {
                        state.confirmedReceipts = Math.max(state.confirmedReceipts, (int) reported[0]);
                        state.confirmedBalance = Math.max(state.confirmedBalance, reported[1]);
                    }
                }
                return send(exchange, 200, null);
            }
            default:
                return -1;
        }
    }

    private JsonObject sync(CheckScanServerStandIn.User user) {
        EventsState state = state(user);
        JsonArray events = new JsonArray();
        int receipts = user.receipts.size();
        long balance = user.balance;
        synchronized (state) {
            for (int i = state.confirmedReceipts; i < receipts; i++) {
                JsonObject receipt = user.receipts.get(i);
                JsonArray parameters = new JsonArray();
                Double sum = number(receipt, "totalSum", "sum");
                if (sum != null) parameters.add(parameter("value", sum));
                parameters.add(parameter("currency", seed.get("currency").getAsString()));
                events.add(event("purchase", parameters));
            }
            if (balance > state.confirmedBalance) {
                JsonArray parameters = new JsonArray();
                parameters.add(parameter("value", balance - state.confirmedBalance));
                parameters.add(parameter("currency", seed.get("currency").getAsString()));
                events.add(event("cashback", parameters));
            }
        }
        String date = now();
        state.syncs.put(date, new long[]{receipts, balance});
        JsonObject report = new JsonObject();
        report.addProperty("syncDate", date);
        report.add("events", events);
        return report;
    }

    /**
     * The user's events state. The balance is the sum of the balance area's operations, which it
     * seeds on first use; it is seeded here first, and the balance the user already had when this
     * area first saw them counts as reported, so a sync reports only cashback raised since.
     */
    private EventsState state(CheckScanServerStandIn.User user) {
        server.area(BalanceRoutes.class).state(user);
        return user.state(EventsState.class, () -> {
            EventsState state = new EventsState();
            state.confirmedBalance = user.balance;
            return state;
        });
    }

    private int stream(HttpExchange exchange, CheckScanServerStandIn.User user) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream;charset=UTF-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        CheckScanServerStandIn.answer(exchange, 200, 0);
        EventsState state = state(user);
        long lastWrite = System.currentTimeMillis();
        listening.merge(user, 1, Integer::sum);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(": stream\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (!Thread.currentThread().isInterrupted()) {
                StringBuilder events = new StringBuilder();
                for (JsonElement event : changes(user, state)) {
                    events.append("data: ").append(gson.toJson(event)).append("\n\n");
                }
                long now = System.currentTimeMillis();
                if (events.length() == 0 && now - lastWrite >= PING_MILLIS) events.append(": ping\n\n");
                if (events.length() > 0) {
                    out.write(events.toString().getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    lastWrite = now;
                }
                Thread.sleep(TICK_MILLIS);
            }
        } catch (IOException | InterruptedException e) {
            // the app closed the stream, or the stand-in stops
        } finally {
            listening.computeIfPresent(user, (u, n) -> n > 1 ? n - 1 : null);
        }
        return 200;
    }

    /** The events for what changed in the user's state since the stream last told it. */
    private JsonArray changes(CheckScanServerStandIn.User user, EventsState state) {
        JsonArray events = new JsonArray();
        long balance = user.balance;
        int receipts = user.receipts.size();
        int queued = user.queuedReceipts.size();
        int tasksHash = tasksProgress(user);
        synchronized (state) {
            if (state.seen) {
                if (balance != state.balance) events.add(kind("UpdateBalance"));
                boolean processed = receipts > state.receipts || queued < state.queued;
                if (processed) {
                    JsonObject counter = kind("WeeklyScanRewardCounterUpdated");
                    int max = seed.get("weeklyScanMax").getAsInt();
                    counter.addProperty("currentValue", Math.min(receipts, max));
                    counter.addProperty("maxValue", max);
                    counter.addProperty("label", Math.min(receipts, max) + "/" + max);
                    events.add(counter);
                }
                if (processed || tasksHash != state.tasksHash) events.add(kind("UpdateTasks"));
            }
            state.seen = true;
            state.balance = balance;
            state.receipts = receipts;
            state.queued = queued;
            state.tasksHash = tasksHash;
        }
        return events;
    }

    /** A digest of the user's progress in TasksRoutes (actions, subtasks, claims and daily days). */
    private int tasksProgress(CheckScanServerStandIn.User user) {
        int hash = 1;
        for (Map.Entry<Integer, TasksRoutes.TaskState> task : server.area(TasksRoutes.class).state(user).tasks.entrySet()) {
            TasksRoutes.TaskState progress = task.getValue();
            hash = 31 * hash + java.util.Objects.hash(task.getKey(), progress.actionDone, progress.claimed,
                    progress.subtasksDone, progress.days);
        }
        return hash;
    }

    private static JsonObject kind(String kind) {
        JsonObject event = new JsonObject();
        event.addProperty("kind", kind);
        event.addProperty("eventTimestamp", now());
        return event;
    }

    private static JsonObject event(String name, JsonArray parameters) {
        JsonObject event = new JsonObject();
        event.addProperty("event", name);
        event.add("parameters", parameters);
        return event;
    }

    private static JsonObject parameter(String name, Object value) {
        JsonObject parameter = new JsonObject();
        parameter.addProperty("name", name);
        if (value instanceof Number) parameter.addProperty("value", (Number) value);
        else parameter.addProperty("value", String.valueOf(value));
        return parameter;
    }

    private static Double number(JsonObject object, String... names) {
        for (String name : names) {
            JsonElement value = object.get(name);
            if (value == null || !value.isJsonPrimitive()) continue;
            try {
                return value.getAsDouble();
            } catch (NumberFormatException e) {
                // not a number: try the next name
            }
        }
        return null;
    }

    private static String now() {
        return ZonedDateTime.ofInstant(Instant.now(), ZoneOffset.UTC).toString();
    }
}
