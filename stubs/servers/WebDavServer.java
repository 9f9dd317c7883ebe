package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for a WebDAV share, which can't be had here: a small server on this machine (JDK HttpServer, loopback, a
 * free port) answering PROPFIND (Depth 0 or 1, a DAV: multistatus) and GET (with a byte range) over the files the
 * caller puts in, under Basic authentication with the user and password it gives (anything else answers 401).
 */
public final class WebDavServer {
    private final String user;
    private final String password;
    private final TreeMap<String, byte[]> files = new TreeMap<>();
    private final Map<String, ZonedDateTime> modified = new java.util.HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    public WebDavServer(String user, String password) {
        this.user = user;
        this.password = password;
    }

    /** Puts a file at the path ("/Music/a.wav"); its folders exist from then on. */
    public synchronized void put(String path, byte[] content) {
        files.put(path, content);
        modified.put(path, ZonedDateTime.now(ZoneOffset.UTC));
    }

    /** Starts on a free loopback port; returns the base URL ("http://127.0.0.1:port"). */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The requests so far, as "METHOD path". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        synchronized (this) {
            requests.add(method + " " + path);
        }
        exchange.getRequestBody().readAllBytes();
        String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"share\"");
            send(exchange, 401, new byte[0]);
            return;
        }
        String trimmed = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        byte[] file;
        Map<String, byte[]> children;
        synchronized (this) {
            file = files.get(trimmed);
            children = listing(trimmed);
        }
        if (method.equals("PROPFIND")) {
            if (file == null && children == null) {
                send(exchange, 404, new byte[0]);
                return;
            }
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<D:multistatus xmlns:D=\"DAV:\">\n");
            if (file != null) {
                entry(xml, trimmed, file, modified.get(trimmed));
            } else {
                entry(xml, trimmed.equals("/") ? "/" : trimmed + "/", null, null);
                if (!"0".equals(exchange.getRequestHeaders().getFirst("Depth"))) {
                    for (Map.Entry<String, byte[]> child : children.entrySet()) entry(xml, child.getKey(), child.getValue(), modified.get(child.getKey()));
                }
            }
            xml.append("</D:multistatus>\n");
            exchange.getResponseHeaders().add("Content-Type", "application/xml; charset=utf-8");
            send(exchange, 207, xml.toString().getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("GET") && file != null) {
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (range != null && range.startsWith("bytes=")) {
                String[] bounds = range.substring(6).split("-", -1);
                int from = Integer.parseInt(bounds[0]);
                int to = bounds[1].isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(bounds[1]), file.length - 1);
                byte[] part = from <= to ? java.util.Arrays.copyOfRange(file, from, to + 1) : new byte[0];
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
                send(exchange, 206, part);
            } else {
                send(exchange, 200, file);
            }
        } else {
            send(exchange, file == null ? 404 : 405, new byte[0]);
        }
    }

    // The folder's direct children (files, and folders as null), or null when no file lies under it.
    private Map<String, byte[]> listing(String folder) {
        String prefix = folder.equals("/") ? "/" : folder + "/";
        TreeMap<String, byte[]> children = new TreeMap<>();
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            if (!e.getKey().startsWith(prefix)) continue;
            String rest = e.getKey().substring(prefix.length());
            int slash = rest.indexOf('/');
            if (slash < 0) children.put(e.getKey(), e.getValue());
            else children.put(prefix + rest.substring(0, slash) + "/", null);
        }
        return children.isEmpty() ? null : children;
    }

    private static void entry(StringBuilder xml, String path, byte[] file, ZonedDateTime time) {
        String name = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        name = name.substring(name.lastIndexOf('/') + 1);
        xml.append(" <D:response>\n  <D:href>").append(URI.create("http://h").resolve(encode(path)).getRawPath()).append("</D:href>\n")
                .append("  <D:propstat><D:prop>\n   <D:displayname>").append(escape(name)).append("</D:displayname>\n");
        if (file == null) {
            xml.append("   <D:resourcetype><D:collection/></D:resourcetype>\n");
        } else {
            xml.append("   <D:resourcetype/>\n   <D:getcontentlength>").append(file.length).append("</D:getcontentlength>\n")
                    .append("   <D:getcontenttype>").append(path.endsWith(".wav") ? "audio/wav" : "application/octet-stream")
                    .append("</D:getcontenttype>\n   <D:getlastmodified>").append(DateTimeFormatter.RFC_1123_DATE_TIME.format(time))
                    .append("</D:getlastmodified>\n");
        }
        xml.append("  </D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat>\n </D:response>\n");
    }

    private static String encode(String path) {
        StringBuilder out = new StringBuilder();
        for (byte b : path.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if (Character.isLetterOrDigit(c) && c < 128 || "/-_.~".indexOf(c) >= 0) out.append(c);
            else out.append(String.format("%%%02X", b & 0xff));
        }
        return out.toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
