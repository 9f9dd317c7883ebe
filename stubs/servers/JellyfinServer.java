/*
 * Answers Jellyfin's sign-in, user-items and audio-stream calls from the albums given; sign-in
 * hands out the tokens, and the other two calls check them.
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
 * Stands in for a Jellyfin (or Emby) media server, which can't be had here: a small server on this machine (JDK
 * HttpServer, loopback, a free port) serving the endpoints the app's Emby/Jellyfin client calls, from the user, password
 * and albums the caller gives: POST /Users/AuthenticateByName (JSON Username/Pw; a wrong pair answers 401) hands out an
 * access token, and /Users/{id}/Items (the token checked, as Authorization's Token="..." or X-MediaBrowser-Token)
 * lists the audio items, paged by startIndex/limit; /Audio/{id}/stream[.ext] (api_key a token) the bytes an item was given.
 */
public final class JellyfinServer {
    private final String user;
    private final String password;
    private final String userId = "u" + Integer.toHexString(UUID.randomUUID().hashCode());
    private final List<Map<String, Object>> items = new ArrayList<>();
    private final List<String> tokens = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private final Map<String, byte[]> audio = new LinkedHashMap<>();
    private final Moshi moshi = new Moshi.Builder().build();
    private HttpServer server;

    public JellyfinServer(String user, String password) {
        this.user = user;
        this.password = password;
    }

    /** Adds an album of the artist with one audio item per title (numbered from 1, 180 s each). */
    public synchronized void addAlbum(String artist, String name, int year, String... titles) {
        String albumId = "al" + name.hashCode();
        for (int i = 0; i < titles.length; i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("Name", titles[i]);
            item.put("Id", albumId + "t" + (i + 1));
            item.put("Type", "Audio");
            item.put("Album", name);
            item.put("AlbumId", albumId);
            item.put("AlbumArtist", artist);
            item.put("Artists", List.of(artist));
            item.put("IndexNumber", i + 1);
            item.put("ParentIndexNumber", 1);
            item.put("ProductionYear", year);
            item.put("RunTimeTicks", 180L * 10_000_000L);
            item.put("Path", "/music/" + artist + "/" + name + "/" + (i + 1) + " " + titles[i] + ".flac");
            items.add(item);
        }
    }

    /** The same, each item's stream serving the given audio bytes. */
    public synchronized void addAlbum(String artist, String name, int year, byte[] bytes, String... titles) {
        addAlbum(artist, name, year, titles);
        for (int i = 0; i < titles.length; i++) audio.put("al" + name.hashCode() + "t" + (i + 1), bytes);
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
            if (path.equals("/Users/AuthenticateByName") && exchange.getRequestMethod().equals("POST")) {
                Map<?, ?> body = moshi.adapter(Map.class).fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (body == null || !user.equals(body.get("Username")) || !password.equals(body.get("Pw"))) {
                    send(exchange, 401, "Error processing request.".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                synchronized (this) {
                    tokens.add(token);
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("AccessToken", token);
                answer.put("User", Map.of("Name", user, "Id", userId));
                // A fixed ServerId, where Jellyfin reports its own server's id.
                answer.put("ServerId", "s1");
                send(exchange, 200, json(answer));
                return;
            }
            String[] parts = path.split("/");
            if (parts.length == 4 && parts[1].equals("Audio") && parts[3].matches("stream(\\.\\w+)?") && audio.containsKey(parts[2])) {
                boolean keyed;
                synchronized (this) {
                    // Only the api_key query parameter counts here, unlike Jellyfin, which also
                    // takes the header tokens.
                    keyed = tokens.contains(parse(exchange.getRequestURI().getRawQuery()).get("api_key"));
                }
                // The bytes go out whole, with no Range support and labelled application/json,
                // where Jellyfin sends the audio's own type.
                send(exchange, keyed ? 200 : 401, keyed ? audio.get(parts[2]) : new byte[0]);
                return;
            }
            if (!authorized(exchange)) {
                send(exchange, 401, new byte[0]);
                return;
            }
            // Every query parameter but startIndex and limit is ignored, so filters such as
            // IncludeItemTypes or ParentId change nothing, and only the added audio items are
            // listed.
            if (path.equals("/Users/" + userId + "/Items")) {
                Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
                List<Map<String, Object>> all;
                synchronized (this) {
                    all = new ArrayList<>(items);
                }
                int start = Math.min(all.size(), Integer.parseInt(query.getOrDefault("startIndex", "0")));
                int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(all.size())));
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("Items", all.subList(start, Math.min(all.size(), start + Math.max(0, limit))));
                // Jellyfin's result also carries StartIndex; this answer does not.
                answer.put("TotalRecordCount", all.size());
                send(exchange, 200, json(answer));
                return;
            }
            send(exchange, 404, new byte[0]);
        } finally {
            exchange.close();
        }
    }

    private synchronized boolean authorized(HttpExchange exchange) {
        String key = exchange.getRequestHeaders().getFirst("X-MediaBrowser-Token");
        // X-MediaBrowser-Token decides alone when present; an api_key query parameter, which
        // Jellyfin also takes, is not looked at here.
        if (key != null) return tokens.contains(key);
        for (String name : new String[] {"Authorization", "X-Emby-Authorization"}) {
            List<String> values = exchange.getRequestHeaders().get(name);
            if (values == null) continue;
            for (String value : values) {
                int at = value.indexOf("Token=\"");
                if (at >= 0 && tokens.contains(value.substring(at + 7, value.indexOf('"', at + 7)))) return true;
            }
        }
        return false;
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
