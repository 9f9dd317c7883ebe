/*
 * Keeps albums, playlists and a log of endpoint names in memory, guarded by the instance lock, and
 * answers each request by checking credentials, then either sending a track's stored bytes for
 * stream or download or building a map tree that Moshi writes as the subsonic-response JSON. Call
 * start or startTls before the app connects and stop afterwards.
 */
package servers;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import javax.net.ssl.SSLContext;

/**
 * Stands in for a Subsonic (OpenSubsonic) media server, which can't be had here: a small server on this machine
 * (JDK HttpServer, loopback, a free port) serving the REST endpoints the app's Subsonic client calls, in JSON
 * (f=json), from the user, password, albums and playlists the caller gives. Credentials are checked as a server does (apiKey,
 * u+p in plain or "enc:" hex, u+t+s with t = md5(password + salt)); wrong ones answer error 40.
 */
public final class SubsonicServer {
    public static final class Track {
        public final String id, title;
        public final int number, seconds;
        public final byte[] audio;

        Track(String id, String title, int number, int seconds, byte[] audio) {
            this.id = id;
            this.title = title;
            this.number = number;
            this.seconds = seconds;
            this.audio = audio;
        }
    }

    public static final class Album {
        public final String id, name, artist, artistId, genre;
        public final int year;
        public final List<Track> tracks = new ArrayList<>();

        Album(String id, String name, String artist, String artistId, String genre, int year) {
            this.id = id;
            this.name = name;
            this.artist = artist;
            this.artistId = artistId;
            this.genre = genre;
            this.year = year;
        }
    }

    private final String user;
    private final String password;
    private final List<Album> albums = new ArrayList<>();
    private final Map<String, String> artistIds = new LinkedHashMap<>();
    private final Map<String, List<Track>> playlists = new LinkedHashMap<>();
    private final Map<String, String> playlistChanged = new HashMap<>();
    private final Map<String, String> playlistIds = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;
    private volatile CountDownLatch albumGate;

    public SubsonicServer(String user, String password) {
        this.user = user;
        this.password = password;
    }

    /** Adds an album of the artist with one track per title (numbered from 1, 180 s each, the given audio bytes). */
    public synchronized Album addAlbum(String artist, String name, int year, String genre, byte[] audio, String... titles) {
        String artistId = artistIds.computeIfAbsent(artist, a -> "ar" + (artistIds.size() + 1));
        Album album = new Album("al" + (albums.size() + 1), name, artist, artistId, genre, year);
        for (int i = 0; i < titles.length; i++) {
            album.tracks.add(new Track(album.id + "t" + (i + 1), titles[i], i + 1, 180, audio));
        }
        albums.add(album);
        return album;
    }

    /** Adds a playlist (id "pl" + its number, kept) of the albums' tracks with those titles, in that order; again, changes it (its change time now). */
    public synchronized void addPlaylist(String name, String... titles) {
        List<Track> tracks = new ArrayList<>();
        for (String title : titles) {
            for (Album album : albums) for (Track track : album.tracks) if (track.title.equals(title)) tracks.add(track);
        }
        playlists.put(name, tracks);
        playlistChanged.put(name, java.time.Instant.now().toString());
        playlistIds.computeIfAbsent(name, n -> "pl" + (playlistIds.size() + 1));
    }

    /** Deletes the playlist, as its owner does on the server; the others keep their ids. */
    public synchronized void removePlaylist(String name) {
        playlists.remove(name);
    }

