package servers;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Kodi's web server, which can't be had here: a small server on this machine (JDK HttpServer, loopback,
 * a free port) answering the JSON-RPC calls the app sends to POST /jsonrpc, from the user, password and albums the
 * caller gives. Every call needs the user and password as Basic credentials (else 401). Application.GetProperties
 * answers the asked properties of name and version; AudioLibrary.GetSongs lists the songs with the asked properties;
 * any other method answers JSON-RPC's "Method not found". GET /vfs/{a song's file, URL-encoded} serves the bytes it was given.
 * announce makes it known on this machine as Kodi does, by zeroconf (its JSON-RPC service type, on the loopback address).
 */
public final class KodiServer {
    private final String user;
    private final String password;
    private final List<Map<String, Object>> songs = new ArrayList<>();
    private final Map<String, byte[]> audio = new java.util.concurrent.ConcurrentHashMap<>();
    private final List<String> methods = new ArrayList<>();
    private final Moshi moshi = new Moshi.Builder().build();
    private HttpServer server;
    private javax.jmdns.JmDNS zeroconf;

    public KodiServer(String user, String password) {
        this.user = user;
        this.password = password;
    }

    /** The same, each song's file served from /vfs/{the file, URL-encoded} with the given audio bytes. */
    public synchronized void addAlbum(String artist, String name, int year, byte[] bytes, String... titles) {
        addAlbum(artist, name, year, titles);
        for (int i = 0; i < titles.length; i++) audio.put("/music/" + artist + "/" + name + "/" + (i + 1) + " " + titles[i] + ".flac", bytes);
    }

    /** Adds an album of the artist with one song per title (numbered from 1, 180 s each). */
    public synchronized void addAlbum(String artist, String name, int year, String... titles) {
        for (int i = 0; i < titles.length; i++) {
            Map<String, Object> song = new LinkedHashMap<>();
            song.put("songid", songs.size() + 1);
            song.put("title", titles[i]);
            song.put("label", titles[i]);
            song.put("album", name);
            song.put("artist", List.of(artist));
            song.put("albumartist", List.of(artist));
            song.put("track", i + 1);
            song.put("disc", 1);
            song.put("year", year);
            song.put("duration", 180);
            song.put("file", "/music/" + artist + "/" + name + "/" + (i + 1) + " " + titles[i] + ".flac");
            songs.add(song);
        }
    }

    /** Starts on a free loopback port; returns the address ("127.0.0.1:port"). */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** Announces this server by zeroconf (mDNS on 127.0.0.1) as Kodi's JSON-RPC service under the name. */
    public void announce(String name) throws IOException {
        zeroconf = javax.jmdns.JmDNS.create(java.net.InetAddress.getByName("127.0.0.1"), "kodi-stand-in");
        zeroconf.registerService(javax.jmdns.ServiceInfo.create("_xbmc-jsonrpc-h._tcp.local.", name, server.getAddress().getPort(), "path=/jsonrpc"));
    }

    public void stop() {
        if (server != null) server.stop(0);
        try {
            if (zeroconf != null) zeroconf.close();
        } catch (IOException ignored) {
        }
    }

    /** The JSON-RPC methods called (and vfs files fetched) so far, in order. */
    public synchronized List<String> methods() {
        return new ArrayList<>(methods);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
            if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, new byte[0]);
                return;
            }
            String raw = exchange.getRequestURI().getRawPath();
            if (raw.startsWith("/vfs/") && audio.containsKey(java.net.URLDecoder.decode(raw.substring(5), StandardCharsets.UTF_8))) {
                synchronized (this) {
                    methods.add("GET " + raw);
                }
                send(exchange, 200, audio.get(java.net.URLDecoder.decode(raw.substring(5), StandardCharsets.UTF_8)));
                return;
            }
            if (!exchange.getRequestURI().getPath().equals("/jsonrpc") || !exchange.getRequestMethod().equals("POST")) {
                send(exchange, 404, new byte[0]);
                return;
            }
            Map<?, ?> call = moshi.adapter(Map.class).fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String method = String.valueOf(call.get("method"));
            synchronized (this) {
                methods.add(method);
            }
            Map<?, ?> params = call.get("params") instanceof Map ? (Map<?, ?>) call.get("params") : Map.of();
            List<?> asked = params.get("properties") instanceof List ? (List<?>) params.get("properties") : List.of();
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", call.get("id"));
            answer.put("jsonrpc", "2.0");
            if (method.equals("Application.GetProperties")) {
                Map<String, Object> all = Map.of("name", "Kodi", "version", Map.of("major", 21, "minor", 2, "revision", "stand-in", "tag", "stable"));
                answer.put("result", pick(all, asked));
            } else if (method.equals("AudioLibrary.GetSongs")) {
                List<Map<String, Object>> listed = new ArrayList<>();
                synchronized (this) {
                    for (Map<String, Object> song : songs) {
                        Map<String, Object> shown = pick(song, asked);
                        shown.put("songid", song.get("songid"));
                        shown.put("label", song.get("label"));
                        listed.add(shown);
                    }
                }
                answer.put("result", Map.of("songs", listed, "limits", Map.of("start", 0, "end", listed.size(), "total", listed.size())));
            } else {
                answer.put("error", Map.of("code", -32601, "message", "Method not found."));
            }
            send(exchange, 200, moshi.adapter(Object.class).toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static Map<String, Object> pick(Map<String, Object> all, List<?> asked) {
        Map<String, Object> shown = new LinkedHashMap<>();
        for (Object name : asked) {
            if (all.containsKey(name)) shown.put((String) name, all.get(name));
        }
        return shown;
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
