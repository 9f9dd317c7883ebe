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
 * Stands in for an AzuraCast radio server (the app's AzuraCast now-playing source names demo.azuracast.com), which
 * can't be had here: a small server on this machine (JDK HttpServer, loopback, a free port) with the stations the
 * caller adds: GET /listen/{station}/radio.wav streams a station's audio, and GET /api/nowplaying lists every station
 * (station: shortcode, name, listen_url, is_public; is_online; now_playing: played_at, duration, song title/artist/art;
 * an empty song_history), its song the one the caller last put on air, played from then.
 */
public final class AzuraCastServer {
    private final Map<String, byte[]> audio = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> nowPlaying = new LinkedHashMap<>();
    private final Moshi moshi = new Moshi.Builder().build();
    private HttpServer server;
    private String base;

    /** Adds a station of that shortcode and name streaming the bytes (a WAV). */
    public synchronized void addStation(String shortcode, String name, byte[] wav) {
        audio.put(shortcode, wav);
        nowPlaying.put(shortcode, Map.of("name", name));
    }

    /** Puts the song on the station's air from now, for the duration in seconds. */
    public synchronized void putOnAir(String shortcode, String artist, String title, long seconds) {
        Map<String, Object> song = new LinkedHashMap<>(nowPlaying.get(shortcode));
        song.put("song", Map.of("title", title, "artist", artist, "art", ""));
        song.put("played_at", System.currentTimeMillis() / 1000);
        song.put("duration", seconds);
        nowPlaying.put(shortcode, song);
    }

    /** Starts on a free loopback port; returns the base URL ("http://127.0.0.1:port"). */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        return base;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private synchronized Object stations() {
        List<Object> list = new ArrayList<>();
        nowPlaying.forEach((shortcode, playing) -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("station", Map.of("shortcode", shortcode, "name", playing.get("name"), "listen_url", base + "/listen/" + shortcode + "/radio.wav", "is_public", true));
            entry.put("is_online", true);
            entry.put("live", Map.of("is_live", false, "streamer_name", ""));
            Map<String, Object> now = new LinkedHashMap<>(playing);
            now.remove("name");
            entry.put("now_playing", now);
            entry.put("song_history", List.of());
            list.add(entry);
        });
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.split("/");
        byte[] wav;
        synchronized (this) {
            wav = parts.length == 4 && parts[1].equals("listen") ? audio.get(parts[2]) : null;
        }
        if (path.equals("/api/nowplaying")) {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            send(exchange, 200, moshi.adapter(Object.class).toJson(stations()).getBytes(StandardCharsets.UTF_8));
        } else if (wav != null) {
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            send(exchange, 200, wav);
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
