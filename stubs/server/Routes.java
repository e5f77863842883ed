/*
 * Part of the CheckScan server stand-in (see CheckScanServerStandIn): the routes of one area of
 * the app, in a file of their own. The stand-in asks each area in turn; an area answers the
 * requests whose method and path are its own and leaves the others (-1).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;

public abstract class Routes {

    private static final SecureRandom RANDOM = new SecureRandom();

    protected final CheckScanServerStandIn server;

    protected Routes(CheckScanServerStandIn server) {
        this.server = server;
    }

    /**
     * Answers the request if it is one of this area's: returns the status sent, or -1 when no route
     * of the area matches. [user] is the session's user, or null without a session (an area's
     * route that needs one answers it with [unauthorized]).
     */
    protected abstract int route(HttpExchange exchange, String method, String path,
                                 Map<String, String> query, CheckScanServerStandIn.User user) throws IOException;

    protected static int send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        return CheckScanServerStandIn.send(exchange, status, body);
    }

    protected static int unauthorized(HttpExchange exchange) throws IOException {
        return send(exchange, 401, CheckScanServerStandIn.exception(
                CheckScanServerStandIn.UNAUTHORIZED_EXCEPTION, "No session"));
    }

    protected static JsonElement readJson(HttpExchange exchange) throws IOException {
        return CheckScanServerStandIn.readJson(exchange);
    }

    /** A 200 answer of [bytes] as [type] (a web page, an image, a plain string body). */
    protected static int raw(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        CheckScanServerStandIn.answer(exchange, 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return 200;
    }

    /** A web page of this server (stubs/server/NAME), or 404 when there is none. */
    protected static int webPage(HttpExchange exchange, String name) throws IOException {
        try (InputStream in = Routes.class.getResourceAsStream(name)) {
            if (in == null) return send(exchange, 404, CheckScanServerStandIn.error("Not Found", name));
            return raw(exchange, "text/html;charset=UTF-8", in.readAllBytes());
        }
    }

    /**
     * One page (number [page], of [size] items) of [total] items as Spring pages it: its [content],
     * the totals, size, number and whether it is the first and the last.
     */
    protected static JsonObject page(JsonArray content, int total, int page, int size) {
        JsonObject body = new JsonObject();
        body.add("content", content);
        body.addProperty("totalElements", total);
        body.addProperty("totalPages", (total + size - 1) / Math.max(size, 1));
        body.addProperty("size", size);
        body.addProperty("number", page);
        body.addProperty("first", page == 0);
        body.addProperty("last", (page + 1) * size >= total);
        return body;
    }

    /** The first of [items] whose [field] is [id], or null. */
    protected static JsonObject byId(JsonArray items, String field, long id) {
        for (JsonElement each : items) {
            JsonObject item = each.getAsJsonObject();
            if (item.has(field) && item.get(field).getAsLong() == id) return item;
        }
        return null;
    }

    /** A new random code of [digits] decimal digits (a confirmation code sent to a phone or an e-mail, a transfer code). */
    protected static String code(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) code.append(RANDOM.nextInt(10));
        return code.toString();
    }

    /** A seed data file beside the route files (stubs/server/NAME), as the real server would hold it. */
    protected static JsonElement seed(String name) {
        try (InputStream in = Routes.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("no seed file server/" + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
