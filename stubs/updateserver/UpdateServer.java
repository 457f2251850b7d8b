/*
 * Replacement of the app's update server (not to be had here). It answers GET /api?action=...&api_key=...
 * for the update action with the app_info list of a JSON data file, as {"meta":..., "data":{"app_info":[...]}}.
 * Run: java stubs/updateserver/UpdateServer.java [port] [data file]   (defaults: 8080, app_info.json beside it)
 */
package updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class UpdateServer {
    public static final String ACTION_GET_APP_UPDATE = "flash-light-check-update-app";
    private final HttpServer server;

    /** Serves the data file on the loopback address; port 0 takes a free port. */
    public UpdateServer(int port, Path dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api", exchange -> {
            String action = queryValue(exchange.getRequestURI(), "action");
            int status;
            String body;
            if (!"GET".equals(exchange.getRequestMethod())) {
                status = 405;
                body = "{\"meta\":{\"success\":0,\"message\":\"method not allowed\"}}";
            } else if (!ACTION_GET_APP_UPDATE.equals(action)) {
                status = 404;
                body = "{\"meta\":{\"success\":0,\"message\":\"unknown action\"}}";
            } else {
                status = 200;
                String appInfo = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).trim();
                body = "{\"meta\":{\"success\":1,\"message\":null},\"data\":{\"app_info\":" + appInfo + "}}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static String queryValue(URI uri, String name) {
        String query = uri.getRawQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public UpdateServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/updateserver/app_info.json");
        UpdateServer server = new UpdateServer(port, data).start();
        System.out.println("update server on http://127.0.0.1:" + server.port() + "/ serving " + data);
    }
}
