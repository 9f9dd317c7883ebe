/*
 * Serves, on a loopback port, the account, folder listings and file bytes that were put in, for
 * the token MicrosoftLogin registers. Error answers other than 401 carry no body, where Graph
 * sends a JSON error.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for OneDrive's Graph API (graph.microsoft.com/v1.0), which can't be had here: a small server on this machine
 * (JDK HttpServer, loopback, a free port) over the files the caller puts in, for the bearer token it registers with
 * the sign-in stand-in (MicrosoftLogin; any other token answers 401): GET /me (the account), /me/drive/items/{id}/children
 * (a folder's entries, "root" the drive's root) and /me/drive/items/{id}/content (a file, with a byte range).
 */
public final class OneDriveServer {
    private final String name;
    private final String token = MicrosoftLogin.register();
    private final TreeMap<String, byte[]> files = new TreeMap<>();
    private final Map<String, String> paths = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    public OneDriveServer(String name) {
        this.name = name;
        paths.put("root", "");
    }

    /** Puts a file at the path ("Music/a.wav"); its folders exist from then on. */
    public synchronized void put(String path, byte[] content) {
        files.put(path, content);
        for (String p = path; !p.isEmpty(); p = p.contains("/") ? p.substring(0, p.lastIndexOf('/')) : "") paths.put(id(p), p);
    }

    /** Starts on a free loopback port; returns the API's base URL ("http://127.0.0.1:port/v1.0"). */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1.0";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The requests so far, as their paths under /v1.0. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private static String id(String path) {
        return path.isEmpty() ? "root" : "I" + Integer.toHexString(path.hashCode());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/v1\\.0", "");
        synchronized (this) {
            requests.add(path);
        }
        if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "{\"error\":{\"code\":\"InvalidAuthenticationToken\"}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String[] parts = path.split("/");
        if (path.equals("/me")) {
            send(exchange, 200, ("{\"id\":\"" + id(name) + "\",\"displayName\":\"" + name + "\",\"userPrincipalName\":\"" + name
                    + "@example.org\"}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        String item;
        synchronized (this) {
            item = parts.length == 6 && path.startsWith("/me/drive/items/") ? paths.get(parts[4]) : null;
        }
        if (item == null) {
            send(exchange, 404, new byte[0]);
        } else if (parts[5].equals("children")) {
            send(exchange, 200, children(item).getBytes(StandardCharsets.UTF_8));
        } else if (parts[5].equals("content") && files.containsKey(item)) {
            byte[] file = files.get(item);
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (range != null && range.startsWith("bytes=")) {
                // A suffix range (bytes=-N) fails to parse here. A start past the end gives an
                // empty 206, where HTTP answers 416.
                String[] bounds = range.substring(6).split("-", -1);
                int from = Integer.parseInt(bounds[0]);
                int to = bounds[1].isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(bounds[1]), file.length - 1);
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
                send(exchange, 206, from <= to ? Arrays.copyOfRange(file, from, to + 1) : new byte[0]);
            } else {
                send(exchange, 200, file);
            }
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    // A folder's direct entries as Graph lists them: {"value":[{"id","name","size","file"|"folder"}...]}.
    private synchronized String children(String folder) {
        String prefix = folder.isEmpty() ? "" : folder + "/";
        TreeMap<String, byte[]> entries = new TreeMap<>();
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            if (!e.getKey().startsWith(prefix)) continue;
            String rest = e.getKey().substring(prefix.length());
            entries.put(prefix + rest.split("/")[0], rest.contains("/") ? null : e.getValue());
        }
        StringBuilder json = new StringBuilder("{\"value\":[");
        for (Map.Entry<String, byte[]> e : entries.entrySet()) {
            String n = e.getKey().substring(prefix.length());
            if (json.charAt(json.length() - 1) == '}') json.append(',');
            // Every folder reports childCount 1 and size 0, and every file reports audio/wav and
            // one fixed time, unlike Graph.
            json.append("{\"id\":\"").append(id(e.getKey())).append("\",\"name\":\"").append(n).append("\",\"size\":")
                    .append(e.getValue() == null ? 0 : e.getValue().length).append(",\"lastModifiedDateTime\":\"2024-01-01T00:00:00Z\",")
                    .append(e.getValue() == null ? "\"folder\":{\"childCount\":1}}" : "\"file\":{\"mimeType\":\"audio/wav\"}}");
        }
        return json.append("]}").toString();
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
