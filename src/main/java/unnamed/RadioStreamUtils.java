/*
 * Maps two known stream URLs to website hosts and turns a parsed now-playing map into
 * TimedRadioItem tracks. stationNameForUrl looks up STREAM_HOST_NAMES by host plus encoded path,
 * so scheme, port and query play no part. buildTracks takes the current entry under "1" and at
 * most 31 of its "previous" entries, which gives at most 32 items.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import okhttp3.HttpUrl;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public abstract class RadioStreamUtils {
   public static final Map STREAM_HOST_NAMES;

   static {
      STREAM_HOST_NAMES = MapsKt.mapOf(new Pair[]{new Pair("jazzradio.ice.infomaniak.ch/jazzradio-high.mp3", "www.jazzradio.fr"), new Pair("mfm.ice.infomaniak.ch/mfm-128.mp3", "mradio.fr")});
   }

   public static final String stationNameForUrl(String url) {
      HttpUrl parts = MapParser.parseHttpUrl(url);
      String name;
      if (parts == null) {
         name = null;
      } else {
         String key = parts.host() + parts.encodedPath();
         name = (String)STREAM_HOST_NAMES.get(key);
      }

      return name;
   }

   public static final ArrayList buildTracks(Map map) {
      Map current = MapParser.getMap("1", map);
      // The current entry always comes first, ahead of the history entries.
      ArrayList entries = (ArrayList) CollectionsKt.plus(Collections.singletonList(current), CollectionsKt.take(MapParser.getMapList("previous", current), 31));
      ArrayList tracks = new ArrayList<>();

      for (Map entry : (ArrayList<Map>)entries) {
         String title = MapParser.getString("title", entry);
         // Entries with an empty title produce no item and are skipped rather than added as nulls.
         if (title.length() <= 0) {
            title = null;
         }

         TimedRadioItem item;
         if (title == null) {
            item = null;
         } else {
            String artist = MapParser.getString("artist", entry);
            // The boolean is true only when the artist exactly equals one of the two listed
            // station labels.
            item = new TimedRadioItem(title, artist, MapParser.getUrl("cover", entry), null, null, CollectionsKt.listOf(new String[]{"JAZZ RADIO", "M RADIO"}).contains(artist), null, 216);
         }

         if (item != null) {
            tracks.add(item);
         }
      }

      return tracks;
   }
}
