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

/**
 * Stands in for a Plex Media Server, which can't be had here: a small server on this machine (JDK HttpServer,
 * loopback, a free port) answering in JSON from the token, name and albums the caller gives. Every call needs the
 * token (X-Plex-Token header or parameter, else 401). "/" gives the server's identity (machineIdentifier, version,
 * friendlyName); /library/sections its one music section; /library/sections/1/all?type=10 the section's tracks,
 * type=9 its albums; a track's part key (/library/parts/N/file.wav) the audio its album was given; /clients the players
 * a test registers (addPlayer), and a player command (/player/playback/...) to one of them, named by the
 * X-Plex-Target-Client-Identifier header, is recorded (playerCommands) as the server would pass it on; any other path 404.
 */
public final class PlexServer {
    private final String token;
    private final String name;
    private final String machineIdentifier;
    private final List<Map<String, Object>> tracks = new ArrayList<>();
    private final List<Map<String, Object>> albums = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    private final List<byte[]> audio = new ArrayList<>();
    private final List<Map<String, Object>> players = new ArrayList<>();
    private final List<String> playerCommands = new ArrayList<>();
    private final Moshi moshi = new Moshi.Builder().build();
    private HttpServer server;

    public PlexServer(String token, String name, String machineIdentifier) {
        this.token = token;
        this.name = name;
        this.machineIdentifier = machineIdentifier;
    }

    /** Adds an album of the artist with one track per title (numbered from 1, 180 s each). */
    public synchronized void addAlbum(String artist, String title, int year, String... titles) {
        addAlbum(artist, title, year, new byte[0], titles);
    }

    /** The same, each track's part serving the given audio bytes. */
    public synchronized void addAlbum(String artist, String title, int year, byte[] bytes, String... titles) {
        int albumKey = 1000 + albums.size();
        albums.add(new LinkedHashMap<>(Map.of("ratingKey", String.valueOf(albumKey), "type", "album", "title", title,
                "parentTitle", artist, "year", year, "leafCount", titles.length)));
        for (int i = 0; i < titles.length; i++) {
            String key = String.valueOf(tracks.size() + 1);
            Map<String, Object> part = Map.of("id", tracks.size() + 1, "key", "/library/parts/" + key + "/file.wav", "size", bytes.length);
            audio.add(bytes);
            Map<String, Object> track = new LinkedHashMap<>();
            track.put("ratingKey", key);
            track.put("key", "/library/metadata/" + key);
            track.put("type", "track");
            track.put("title", titles[i]);
            track.put("parentRatingKey", String.valueOf(albumKey));
            track.put("parentTitle", title);
            track.put("grandparentTitle", artist);
            track.put("index", i + 1);
            track.put("parentIndex", 1);
            track.put("year", year);
            track.put("duration", 180000);
            track.put("Media", List.of(Map.of("id", tracks.size() + 1, "duration", 180000, "audioCodec", "pcm", "Part", List.of(part))));
            tracks.add(track);
        }
    }

    /** Registers a player (a Plex client) the server knows. */
    public synchronized void addPlayer(String name, String machineIdentifier) {
        players.add(Map.of("name", name, "host", "127.0.0.1", "address", "127.0.0.1", "port", 32500, "machineIdentifier", machineIdentifier,
                "product", "Player", "protocol", "plex", "protocolCapabilities", "timeline,playback,playqueues"));
    }

    /** The player commands passed on so far, in order: the target player's id, a space, the path with its query. */
    public synchronized List<String> playerCommands() {
        return new ArrayList<>(playerCommands);
    }

    /** Starts on a free loopback port; returns the address ("127.0.0.1:port"). */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        PlexTv.addResource(token, name, machineIdentifier, "127.0.0.1", server.getAddress().getPort());
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The paths asked with the right token so far, in order (with their queries). */
    public synchronized List<String> paths() {
        return new ArrayList<>(paths);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String query = exchange.getRequestURI().getQuery() == null ? "" : exchange.getRequestURI().getQuery();
            Map<String, String> params = new LinkedHashMap<>();
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
            String given = exchange.getRequestHeaders().getFirst("X-Plex-Token");
            if (!token.equals(given != null ? given : params.get("X-Plex-Token"))) {
                send(exchange, 401, new byte[0]);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, Object> container = new LinkedHashMap<>();
            synchronized (this) {
                paths.add(query.isEmpty() ? path : path + "?" + query);
                if (path.matches("/library/parts/\\d+/file\\.wav") && Integer.parseInt(path.split("/")[3]) <= audio.size()) {
                    exchange.getResponseHeaders().add("Content-Type", "audio/wav");
                    send(exchange, 200, audio.get(Integer.parseInt(path.split("/")[3]) - 1));
                    return;
                }
                if (path.equals("/")) {
                    container.put("machineIdentifier", machineIdentifier);
                    container.put("friendlyName", name);
                    container.put("version", "1.41.0.standin");
                    container.put("platform", "Linux");
                } else if (path.equals("/clients")) {
                    container.put("Server", players);
                } else if (path.startsWith("/player/playback/") && players.stream().anyMatch(p -> p.get("machineIdentifier").equals(exchange.getRequestHeaders().getFirst("X-Plex-Target-Client-Identifier")))) {
                    playerCommands.add(exchange.getRequestHeaders().getFirst("X-Plex-Target-Client-Identifier") + " " + path + "?" + query);
                    send(exchange, 200, new byte[0]);
                    return;
                } else if (path.equals("/library/sections")) {
                    container.put("Directory", List.of(Map.of("key", "1", "type", "artist", "title", "Music", "agent", "tv.plex.agents.music")));
                } else if (path.equals("/library/sections/1/all") && ("10".equals(params.get("type")) || "9".equals(params.get("type")))) {
                    List<Map<String, Object>> items = "10".equals(params.get("type")) ? tracks : albums;
                    container.put("totalSize", items.size());
                    container.put("Metadata", items);
                } else {
                    send(exchange, 404, new byte[0]);
                    return;
                }
                container.put("size", container.containsKey("Metadata") ? ((List<?>) container.get("Metadata")).size() : 0);
            }
            send(exchange, 200, moshi.adapter(Object.class).toJson(Map.of("MediaContainer", container)).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
