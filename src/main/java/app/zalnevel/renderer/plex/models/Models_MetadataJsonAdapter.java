/*
 * Reads a JSON object into a Models.Metadata by matching up to 52 known property names and
 * skipping any others; writing is not supported. The constructor gets one delegate adapter per
 * value type from the Moshi instance. fromJson sends each matched property to its delegate and
 * rejects JSON null where the property is non-nullable. Two int bitmasks record which of the 52
 * properties appeared. If all of them did, the public constructor is called directly; otherwise a
 * constructor found by reflection, which also takes the masks, is invoked and cached in a volatile
 * field for later calls.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class Models_MetadataJsonAdapter extends JsonAdapter {
   /**
    * Position in this list is the index selectName returns and also the mask bit that property
    * clears. Indices 0 to 31 map to bits 0 to 31 of mask0, and 32 to 51 map to bits 0 to 19 of
    * mask1. Reordering names here therefore needs matching changes in the switch, the mask
    * constants and the all-present check.
    */
   public final Options options = Options.of("ratingKey", "key", "studio", "type", "title", "readOnly", "titleSort", "rating", "originalTitle", "contentRating", "summary", "userRating", "year", "thumb", "parentThumb", "banner", "composite", "smart", "art", "duration", "addedAt", "musicAnalysisVersion", "updatedAt", "Media", "Genre", "Director", "Writer", "Country", "Role", "Mood", "Guid", "Style", "Chapter", "Collection", "Format", "Subformat", "viewCount", "lastViewedAt", "viewOffset", "leafCount", "viewedLeafCount", "childCount", "parentRatingKey", "playlistItemID", "index", "parentIndex", "parentTitle", "guid", "originallyAvailableAt", "grandparentRatingKey", "grandparentTitle", "playQueueItemID");
   /**
    * Shared by every non-nullable String property; fromJson throws when it yields null for any of
    * them.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter doubleAdapter;
   /**
    * This adapter, nullableBooleanAdapter, nullableLongAdapter, nullableIntegerAdapter and the
    * list adapters are read without a null check, so a JSON null is kept as null.
    */
   public final JsonAdapter nullableDoubleAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter nullableBooleanAdapter;
   public final JsonAdapter longAdapter;
   public final JsonAdapter nullableLongAdapter;
   public final JsonAdapter mediaListAdapter;
   public final JsonAdapter genreListAdapter;
   public final JsonAdapter directorListAdapter;
   public final JsonAdapter writerListAdapter;
   public final JsonAdapter countryListAdapter;
   public final JsonAdapter roleListAdapter;
   public final JsonAdapter moodListAdapter;
   public final JsonAdapter guidListAdapter;
   public final JsonAdapter styleListAdapter;
   public final JsonAdapter chapterListAdapter;
   public final JsonAdapter collectionListAdapter;
   public final JsonAdapter formatListAdapter;
   public final JsonAdapter subformatListAdapter;
   public final JsonAdapter optionalStringAdapter;
   public final JsonAdapter nullableIntegerAdapter;
   /**
    * Cached constructor for the partial-object path. It is volatile so a value stored by one
    * thread is seen by others; concurrent first calls may each look it up and store an equivalent
    * result.
    */
   public volatile Constructor constructor;

   public Models_MetadataJsonAdapter(Moshi moshi) {
      // The third argument is the property name Moshi reports in errors; the String adapter
      // obtained here also serves every other non-nullable String property.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ratingKey");
      // Primitive Boolean.TYPE is requested here, as Double.TYPE, Integer.TYPE and Long.TYPE are
      // below, matching the primitive parameters of the Metadata constructor.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "readOnly");
      this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "rating");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "userRating");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "year");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "smart");
      this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "duration");
      this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "updatedAt");
      // Each list property gets its own adapter for List of its element type, built with
      // Types.newParameterizedType so Moshi picks the element adapter for that model class.
      this.mediaListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Media.class), EmptySet.INSTANCE, "Media");
      this.genreListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Genre.class), EmptySet.INSTANCE, "Genre");
      this.directorListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Director.class), EmptySet.INSTANCE, "Director");
      this.writerListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Writer.class), EmptySet.INSTANCE, "Writer");
      this.countryListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Country.class), EmptySet.INSTANCE, "Country");
      this.roleListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Role.class), EmptySet.INSTANCE, "Role");
      this.moodListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Mood.class), EmptySet.INSTANCE, "Mood");
      this.guidListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Guid.class), EmptySet.INSTANCE, "Guid");
      this.styleListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Style.class), EmptySet.INSTANCE, "Style");
      this.chapterListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Chapter.class), EmptySet.INSTANCE, "Chapter");
      this.collectionListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Collection.class), EmptySet.INSTANCE, "Collection");
      this.formatListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Format.class), EmptySet.INSTANCE, "Format");
      this.subformatListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Subformat.class), EmptySet.INSTANCE, "Subformat");
      // Same String type as stringAdapter, but used for parentTitle, guid and grandparentTitle,
      // whose values fromJson accepts as null.
      this.optionalStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "parentTitle");
      this.nullableIntegerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "playQueueItemID");
   }

   /**
    * Parses one JSON object by starting from defaults and overwriting each local as its name is
    * matched. The steps run in order: beginObject, the name/value loop, endObject, then
    * construction. Any exception, checked or not, leaves through sneakyThrow unchanged.
    */
   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // These four start at primitive zero values and are passed as they are for absent
         // properties, alongside a set mask bit for each one.
         Boolean readOnly = false;
         Double rating = 0.0;
         Integer year = 0;
         Long duration = 0L;
         reader.beginObject();
         // Each cleared bit marks a property that was present in the JSON.
         int mask0 = -1;
         // mask1 uses only its low 20 bits, for options 32 to 51. Its upper 12 bits stay set,
         // which is why the all-present test compares it with -1048576 rather than 0.
         int mask1 = -1;
         String ratingKey = null;
         String key = null;
         String studio = null;
         String type = null;
         String title = null;
         String titleSort = null;
         String originalTitle = null;
         String contentRating = null;
         String summary = null;
         String thumb = null;
         String parentThumb = null;
         String banner = null;
         String composite = null;
         String art = null;
         String musicAnalysisVersion = null;
         String parentRatingKey = null;
         String playlistItemID = null;
         String parentTitle = null;
         String guid = null;
         String originallyAvailableAt = null;
         String grandparentRatingKey = null;
         String grandparentTitle = null;
         Double userRating = null;
         Boolean smart = null;
         Long updatedAt = null;
         List media = null;
         List genres = null;
         List directors = null;
         List writers = null;
         List countries = null;
         List roles = null;
         List moods = null;
         List guids = null;
         List styles = null;
         List chapters = null;
         List collections = null;
         List formats = null;
         List subformats = null;
         // These numeric locals reuse the starting boxes of year and duration, so an absent count
         // or timestamp is passed as 0 or 0L together with a set mask bit.
         Integer viewCount = year;
         Long lastViewedAt = duration;
         Long addedAt = duration;
         Long viewOffset = duration;
         Integer leafCount = year;
         Integer viewedLeafCount = year;
         Integer childCount = year;
         Integer index = year;
         Integer parentIndex = year;
         Integer playQueueItemID = null;

         // A name that appears twice is read twice; the later value wins and the mask bit is
         // simply cleared again.
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown property names are skipped together with their whole value, nested objects
            // included.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            // Non-nullable properties throw the exception from unexpectedNull on a JSON null,
            // naming the property and the reader's path. Nullable ones accept null and still clear
            // their bit.
            case 0:
               ratingKey = (String)this.stringAdapter.fromJson(reader);
               if (ratingKey == null) {
                  throw Util.unexpectedNull("ratingKey", "ratingKey", reader);
               }

               // -2 is ~1, which clears bit 0. Each later case clears bit n with ~(1 << n); for
               // example studio, at index 2, uses -5, which is ~4.
               mask0 &= -2;
               break;
            case 1:
               key = (String)this.stringAdapter.fromJson(reader);
               if (key == null) {
                  throw Util.unexpectedNull("key", "key", reader);
               }

               mask0 &= -3;
               break;
            case 2:
               studio = (String)this.stringAdapter.fromJson(reader);
               if (studio == null) {
                  throw Util.unexpectedNull("studio", "studio", reader);
               }

               mask0 &= -5;
               break;
            case 3:
               type = (String)this.stringAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }

               mask0 &= -9;
               break;
            case 4:
               title = (String)this.stringAdapter.fromJson(reader);
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }

               mask0 &= -17;
               break;
            case 5:
               // readOnly, rating and year are held as boxed locals so the same null check applies
               // to them as to the strings.
               readOnly = (Boolean)this.booleanAdapter.fromJson(reader);
               if (readOnly == null) {
                  throw Util.unexpectedNull("readOnly", "readOnly", reader);
               }

               mask0 &= -33;
               break;
            case 6:
               titleSort = (String)this.stringAdapter.fromJson(reader);
               if (titleSort == null) {
                  throw Util.unexpectedNull("titleSort", "titleSort", reader);
               }

               mask0 &= -65;
               break;
            case 7:
               rating = (Double)this.doubleAdapter.fromJson(reader);
               if (rating == null) {
                  throw Util.unexpectedNull("rating", "rating", reader);
               }

               mask0 &= -129;
               break;
            case 8:
               originalTitle = (String)this.stringAdapter.fromJson(reader);
               if (originalTitle == null) {
                  throw Util.unexpectedNull("originalTitle", "originalTitle", reader);
               }

               mask0 &= -257;
               break;
            case 9:
               contentRating = (String)this.stringAdapter.fromJson(reader);
               if (contentRating == null) {
                  throw Util.unexpectedNull("contentRating", "contentRating", reader);
               }

               mask0 &= -513;
               break;
            case 10:
               summary = (String)this.stringAdapter.fromJson(reader);
               if (summary == null) {
                  throw Util.unexpectedNull("summary", "summary", reader);
               }

               mask0 &= -1025;
               break;
            case 11:
               // userRating is nullable, so a null here is stored as is and still counts as
               // present.
               userRating = (Double)this.nullableDoubleAdapter.fromJson(reader);
               mask0 &= -2049;
               break;
            case 12:
               year = (Integer)this.intAdapter.fromJson(reader);
               if (year == null) {
                  throw Util.unexpectedNull("year", "year", reader);
               }

               mask0 &= -4097;
               break;
            case 13:
               thumb = (String)this.stringAdapter.fromJson(reader);
               if (thumb == null) {
                  throw Util.unexpectedNull("thumb", "thumb", reader);
               }

               mask0 &= -8193;
               break;
            case 14:
               parentThumb = (String)this.stringAdapter.fromJson(reader);
               if (parentThumb == null) {
                  throw Util.unexpectedNull("parentThumb", "parentThumb", reader);
               }

               mask0 &= -16385;
               break;
            case 15:
               banner = (String)this.stringAdapter.fromJson(reader);
               if (banner == null) {
                  throw Util.unexpectedNull("banner", "banner", reader);
               }

               mask0 &= -32769;
               break;
            case 16:
               composite = (String)this.stringAdapter.fromJson(reader);
               if (composite == null) {
                  throw Util.unexpectedNull("composite", "composite", reader);
               }

               mask0 &= -65537;
               break;
            case 17:
               smart = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask0 &= -131073;
               break;
            case 18:
               art = (String)this.stringAdapter.fromJson(reader);
               if (art == null) {
                  throw Util.unexpectedNull("art", "art", reader);
               }

               mask0 &= -262145;
               break;
            case 19:
               duration = (Long)this.longAdapter.fromJson(reader);
               if (duration == null) {
                  throw Util.unexpectedNull("duration", "duration", reader);
               }

               mask0 &= -524289;
               break;
            case 20:
               addedAt = (Long)this.longAdapter.fromJson(reader);
               if (addedAt == null) {
                  throw Util.unexpectedNull("addedAt", "addedAt", reader);
               }

               mask0 &= -1048577;
               break;
            case 21:
               musicAnalysisVersion = (String)this.stringAdapter.fromJson(reader);
               if (musicAnalysisVersion == null) {
                  throw Util.unexpectedNull("musicAnalysisVersion", "musicAnalysisVersion", reader);
               }

               mask0 &= -2097153;
               break;
            case 22:
               updatedAt = (Long)this.nullableLongAdapter.fromJson(reader);
               mask0 &= -4194305;
               break;
            case 23:
               media = (List)this.mediaListAdapter.fromJson(reader);
               mask0 &= -8388609;
               break;
            case 24:
               genres = (List)this.genreListAdapter.fromJson(reader);
               mask0 &= -16777217;
               break;
            case 25:
               directors = (List)this.directorListAdapter.fromJson(reader);
               mask0 &= -33554433;
               break;
            case 26:
               writers = (List)this.writerListAdapter.fromJson(reader);
               mask0 &= -67108865;
               break;
            case 27:
               countries = (List)this.countryListAdapter.fromJson(reader);
               mask0 &= -134217729;
               break;
            case 28:
               roles = (List)this.roleListAdapter.fromJson(reader);
               mask0 &= -268435457;
               break;
            case 29:
               moods = (List)this.moodListAdapter.fromJson(reader);
               mask0 &= -536870913;
               break;
            case 30:
               guids = (List)this.guidListAdapter.fromJson(reader);
               mask0 &= -1073741825;
               break;
            case 31:
               styles = (List)this.styleListAdapter.fromJson(reader);
               // Integer.MAX_VALUE is ~(1 << 31), which clears the sign bit for the 32nd property.
               // After this, mask0 has no bits left, and the remaining properties move to mask1.
               mask0 &= Integer.MAX_VALUE;
               break;
            case 32:
               chapters = (List)this.chapterListAdapter.fromJson(reader);
               // Option index 32 starts again at bit 0 of mask1, so chapters clears with -2 there;
               // playQueueItemID, at index 51, clears bit 19 with -524289.
               mask1 &= -2;
               break;
            case 33:
               collections = (List)this.collectionListAdapter.fromJson(reader);
               mask1 &= -3;
               break;
            case 34:
               formats = (List)this.formatListAdapter.fromJson(reader);
               mask1 &= -5;
               break;
            case 35:
               subformats = (List)this.subformatListAdapter.fromJson(reader);
               mask1 &= -9;
               break;
            case 36:
               // intAdapter is shared with year, leafCount, viewedLeafCount, childCount, index and
               // parentIndex, and each of them rejects null.
               viewCount = (Integer)this.intAdapter.fromJson(reader);
               if (viewCount == null) {
                  throw Util.unexpectedNull("viewCount", "viewCount", reader);
               }

               mask1 &= -17;
               break;
            case 37:
               lastViewedAt = (Long)this.longAdapter.fromJson(reader);
               if (lastViewedAt == null) {
                  throw Util.unexpectedNull("lastViewedAt", "lastViewedAt", reader);
               }

               mask1 &= -33;
               break;
            case 38:
               viewOffset = (Long)this.longAdapter.fromJson(reader);
               if (viewOffset == null) {
                  throw Util.unexpectedNull("viewOffset", "viewOffset", reader);
               }

               mask1 &= -65;
               break;
            case 39:
               leafCount = (Integer)this.intAdapter.fromJson(reader);
               if (leafCount == null) {
                  throw Util.unexpectedNull("leafCount", "leafCount", reader);
               }

               mask1 &= -129;
               break;
            case 40:
               viewedLeafCount = (Integer)this.intAdapter.fromJson(reader);
               if (viewedLeafCount == null) {
                  throw Util.unexpectedNull("viewedLeafCount", "viewedLeafCount", reader);
               }

               mask1 &= -257;
               break;
            case 41:
               childCount = (Integer)this.intAdapter.fromJson(reader);
               if (childCount == null) {
                  throw Util.unexpectedNull("childCount", "childCount", reader);
               }

               mask1 &= -513;
               break;
            case 42:
               parentRatingKey = (String)this.stringAdapter.fromJson(reader);
               if (parentRatingKey == null) {
                  throw Util.unexpectedNull("parentRatingKey", "parentRatingKey", reader);
               }

               mask1 &= -1025;
               break;
            case 43:
               playlistItemID = (String)this.stringAdapter.fromJson(reader);
               if (playlistItemID == null) {
                  throw Util.unexpectedNull("playlistItemID", "playlistItemID", reader);
               }

               mask1 &= -2049;
               break;
            case 44:
               index = (Integer)this.intAdapter.fromJson(reader);
               if (index == null) {
                  throw Util.unexpectedNull("index", "index", reader);
               }

               mask1 &= -4097;
               break;
            case 45:
               parentIndex = (Integer)this.intAdapter.fromJson(reader);
               if (parentIndex == null) {
                  throw Util.unexpectedNull("parentIndex", "parentIndex", reader);
               }

               mask1 &= -8193;
               break;
            case 46:
               // parentTitle, guid and grandparentTitle use optionalStringAdapter without a null
               // check, unlike originallyAvailableAt below, which is rejected when null.
               parentTitle = (String)this.optionalStringAdapter.fromJson(reader);
               mask1 &= -16385;
               break;
            case 47:
               guid = (String)this.optionalStringAdapter.fromJson(reader);
               mask1 &= -32769;
               break;
            case 48:
               originallyAvailableAt = (String)this.stringAdapter.fromJson(reader);
               if (originallyAvailableAt == null) {
                  throw Util.unexpectedNull("originallyAvailableAt", "originallyAvailableAt", reader);
               }

               mask1 &= -65537;
               break;
            case 49:
               grandparentRatingKey = (String)this.stringAdapter.fromJson(reader);
               if (grandparentRatingKey == null) {
                  throw Util.unexpectedNull("grandparentRatingKey", "grandparentRatingKey", reader);
               }

               mask1 &= -131073;
               break;
            case 50:
               grandparentTitle = (String)this.optionalStringAdapter.fromJson(reader);
               mask1 &= -262145;
               break;
            case 51:
               playQueueItemID = (Integer)this.nullableIntegerAdapter.fromJson(reader);
               mask1 &= -524289;
            }
         }

         reader.endObject();
         // mask0 == 0 means all 32 of its bits were cleared, and mask1 == -1048576 (0xFFF00000)
         // means its low 20 bits were. Together they show that every one of the 52 properties
         // appeared, so no defaults are needed.
         if (mask0 == 0 && mask1 == -1048576) {
            return new Models.Metadata(ratingKey, key, studio, type, title, readOnly, titleSort, rating, originalTitle, contentRating, summary, userRating, year, thumb, parentThumb, banner, composite, smart, art, duration, addedAt, musicAnalysisVersion, updatedAt, media, genres, directors, writers, countries, roles, moods, guids, styles, chapters, collections, formats, subformats, viewCount, lastViewedAt, viewOffset, leafCount, viewedLeafCount, childCount, parentRatingKey, playlistItemID, index, parentIndex, parentTitle, guid, originallyAvailableAt, grandparentRatingKey, grandparentTitle, playQueueItemID);
         } else {
            // The volatile field is read once into a local so the null check and the call use the
            // same reference.
            Constructor constructor = this.constructor;
            if (constructor == null) {
               // The parameter list mirrors the Metadata constructor argument for argument,
               // followed by two int masks and the marker class. A change to the parameters of
               // Metadata needs the same change here and in the argument lists of both
               // construction calls.
               constructor = Models.Metadata.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Double.TYPE, String.class, String.class, String.class, Double.class, Integer.TYPE, String.class, String.class, String.class, String.class, Boolean.class, String.class, Long.TYPE, Long.TYPE, String.class, Long.class, List.class, List.class, List.class, List.class, List.class, List.class, List.class, List.class, List.class, List.class, List.class, List.class, List.class, Integer.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, String.class, Integer.TYPE, Integer.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = constructor;
            }

            // mask0 and mask1 pass which properties were absent, and the trailing null fills the
            // marker parameter. For example, a JSON object with only ratingKey and key ends with
            // mask0 = -4 and mask1 = -1, so every property except those two is flagged as absent.
            return (Models.Metadata)constructor.newInstance(ratingKey, key, studio, type, title, readOnly, titleSort, rating, originalTitle, contentRating, summary, userRating, year, thumb, parentThumb, banner, composite, smart, art, duration, addedAt, musicAnalysisVersion, updatedAt, media, genres, directors, writers, countries, roles, moods, guids, styles, chapters, collections, formats, subformats, viewCount, lastViewedAt, viewOffset, leafCount, viewedLeafCount, childCount, parentRatingKey, playlistItemID, index, parentIndex, parentTitle, guid, originallyAvailableAt, grandparentRatingKey, grandparentTitle, playQueueItemID, mask0, mask1, (Object)null);
         }
      } catch (Throwable e) {
         // Lookup and invocation exceptions are rethrown as they are, so an
         // InvocationTargetException from the constructor reaches the caller still wrapping its
         // cause.
         throw sneakyThrow(e);
      }
   }

   /**
    * Serialization is rejected for every value, so this adapter can only read Metadata.
    */
   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      throw new UnsupportedOperationException(TextUtil.buildString(88, "GeneratedJsonAdapter(Models.Metadata) is read only. @JsonClass is set with readOnly=true"));
   }

   /**
    * Names the target type for diagnostics and depends on no state.
    */
   @Override
   public final String toString() {
      return TextUtil.buildString(37, "GeneratedJsonAdapter(Models.Metadata)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets T be inferred as an unchecked exception at the call site, so
      // checked exceptions pass through undeclared. The RuntimeException return type only lets
      // callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
