package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

// Built half: the AzuraCast now-playing source's helpers (extractDemoBaseUrl, parseNowPlaying); the rest stays in
// src/pending/java/unnamed/MiscUtils.java, the same class, until the names it uses exist.
public abstract class MiscUtils {
    // Written: the AzuraCast server's address the code names ("https://demo.azuracast.com"), as the setting azuracast.url
    // gives it; the player sets it from the setting before it asks the now-playing sources (PlaybackController6.followStation).
    public static volatile String azuraCastUrl = "https://demo.azuracast.com";

    /**
     * Returns the base only for URLs whose host (and port) is the AzuraCast server's, with no query and no fragment and
     * exactly three path segments. The first segment must be "listen" or "hls", and the second must be 1 to 128
     * letters, digits, '_' or '-'; the third is not checked. Everything else, including an unparsable url, gives null.
     */
    public static final String extractDemoBaseUrl(String url) {
        HttpUrl parts = HttpUrl.parse(url);
        HttpUrl demo = HttpUrl.parse(azuraCastUrl);
        String result = null;
        if (parts != null && demo != null && Intrinsics.areEqual(parts.host(), demo.host()) && parts.port() == demo.port() && parts.query() == null && parts.fragment() == null) {
            List segments = parts.pathSegments();
            if (segments.size() == 3 && ArraysKt.toSet(new String[]{"listen", "hls"}).contains(segments.get(0))
                    && Pattern.compile("[a-zA-Z0-9_-]{1,128}").matcher((CharSequence) segments.get(1)).matches()) {
                result = azuraCastUrl;
            }
        }
        return result;
    }

    /**
     * Reads the now-playing payload of the station playing url in stations (the /api/nowplaying list). The result is
     * empty unless both is_online and station.is_public are Boolean.TRUE. now_playing is read first, then
     * song_history in order. An entry is skipped when played_at or duration is missing, the title is blank, the title
     * equals the station name ignoring case, or the artist is blank and the title equals the live streamer name
     * ignoring case. The end time is played_at plus duration, both seconds as milliseconds.
     * Written: the station's lookup (StreamHelper(body, EmptyNames.A).w(path, JsonParseLambdas kind 27), in no file):
     * the entry whose station's listen_url or a mount's url is url.
     */
    public static final List parseNowPlaying(String url, List stations) {
        Map map = null;
        for (Object entry : stations) {
            Map station = MapParser.getMap("station", (Map) entry);
            ArrayList urls = new ArrayList<>(Collections.singletonList(MapParser.getString("listen_url", station)));
            for (Object mount : MapParser.getMapList("mounts", station)) urls.add(MapParser.getString("url", (Map) mount));
            if (urls.contains(url)) map = (Map) entry;
        }
        List result = EmptyList.INSTANCE;
        if (map != null) {
            Map station = MapParser.getMap("station", map);
            Object online = map.get("is_online");
            Boolean yes = Boolean.TRUE;
            if (Intrinsics.areEqual(online, yes) && Intrinsics.areEqual(station.get("is_public"), yes)) {
                ArrayList entries = (ArrayList) CollectionsKt.plus(Collections.singletonList(MapParser.getMap("now_playing", map)),
                        MapParser.getMapList("song_history", map));
                ArrayList items = new ArrayList<>();
                result = items;
                for (Map entry : (ArrayList<Map>) entries) {
                    Map song = MapParser.getMap("song", entry);
                    String title = MapParser.getString("title", song);
                    String artist = MapParser.getString("artist", song);
                    Long playedAt = MapParser.getMillis("played_at", entry);
                    TimedRadioItem item = null;
                    if (playedAt != null) {
                        long start = playedAt;
                        Long duration = MapParser.getScaledLong(1000L, "duration", entry);
                        if (duration != null) {
                            long length = duration;
                            if (!StringsKt.isBlank(title) && !title.equalsIgnoreCase(MapParser.getString("name", station))
                                    && (!StringsKt.isBlank(artist) || !title.equalsIgnoreCase(
                                            MapParser.getString("streamer_name", MapParser.getMap("live", map))))) {
                                item = new TimedRadioItem(title, artist, MapParser.getUrl("art", song), playedAt,
                                        Long.valueOf(start + length), false, null, 224);
                            }
                        }
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
        }
        return result;
    }
}
