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
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;

import javax.imageio.ImageIO;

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

    /** A JSON answer; the seeds' image paths in it ("/img/...", "/pages/...") made addresses on this server. */
    protected static int send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        if (body != null) absolutise(exchange, body = body.deepCopy());
        return CheckScanServerStandIn.send(exchange, status, body);
    }

    /** Turns the seeds' "/img/..." and "/pages/..." paths into addresses on this server. */
    private static void absolutise(HttpExchange exchange, JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(e -> absolutise(exchange, e));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && (value.getAsString().startsWith("/img/") || value.getAsString().startsWith("/pages/"))) {
                    entry.setValue(new JsonPrimitive(base(exchange) + value.getAsString()));
                } else {
                    absolutise(exchange, value);
                }
            }
        }
    }

    /** This server's address as the request reached it. */
    protected static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    /** A plain placeholder image (a solid square, its colour from [name]) for the seeds' logos, banners and stories. */
    protected static int image(HttpExchange exchange, String name) throws IOException {
        BufferedImage square = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = square.createGraphics();
        g.setColor(Color.getHSBColor(((name.hashCode() * 0x9E3779B9) >>> 24) / 256f, 0.6f, 0.9f));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(square, "png", png);
        return raw(exchange, "image/png", png.toByteArray());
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
