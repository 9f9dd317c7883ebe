/*
 * Single Function1 class whose kind byte chooses one of many unrelated transforms. These include
 * config projections, field extractors, string and attribute predicates, XML audio-policy parsing,
 * station URL collection, and side effects such as sleeping or running a pending action. Case 13
 * builds two more instances, of kinds 14 and 15, to parse and filter its pieces. Every throwable
 * from a branch is rethrown unchanged, so checked exceptions escape without being declared.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class DispatchFunction10 implements Function1 {
   /**
    * Fixed at construction. Kinds 0 to 28 pick their own branch, and every other value runs the
    * input as a PendingAction.
    */
   public final byte kind;

   public DispatchFunction10(byte kind) {
      this.kind = kind;
   }

   // rethrows checked exceptions such as InterruptedException without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final Object invoke(Object input) {
      // A wrong input type for the chosen kind surfaces as the ClassCastException thrown inside
      // this try.
      try {
         byte kind = this.kind;
         // Unit is the return value for side-effect branches. The flag starts true and is only
         // returned by cases 0 and 15, which break out of the switch.
         Object result = Unit.INSTANCE;
         boolean flag = true;
         boolean blank = false;
         boolean matched;
         switch(kind) {
         case 0:
            // True only when the header configuration reports at least one item. A count of zero
            // or less gives false.
            if (((ArtistPageConfiguration)input).headerConfiguration.itemCount() <= 0) {
               flag = false;
            }
            break;
         case 1:
            ((Closeable2)input).setEnabled(false);
            return result;
         case 2: {
            ArtistPageConfiguration config = (ArtistPageConfiguration)input;
            boolean showAboutSection = config.showAboutSection;
            boolean showAboutTitle = config.showAboutTitle;
            boolean showAboutLabels = config.showAboutLabels;
            boolean aboutInHeaderPane = config.aboutInHeaderPane;
            List sectionRows = config.sectionRows;
            List sectionRowsOrder = config.sectionRowsOrder;
            // Copies the six about-section settings into a fresh AboutSectionState without
            // changing them.
            return new AboutSectionState(showAboutSection, showAboutTitle, showAboutLabels, aboutInHeaderPane, sectionRows, sectionRowsOrder);
         }
         case 3: {
            ArtistPageConfiguration config = (ArtistPageConfiguration)input;
            boolean showAlbums = config.showAlbums;
            int albumSort = config.albumSort;
            DetailPageSectionStyle albumsStyle = config.getAlbumsStyle();
            // The selector kind is fixed at 0 here; only the album settings vary.
            return new SelectionState4((byte)0, albumSort, albumsStyle, showAlbums);
         }
         case 4: {
            Object[] values = new Object[5];
            LibraryEntry entry = (LibraryEntry)input;
            // List order is sortTitle, expiresAt, durationMs, externalId, displayName, so anything
            // that compares these lists compares the fields in that order.
            values[0] = entry.sortTitle;
            values[1] = entry.expiresAt;
            values[2] = entry.durationMs;
            values[3] = entry.externalId;
            values[4] = entry.displayName;
            return CollectionsKt.listOf(values);
         }
         case 5:
            matched = ((Applicable)input).isApplicable();
            return matched;
         case 6: {
            ResultState state = (ResultState)input;
            // EmptyResult maps to null and a ValueResult maps to its value. Any other ResultState
            // is handed to Failures.noWhenBranchMatched.
            if (!state.equals(EmptyResult.INSTANCE)) {
               if (state instanceof ValueResult) {
                  return ((ValueResult)state).value;
               }

               Failures.noWhenBranchMatched();
            }

            return null;
         }
         case 7: {
            PlaybackStateKey key = (PlaybackStateKey)input;
            if (key != null) {
               Checks.matches(key.type, 0);
            }

            String name = key.name;
            String mimeType = key.mimeType;
            String codecMimeType = key.codecMimeType;
            boolean secure = key.secure;
            boolean tunneling = key.tunneling;
            // Joins the key's fields under the labels name=, /mime=, /codecMime=, /secure= and
            // /tunneling=, giving one slash-separated line.
            StringBuilder builder = StringFormat.startBuilder("name=", name, "/mime=", mimeType, "/codecMime=");
            CommonUtils2.appendLabeledFlag(codecMimeType, "/secure=", "/tunneling=", builder, secure);
            return builder.append(tunneling).toString();
         }
         case 8:
            return PlayerUiHelpers.describeCodec((MediaCodecInfo)input);
         case 9:
            // The input is a duration in milliseconds. An interruption escapes through sneakyThrow
            // instead of being caught.
            Thread.sleep(((Long)input).longValue());
            return result;
         case 10:
            // Matches only an element whose name attribute is exactly deep_buffer.
            matched = NowPlayingUtilsKt.nullSafeEquals(((Element)input).getAttribute("name"), "deep_buffer");
            return matched;
         case 11: {
            NodeList profiles = ((Element)input).getElementsByTagName("profile");
            // Walks indices from 0 up to but not including the node count; with 3 profile nodes it
            // visits 0, 1 and 2. Entries that ElementAtFunction maps to null are dropped.
            wm6 indices = RangesKt.until(0, profiles.getLength());
            SequenceWrapper wrapped = new SequenceWrapper(indices, (byte)2);
            return SequenceUtilsKt.mapNotNull(new ElementAtFunction(profiles, (byte)1), wrapped);
         }
         case 12:
            // Case-sensitive prefix test, because ignoreCase is false.
            matched = StringsKt.startsWith(((Element)input).getAttribute("format"), "AUDIO_FORMAT_PCM_", false);
            return matched;
         case 13: {
            // The attribute is trimmed and split with a Regex. Each piece is parsed by a kind-14
            // instance and kept by a kind-15 instance, so pieces 44100, abc, 0 and 48000 would
            // give 44100 and 48000.
            String rates = StringsKt.trim(((Element)input).getAttribute("samplingRates")).toString();
            Regex separator = new Regex("");
            StringUtils2.requireNonNegative(0);
            ResumeCoroutine parts = new ResumeCoroutine(separator, rates, null, (byte)8);
            SequenceWrapper wrapped = new SequenceWrapper(parts, (byte)5);
            FilteredIterable parsed = SequenceUtilsKt.mapNotNull(new DispatchFunction10((byte)14), wrapped);
            return SequenceUtilsKt.filter(new DispatchFunction10((byte)15), parsed);
         }
         case 14:
            // Base-10 parse that gives null for non-numeric text, so mapNotNull in case 13 skips
            // such pieces.
            return StringsKt.toIntOrNull((String)input, 10);
         case 15:
            // Only strictly positive numbers pass; zero and negatives return false.
            if (((Integer)input).intValue() > 0) {
               break;
            }

            flag = false;
            break;
         case 16:
            return ((AbsLibraryItem)input).itemId;
         case 17:
            // Blank or whitespace-only titles are excluded.
            matched = !StringsKt.isBlank(((LocalAudiobookShelfAlbumState)input).title);
            return matched;
         case 18:
            return ((LocalAudiobookShelfAlbumState)input).title;
         case 19:
            matched = ((LocalAudiobookShelfAlbumState)input).selected;
            return matched;
         case 20:
            return ((LocalAudiobookShelfAlbumState)input).text;
         case 21:
            return "?";
         case 22: {
            String libraryItemId = ((MediaProgress)input).libraryItemId;
            // True when the id is present and not blank. Null, empty and whitespace-only ids give
            // false.
            if (libraryItemId != null && !StringsKt.isBlank(libraryItemId)) {
               return !blank;
            }

            blank = true;
            return !blank;
         }
         case 23:
            // Matches the collection named Favorites regardless of letter case.
            matched = StringsKt.equals(((AbsCollection)input).name, "Favorites", true);
            return matched;
         case 24: {
            String libraryId = ((AbsCollection)input).libraryId;
            // Same presence test as case 22, applied to the collection's library id.
            if (libraryId != null && !StringsKt.isBlank(libraryId)) {
               return !blank;
            }

            blank = true;
            return !blank;
         }
         case 25: {
            Object[] args = new Object[1];
            Byte value = (Byte)input;
            args[0] = value;
            // The byte is passed as the single varargs argument to String.format.
            return String.format("", Arrays.copyOf(args, 1));
         }
         case 26:
            matched = !StringsKt.isBlank((String)input);
            return matched;
         case 27: {
            // Collects a station's stream URLs in a fixed order: listen_url first, then the HLS
            // URL, then each mount URL, then each remote URL.
            Map station = MapParser.getMap("station", (Map)input);
            String listenUrl = MapParser.getString("listen_url", station);
            String hlsUrl = MapParser.getString("", station);
            // The HLS URL is kept only when hls_enabled is exactly Boolean.TRUE. Otherwise an
            // empty string holds its slot, so the list always has two leading entries. With 2
            // mounts and 1 remote the result has 5 entries.
            if (!NowPlayingUtilsKt.nullSafeEquals(station.get("hls_enabled"), Boolean.TRUE)) {
               hlsUrl = null;
            }

            List urls = CollectionsKt.listOf(new String[]{listenUrl, hlsUrl == null ? "" : hlsUrl});
            Iterable mounts = MapParser.getMapList("mounts", station);
            // Pre-sizes the list to the mount count, or to 10 when the source is not a Collection.
            ArrayList mountUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(mounts, 10));
            for (Map mount : (Iterable<Map>)mounts) {
               mountUrls.add(MapParser.getString("url", mount));
            }

            List withMounts = CollectionsKt.plus(urls, mountUrls);
            Iterable remotes = MapParser.getMapList("remotes", station);
            ArrayList remoteUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(remotes, 10));
            for (Map remote : (Iterable<Map>)remotes) {
               remoteUrls.add(MapParser.getString("url", remote));
            }

            return CollectionsKt.plus(withMounts, remoteUrls);
         }
         case 28:
            // The integer and a percent sign go to ShapeHelpers.concatIntString.
            return ShapeHelpers.concatIntString((Integer)input, "%");
         default: {
            PendingAction action = (PendingAction)input;
            // Fallback for every unlisted kind: the input is run as a PendingAction and the caller
            // gets Unit.
            ActionRunner.run(action);
            return result;
         }
         }

         // Only cases 0 and 15 reach here; the boolean is boxed as the result.
         result = flag;
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
