// Stand-in for the image-wallpaper API server (the app's backend at NetworkModule's base URL, which
// can't be had): a small local HTTP server (com.sun.net.httpserver) on 127.0.0.1. Not part of the
// app: runs and tests start it and point the system property wallpaper.api.url at it.
//
//   GET /wallpapers      needs "Authorization: Bearer <token>" (else 401); answers the JSON array
//                        of <data>/wallpapers.json, with each "{base}" replaced by this server's
//                        address, so the image URLs it names point back here. Mode empty answers
//                        [], mode error answers 500.
//   GET /images/<file>   the image file <data>/images/<file> (no token, as the app fetches images
//                        by plain URL), else 404.
//
// Run: java -cp target/classes wallpaperserver.WallpaperServer [port] [list|empty|error] [dataDir]
// (port 0 picks a free one; dataDir defaults to stubs/wallpaperserver/data).
package wallpaperserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class WallpaperServer {
    /** The token the app sends (config.TokenProvider). */
    public static final String DEFAULT_TOKEN = "live-wallpaper-token";

    public enum Mode { LIST, EMPTY, ERROR }

    private final HttpServer server;
    private final File dataDir;
    private volatile String token = DEFAULT_TOKEN;
    private volatile Mode mode = Mode.LIST;

    public WallpaperServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/wallpapers", this::list);
        server.createContext("/images/", this::image);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app (wallpaper.api.url). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /** The token this server accepts. */
    public void setToken(String token) {
        this.token = token;
    }

    private void list(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (!("Bearer " + token).equals(auth)) {
            send(exchange, 401, "application/json", "{\"message\":\"Unauthorized\"}".getBytes(StandardCharsets.UTF_8));
        } else if (mode == Mode.ERROR) {
            send(exchange, 500, "application/json", "{\"message\":\"Internal server error\"}".getBytes(StandardCharsets.UTF_8));
        } else if (mode == Mode.EMPTY) {
            send(exchange, 200, "application/json", "[]".getBytes(StandardCharsets.UTF_8));
        } else {
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/";
            String json = new String(Files.readAllBytes(new File(dataDir, "wallpapers.json").toPath()), StandardCharsets.UTF_8);
            send(exchange, 200, "application/json", json.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        File file = new File(new File(dataDir, "images"), name);
        if (name.isEmpty() || name.contains("/") || name.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(file.toPath()));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9009;
        WallpaperServer server = new WallpaperServer(port,
                new File(args.length > 2 ? args[2] : "stubs/wallpaperserver/data"));
        if (args.length > 1) server.setMode(Mode.valueOf(args[1].toUpperCase()));
        server.start();
        System.out.println("Wallpaper server at " + server.getBaseUrl() + " (" + server.mode + ")");
    }
}