    /** Starts on a free loopback port; returns the base URL ("http://127.0.0.1:port"). */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts over TLS with the caller's keys and trust, requiring a client certificate; returns "https://127.0.0.1:port". */
    public String startTls(SSLContext tls) throws IOException {
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls) {
            @Override
            public void configure(HttpsParameters params) {
                params.setNeedClientAuth(true);
            }
        });
        server = https;
        server.createContext("/", this::handle);
        server.start();
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Holds each getAlbum answer until the gate opens: a slow server, whose sync is still running. */
    public void holdAlbums(CountDownLatch gate) {
        albumGate = gate;
    }

    /** The endpoint paths asked for so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // The f parameter is never read, so every answer is JSON; a Subsonic server answers in
            // XML when f is absent.
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            String endpoint = path.substring(path.lastIndexOf('/') + 1).replace(".view", "");
            synchronized (this) {
                requests.add(endpoint);
            }
            if (!authorized(query)) {
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("code", 40);
                error.put("message", "Wrong username or password");
                send(exchange, 200, json(envelope("failed", "error", error)));
                return;
            }
            // Stream and download send the stored bytes as they are, ignoring format, maxBitRate
            // and every other parameter but id, where a Subsonic server can transcode or limit the
            // bit rate on request.
            if (endpoint.equals("stream") || endpoint.equals("download")) {
                Track track = track(query.get("id"));
                if (track == null) {
                    send(exchange, 404, new byte[0]);
                } else {
                    exchange.getResponseHeaders().add("Content-Type", "audio/wav");
                    send(exchange, 200, track.audio);
                }
                return;
            }
            CountDownLatch gate = albumGate;
            if (gate != null && endpoint.equals("getAlbum")) {
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            Object[] answer = answer(endpoint, query);
            if (answer == null) {
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("code", 70);
                error.put("message", "Not found: " + endpoint);
                send(exchange, 200, json(envelope("failed", "error", error)));
                return;
            }
            send(exchange, 200, json(envelope("ok", (String) answer[0], answer[1])));
        } catch (RuntimeException e) {
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private boolean authorized(Map<String, String> query) {
        // The apiKey is compared with the account password and wins over any u, p, t or s also
        // sent; OpenSubsonic servers issue API keys apart from passwords.
        if (query.containsKey("apiKey")) return query.get("apiKey").equals(password);
        if (!user.equals(query.get("u"))) return false;
        String p = query.get("p");
        if (p != null) {
            if (p.startsWith("enc:")) {
                StringBuilder hex = new StringBuilder();
                for (byte b : password.getBytes(StandardCharsets.UTF_8)) hex.append(String.format("%02x", b));
                return p.substring(4).equalsIgnoreCase(hex.toString());
            }
            return p.equals(password);
        }
        String t = query.get("t");
        String s = query.get("s");
        return t != null && s != null && t.equalsIgnoreCase(md5(password + s));
    }

    /** The endpoint's key and value in the subsonic-response; null for an endpoint not served. */
    private synchronized Object[] answer(String endpoint, Map<String, String> query) {
        switch (endpoint) {
            case "ping":
            case "getLicense": {
                Map<String, Object> licence = new LinkedHashMap<>();
                licence.put("valid", true);
                return new Object[]{endpoint.equals("ping") ? null : "license", licence};
            }
            case "getMusicFolders": {
                Map<String, Object> folder = new LinkedHashMap<>();
                folder.put("id", 1);
                folder.put("name", "Music");
                return new Object[]{"musicFolders", single("musicFolder", List.of(folder))};
            }
            case "getArtists": {
                Map<String, List<Object>> byLetter = new LinkedHashMap<>();
                for (String artist : artistIds.keySet()) {
                    byLetter.computeIfAbsent(artist.substring(0, 1).toUpperCase(), k -> new ArrayList<>()).add(artist(artist, false));
                }
                List<Object> index = new ArrayList<>();
                for (Map.Entry<String, List<Object>> e : byLetter.entrySet()) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("name", e.getKey());
                    entry.put("artist", e.getValue());
                    index.add(entry);
                }
                Map<String, Object> artists = new LinkedHashMap<>();
                artists.put("ignoredArticles", "");
                artists.put("index", index);
                return new Object[]{"artists", artists};
            }
            case "getArtist": {
                for (String artist : artistIds.keySet()) {
                    if (artistIds.get(artist).equals(query.get("id"))) return new Object[]{"artist", artist(artist, true)};
                }
                return null;
            }
            // The type parameter is ignored: both list endpoints give the albums in the order they
            // were added, paged by size and offset, while a Subsonic server picks and sorts them
            // by type, such as newest or random.
            case "getAlbumList2":
            case "getAlbumList": {
                List<Object> page = new ArrayList<>();
                for (Album album : page(albums, query, "size", "offset")) page.add(album(album, false));
                return new Object[]{endpoint.equals("getAlbumList2") ? "albumList2" : "albumList", single("album", page)};
            }
            case "getAlbum": {
                for (Album album : albums) {
                    if (album.id.equals(query.get("id"))) return new Object[]{"album", album(album, true)};
                }
                return null;
            }
            case "getSong": {
                for (Album album : albums) {
                    for (Track track : album.tracks) {
                        if (track.id.equals(query.get("id"))) return new Object[]{"song", song(album, track)};
                    }
                }
                return null;
            }
            case "search3":
            case "search2": {
                String q = query.getOrDefault("query", "").replace("\"", "").toLowerCase();
                List<String> artists = new ArrayList<>();
                List<Album> found = new ArrayList<>();
                List<Object[]> songs = new ArrayList<>();
                for (String artist : artistIds.keySet()) if (artist.toLowerCase().contains(q)) artists.add(artist);
                for (Album album : albums) {
                    if (album.name.toLowerCase().contains(q) || album.artist.toLowerCase().contains(q)) found.add(album);
                    for (Track track : album.tracks) {
                        if (q.isEmpty() || track.title.toLowerCase().contains(q)) songs.add(new Object[]{album, track});
                    }
                }
                Map<String, Object> result = new LinkedHashMap<>();
                List<Object> artistList = new ArrayList<>();
                for (String artist : page(artists, query, "artistCount", "artistOffset")) artistList.add(artist(artist, false));
                List<Object> albumList = new ArrayList<>();
                for (Album album : page(found, query, "albumCount", "albumOffset")) albumList.add(album(album, false));
                List<Object> songList = new ArrayList<>();
                for (Object[] song : page(songs, query, "songCount", "songOffset")) songList.add(song((Album) song[0], (Track) song[1]));
                result.put("artist", artistList);
                result.put("album", albumList);
                result.put("song", songList);
                return new Object[]{endpoint.equals("search3") ? "searchResult3" : "searchResult2", result};
            }
            case "getPlaylists": {
                List<Object> list = new ArrayList<>();
                for (String name : playlists.keySet()) list.add(playlist(name, false));
                return new Object[]{"playlists", single("playlist", list)};
            }
            case "getPlaylist": {
                for (String name : playlists.keySet()) {
                    if (playlist(name, false).get("id").equals(query.get("id"))) return new Object[]{"playlist", playlist(name, true)};
                }
                return null;
            }
            // Starred lists are always empty, and star is not served (it falls to the not-found
            // error), unlike a Subsonic server, which returns what the user starred.
            case "getStarred2":
            case "getStarred": {
                Map<String, Object> starred = new LinkedHashMap<>();
                starred.put("artist", new ArrayList<>());
                starred.put("album", new ArrayList<>());
                starred.put("song", new ArrayList<>());
                return new Object[]{endpoint.equals("getStarred2") ? "starred2" : "starred", starred};
            }
            // No extension is advertised, though authorized accepts apiKey, which OpenSubsonic
            // servers announce as an extension.
            case "getOpenSubsonicExtensions":
                return new Object[]{"openSubsonicExtensions", new ArrayList<>()};
            default:
                return null;
        }
    }

    private Map<String, Object> playlist(String name, boolean withEntries) {
        List<Track> tracks = playlists.get(name);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", playlistIds.get(name));
        map.put("name", name);
        map.put("owner", user);
        map.put("public", false);
        map.put("songCount", tracks.size());
        map.put("created", "2024-01-01T00:00:00.000Z");
        map.put("changed", playlistChanged.get(name));
        if (withEntries) {
            List<Object> entries = new ArrayList<>();
            for (Track track : tracks) {
                for (Album album : albums) if (album.tracks.contains(track)) entries.add(song(album, track));
            }
            map.put("entry", entries);
        }
        return map;
    }

    private Map<String, Object> artist(String name, boolean withAlbums) {
        Map<String, Object> artist = new LinkedHashMap<>();
        artist.put("id", artistIds.get(name));
        artist.put("name", name);
        List<Object> own = new ArrayList<>();
        for (Album album : albums) if (album.artist.equals(name)) own.add(album(album, false));
        artist.put("albumCount", own.size());
        if (withAlbums) artist.put("album", own);
        return artist;
    }

    private Map<String, Object> album(Album album, boolean withSongs) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", album.id);
        map.put("name", album.name);
        map.put("title", album.name);
        map.put("artist", album.artist);
        map.put("artistId", album.artistId);
        map.put("year", album.year);
        map.put("genre", album.genre);
        map.put("songCount", album.tracks.size());
        int duration = 0;
        for (Track track : album.tracks) duration += track.seconds;
        map.put("duration", duration);
        map.put("created", "2024-01-01T00:00:00.000Z");
        if (withSongs) {
            List<Object> songs = new ArrayList<>();
            for (Track track : album.tracks) songs.add(song(album, track));
            map.put("song", songs);
        }
        return map;
    }

    private Map<String, Object> song(Album album, Track track) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", track.id);
        map.put("parent", album.id);
        map.put("isDir", false);
        map.put("title", track.title);
        map.put("album", album.name);
        map.put("albumId", album.id);
        map.put("artist", album.artist);
        map.put("artistId", album.artistId);
        map.put("track", track.number);
        map.put("year", album.year);
        map.put("genre", album.genre);
        map.put("duration", track.seconds);
        map.put("size", track.audio == null ? 0 : track.audio.length);
        map.put("suffix", "wav");
        map.put("contentType", "audio/wav");
        map.put("path", album.artist + "/" + album.name + "/" + track.number + " " + track.title + ".wav");
        map.put("type", "music");
        map.put("created", "2024-01-01T00:00:00.000Z");
        return map;
    }

    private Track track(String id) {
        synchronized (this) {
            for (Album album : albums) for (Track track : album.tracks) if (track.id.equals(id)) return track;
        }
        return null;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> query, String countKey, String offsetKey) {
        int offset = Math.max(0, Integer.parseInt(query.getOrDefault(offsetKey, "0")));
        int count = Integer.parseInt(query.getOrDefault(countKey, "20"));
        return all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + Math.max(0, count)));
    }

    private static Map<String, Object> single(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static Map<String, Object> envelope(String status, String key, Object value) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        body.put("version", "1.16.1");
        body.put("type", "subsonic");
        body.put("openSubsonic", true);
        if (key != null) body.put(key, value);
        return single("subsonic-response", body);
    }

    private static byte[] json(Object value) {
        return new Moshi.Builder().build().adapter(Object.class).toJson(value).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
