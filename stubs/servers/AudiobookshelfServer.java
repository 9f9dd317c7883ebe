/*
 * Each request goes through handle, which records its path, then tries in turn the login, the
 * Bearer check, the library list, the paged item list and, book by book, the play and file routes;
 * it answers 404 when none match and closes the exchange in every case. The books, tokens, request
 * paths and audio bytes are shared with the HTTP server's threads, and each read or change of them
 * holds this object's lock. Every token that login hands out stays accepted for as long as the
 * server runs. start must be called before any request can arrive, and stop ends the server at
 * once.
 */
package servers;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for an Audiobookshelf server, which can't be had here: a small server on this machine (JDK HttpServer,
 * loopback, a free port) serving the endpoints the app calls, from the user, password and books the caller gives:
 * POST /login (JSON username/password; a wrong pair answers 401) hands out a token (user.token and user.accessToken);
 * with it as a Bearer token, /api/libraries lists one book library and /api/libraries/{id}/items its books, paged by
 * page/limit (each book's media: metadata title, authorName, publishedYear; one audio track per chapter title).
 * Also POST /api/items/{id}/play opens a play session listing the book's audioTracks, whose contentUrl serves the given bytes.
 */
public final class AudiobookshelfServer {
    private final String user;
    private final String password;
    private final String libraryId = "lib" + Integer.toHexString(UUID.randomUUID().hashCode());
    private final List<Map<String, Object>> books = new ArrayList<>();
    private final List<String> tokens = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private final Moshi moshi = new Moshi.Builder().build();
    private HttpServer server;
    private final Map<String, byte[]> audio = new LinkedHashMap<>();

    public AudiobookshelfServer(String user, String password) {
        this.user = user;
        this.password = password;
    }

    /** Adds a book of the author with one audio track per title (numbered from 1, 600 s each). */
    public synchronized void addBook(String author, String title, int year, String... tracks) {
        String id = "li" + Integer.toHexString(title.hashCode());
        List<Map<String, Object>> audio = new ArrayList<>();
        for (int i = 0; i < tracks.length; i++) {
            Map<String, Object> track = new LinkedHashMap<>();
            track.put("index", i + 1);
            track.put("startOffset", i * 600.0);
            track.put("duration", 600.0);
            track.put("title", tracks[i]);
            track.put("contentUrl", "/api/items/" + id + "/file/" + (i + 1));
            track.put("mimeType", "audio/mpeg");
            audio.add(track);
        }
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("title", title);
        metadata.put("authorName", author);
        metadata.put("publishedYear", String.valueOf(year));
        Map<String, Object> media = new LinkedHashMap<>();
        media.put("metadata", metadata);
        media.put("tracks", audio);
        media.put("numTracks", audio.size());
        media.put("duration", 600.0 * audio.size());
        Map<String, Object> book = new LinkedHashMap<>();
        book.put("id", id);
        book.put("libraryId", libraryId);
        book.put("mediaType", "book");
        book.put("media", media);
        books.add(book);
    }

    /** Adds a book as above whose every track's file serves the bytes given. */
    public synchronized void addBook(String author, String title, int year, byte[] bytes, String... tracks) {
        addBook(author, title, year, tracks);
        audio.put("li" + Integer.toHexString(title.hashCode()), bytes);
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

    /** The request paths asked for so far (without the query), in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            synchronized (this) {
                requests.add(path);
            }
            if (path.equals("/login") && exchange.getRequestMethod().equals("POST")) {
                Map<?, ?> body = moshi.adapter(Map.class).fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (body == null || !user.equals(body.get("username")) || !password.equals(body.get("password"))) {
                    send(exchange, 401, "Unauthorized".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String token = UUID.randomUUID().toString();
                synchronized (this) {
                    tokens.add(token);
                }
                send(exchange, 200, json(Map.of("user", Map.of("id", "u1", "username", user, "token", token, "accessToken", token))));
                return;
            }
            if (!authorized(exchange)) {
                send(exchange, 401, new byte[0]);
                return;
            }
            if (path.equals("/api/libraries")) {
                send(exchange, 200, json(Map.of("libraries", List.of(Map.of("id", libraryId, "name", "Books", "mediaType", "book")))));
                return;
            }
            if (path.equals("/api/libraries/" + libraryId + "/items")) {
                Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
                List<Map<String, Object>> all;
                synchronized (this) {
                    all = new ArrayList<>(books);
                }
                int limit = Integer.parseInt(query.getOrDefault("limit", "0"));
                int page = Integer.parseInt(query.getOrDefault("page", "0"));
                int start = limit <= 0 ? 0 : Math.min(all.size(), page * limit);
                int end = limit <= 0 ? all.size() : Math.min(all.size(), start + limit);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("results", all.subList(start, end));
                answer.put("total", all.size());
                answer.put("limit", limit);
                answer.put("page", page);
                send(exchange, 200, json(answer));
                return;
            }
            for (Map<String, Object> book : books()) {
                if (path.equals("/api/items/" + book.get("id") + "/play") && exchange.getRequestMethod().equals("POST")) {
                    Map<?, ?> media = (Map<?, ?>) book.get("media");
                    send(exchange, 200, json(Map.of("id", UUID.randomUUID().toString(), "libraryItemId", book.get("id"), "mediaType", "book", "audioTracks", media.get("tracks"))));
                    return;
                }
                byte[] bytes;
                synchronized (this) {
                    bytes = audio.get(book.get("id"));
                }
                if (bytes != null && path.startsWith("/api/items/" + book.get("id") + "/file/")) {
                    exchange.getResponseHeaders().add("Content-Type", "audio/wav");
                    exchange.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(bytes);
                    }
                    return;
                }
            }
            send(exchange, 404, new byte[0]);
        } finally {
            exchange.close();
        }
    }

    private synchronized List<Map<String, Object>> books() {
        return new ArrayList<>(books);
    }

    private synchronized boolean authorized(HttpExchange exchange) {
        String value = exchange.getRequestHeaders().getFirst("Authorization");
        return value != null && value.startsWith("Bearer ") && tokens.contains(value.substring(7));
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private byte[] json(Object value) {
        return moshi.adapter(Object.class).toJson(value).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
