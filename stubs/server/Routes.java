/*
 * Part of the CheckScan server stand-in (see CheckScanServerStandIn): the routes of one area of
 * the app, in a file of their own. The stand-in asks each area in turn; an area answers the
 * requests whose method and path are its own and leaves the others (-1).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public abstract class Routes {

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
