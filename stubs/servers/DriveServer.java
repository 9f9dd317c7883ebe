package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * What the replacement cloud-drive servers (GoogleDriveServer, BoxServer, DropBoxServer, PCloudServer) share, as OneDriveServer does it alone: a small
 * server on this machine (JDK HttpServer, loopback, a free port) over the files the caller puts in, each file and folder
 * with an id, for the bearer token it registers with the sign-in stand-in (DriveLogin; any other token answers 401); a
 * file's content is served whole or by byte range. Each drive's API paths are its subclass's.
 */
public abstract class DriveServer {
    protected final String name;
    private final String token;
    protected final TreeMap<String, byte[]> files = new TreeMap<>();
    private final Map<String, String> paths = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final String root;
    private HttpServer server;

    protected DriveServer(String drive, String name, String root) {
        this.token = DriveLogin.register(drive);
        this.name = name;
        this.root = root;
        paths.put(root, "");
    }

    /** Puts a file at the path ("Music/a.wav"); its folders exist from then on. */
    public synchronized void put(String path, byte[] content) {
        files.put(path, content);
        for (String p = path; !p.isEmpty(); p = p.contains("/") ? p.substring(0, p.lastIndexOf('/')) : "") paths.put(id(p), p);
    }

    /** Starts on a free loopback port; returns the API's base URL ("http://127.0.0.1:port" and the subclass's prefix). */
    public String start(String prefix) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return base() + prefix;
    }

    /** "http://127.0.0.1:port", once started. */
    protected String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The requests so far, as their paths. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    protected String id(String path) {
        return path.isEmpty() ? root : Integer.toString(path.hashCode() & 0x7fffffff);
    }

    /** The path of the item with that id, null for none. */
    protected synchronized String path(String id) {
        return paths.get(id);
    }

    /** A folder's direct entries, path to content (null for a folder). */
    protected synchronized TreeMap<String, byte[]> children(String folder) {
        String prefix = folder.isEmpty() ? "" : folder + "/";
        TreeMap<String, byte[]> entries = new TreeMap<>();
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            if (!e.getKey().startsWith(prefix)) continue;
            String rest = e.getKey().substring(prefix.length());
            entries.put(prefix + rest.split("/")[0], rest.contains("/") ? null : e.getValue());
        }
        return entries;
    }

    protected static String leaf(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Answers one authorised request: the path and the decoded query parameters. */
    protected abstract void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException;

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (this) {
            requests.add(path);
        }
        if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "{\"error\":\"invalid_token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        answer(exchange, path, query);
    }

    /** Sends a file whole, or the byte range the request asks. */
    protected static void sendFile(HttpExchange exchange, byte[] file) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] bounds = range.substring(6).split("-", -1);
            int from = Integer.parseInt(bounds[0]);
            int to = bounds[1].isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(bounds[1]), file.length - 1);
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
            send(exchange, 206, from <= to ? Arrays.copyOfRange(file, from, to + 1) : new byte[0]);
        } else {
            send(exchange, 200, file);
        }
    }

    protected static void send(HttpExchange exchange, int code, String json) throws IOException {
        send(exchange, code, json.getBytes(StandardCharsets.UTF_8));
    }

    protected static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
