/*
 * Turns one JSON object into an Audio$Details$Album in a single pass. Each name is matched against
 * a fixed option list, decoded by a shared per-type adapter and held in a local. When the object
 * closes, the direct constructor is called if every constructor name was read; otherwise a cached
 * reflective constructor receives the mask so defaults fill the gaps. The remaining names are then
 * copied onto the new object only if they were seen, so absent ones keep the object's own initial
 * values. Encoding always throws.
 */
package app.zalnevel.provider.kodi.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Decodes Audio$Details$Album and cannot encode. The first fourteen names go to the constructor
 * and are tracked in a bitmask. The other eleven are properties assigned after the object is
 * built.
 */
public final class Audio_Details_AlbumJsonAdapter extends JsonAdapter<Audio$Details$Album> {
   public final JsonAdapter<Long> albumIdAdapter;
   public final JsonAdapter<Boolean> compilationAdapter;
   /**
    * Order matters: selectName returns the index into this list, so each case number in fromJson
    * must match its name's position here.
    */
   public final Options options;
   public final JsonAdapter<Double> ratingAdapter;
   public final JsonAdapter<List<Audio$Details$Genre>> songGenresAdapter;
   /**
    * Reused for both sourceid and artistid, which decode as List<Long>.
    */
   public final JsonAdapter<List<Long>> sourceIdAdapter;
   /**
    * Shared by every String-valued name, from description to label, so one adapter serves all of
    * them.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Reused for style, mood and genre, which all decode as List<String>.
    */
   public final JsonAdapter<List<String>> styleAdapter;
   /**
    * Boxed Integer rather than Integer.TYPE, so userrating may decode to null without throwing;
    * playcount and year use the primitive intAdapter instead.
    */
   public final JsonAdapter<Integer> userRatingAdapter;
   /**
    * Looked up lazily on the first object that lacks a constructor name, then reused; volatile so
    * a reference stored by one thread is seen by others.
    */
   public volatile Constructor<Audio$Details$Album> constructorRef;
   public final JsonAdapter<Integer> intAdapter;

   public Audio_Details_AlbumJsonAdapter(Moshi moshi) {
      this.options = Options.of("albumid", "description", "style", "albumlabel", "playcount", "lastplayed", "releasedate", "originaldate", "type", "musicbrainzalbumid", "mood", "compilation", "songgenres", "sourceid", "title", "year", "rating", "artistid", "displayartist", "userrating", "genre", "dateadded", "fanart", "thumbnail", "label");
      this.albumIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "albumid");
      this.stringAdapter = moshi.adapter(java.lang.String.class, EmptySet.INSTANCE, "description");
      this.styleAdapter = moshi.adapter(Types.newParameterizedType(List.class, java.lang.String.class), EmptySet.INSTANCE, "style");
      // Shared by playcount and year, which both get a null check in fromJson.
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "playcount");
      this.compilationAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "compilation");
      this.songGenresAdapter = moshi.adapter(Types.newParameterizedType(List.class, Audio$Details$Genre.class), EmptySet.INSTANCE, "songgenres");
      this.sourceIdAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class), EmptySet.INSTANCE, "sourceid");
      this.ratingAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "rating");
      this.userRatingAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "userrating");
   }

   @Override
   public final Audio$Details$Album fromJson(JsonReader reader) throws IOException {
      try {
         // Placeholder for a primitive parameter: if the name is absent its mask bit stays set,
         // and the constructor replaces this value with its default.
         Long albumid = 0L;
         String description = null;
         List style = null;
         String albumlabel = null;
         Integer playcount = 0;
         String lastplayed = null;
         String releasedate = null;
         String originaldate = null;
         String type = null;
         String musicbrainzalbumid = null;
         List mood = null;
         Boolean compilation = Boolean.FALSE;
         List songgenres = null;
         List sourceid = null;
         String title = null;
         Integer year = null;
         Double rating = null;
         List artistid = null;
         // artistid, userrating and genre accept JSON null, so a flag rather than a null check
         // records that the name appeared; an explicit null then overwrites the default.
         boolean flag_artistid = false;
         String displayartist = null;
         Integer userrating = null;
         boolean flag_userrating = false;
         List genre = null;
         boolean flag_genre = false;
         String dateadded = null;
         String fanart = null;
         String thumbnail = null;
         String label = null;
         // One bit per constructor parameter, cleared once that parameter has been read.
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Names not in options are skipped along with their values.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  if ((albumid = (Long)this.albumIdAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("albumid", "albumid", reader);
                  }

                  // -2 is ~1, clearing bit 0 for albumid; case n clears bit n, e.g. -9 is ~8 for
                  // albumlabel at index 3. A repeated name overwrites the local and clears the
                  // same bit again.
                  mask &= -2;
                  break;
               case 1:
                  if ((description = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("description", "description", reader);
                  }

                  mask &= -3;
                  break;
               case 2:
                  // No null check: a null list still counts as supplied, so the bit is cleared and
                  // null reaches the constructor.
                  style = (List)this.styleAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  if ((albumlabel = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("albumlabel", "albumlabel", reader);
                  }

                  mask &= -9;
                  break;
               case 4:
                  if ((playcount = (Integer)this.intAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("playcount", "playcount", reader);
                  }

                  mask &= -17;
                  break;
               case 5:
                  if ((lastplayed = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("lastplayed", "lastplayed", reader);
                  }

                  mask &= -33;
                  break;
               case 6:
                  if ((releasedate = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("releasedate", "releasedate", reader);
                  }

                  mask &= -65;
                  break;
               case 7:
                  if ((originaldate = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("originaldate", "originaldate", reader);
                  }

                  mask &= -129;
                  break;
               case 8:
                  if ((type = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("type", "type", reader);
                  }

                  mask &= -257;
                  break;
               case 9:
                  if ((musicbrainzalbumid = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("musicbrainzalbumid", "musicbrainzalbumid", reader);
                  }

                  mask &= -513;
                  break;
               case 10:
                  mood = (List)this.styleAdapter.fromJson(reader);
                  mask &= -1025;
                  break;
               case 11:
                  if ((compilation = (Boolean)this.compilationAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("compilation", "compilation", reader);
                  }

                  mask &= -2049;
                  break;
               case 12:
                  songgenres = (List)this.songGenresAdapter.fromJson(reader);
                  mask &= -4097;
                  break;
               case 13:
                  sourceid = (List)this.sourceIdAdapter.fromJson(reader);
                  mask &= -8193;
                  break;
               // From here on the names are not constructor parameters, so no mask bit changes;
               // because these String cases reject null, a non-null local later means the name was
               // present.
               case 14:
                  if ((title = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("title", "title", reader);
                  }
                  break;
               case 15:
                  // year goes through the primitive int adapter and a null result throws, unlike
                  // userrating.
                  if ((year = (Integer)this.intAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("year", "year", reader);
                  }
                  break;
               case 16:
                  if ((rating = (Double)this.ratingAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("rating", "rating", reader);
                  }
                  break;
               case 17:
                  artistid = (List)this.sourceIdAdapter.fromJson(reader);
                  flag_artistid = true;
                  break;
               case 18:
                  if ((displayartist = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("displayartist", "displayartist", reader);
                  }
                  break;
               case 19:
                  userrating = (Integer)this.userRatingAdapter.fromJson(reader);
                  flag_userrating = true;
                  break;
               case 20:
                  genre = (List)this.styleAdapter.fromJson(reader);
                  flag_genre = true;
                  break;
               case 21:
                  if ((dateadded = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("dateadded", "dateadded", reader);
                  }
                  break;
               case 22:
                  if ((fanart = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("fanart", "fanart", reader);
                  }
                  break;
               case 23:
                  if ((thumbnail = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
                  }
                  break;
               case 24:
                  if ((label = (String)this.stringAdapter.fromJson(reader)) == null) {
                     throw Util.unexpectedNull("label", "label", reader);
                  }
            }
         }

         reader.endObject();
         Audio$Details$Album temp;
         // -16384 is ~0x3FFF, so it means all fourteen low bits are clear and every constructor
         // name was read. With only albumid and title present, mask is -2 and the reflective path
         // runs.
         if (mask == -16384) {
            temp = new Audio$Details$Album(albumid, description, style, albumlabel, playcount, lastplayed, releasedate, originaldate, type, musicbrainzalbumid, mood, compilation, songgenres, sourceid);
         } else {
            // Some parameters are missing: use the synthetic constructor that fills in defaults.
            Constructor<Audio$Details$Album> constructor = this.constructorRef;
            if (constructor == null) {
               // The synthetic constructor takes the fourteen parameters plus an int mask and a
               // marker; bits still set tell it which parameters to replace with defaults.
               constructor = Audio$Details$Album.class.getDeclaredConstructor(Long.TYPE, java.lang.String.class, List.class, java.lang.String.class, Integer.TYPE, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, List.class, Boolean.TYPE, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // The final null fills the marker parameter.
            Object[] args = new Object[]{albumid, description, style, albumlabel, playcount, lastplayed, releasedate, originaldate, type, musicbrainzalbumid, mood, compilation, songgenres, sourceid, mask, null};
            temp = constructor.newInstance(args);
         }

         // Body properties are assigned after construction; a null local means the name was
         // absent, so the constructor's initial value is kept.
         temp.title = title == null ? temp.title : title;
         temp.year = year != null ? year : temp.year;
         temp.rating = rating != null ? rating : temp.rating;
         // Flag-driven: a JSON null that is present replaces the default with null.
         temp.artistIds = flag_artistid ? artistid : temp.artistIds;
         temp.displayArtist = displayartist == null ? temp.displayArtist : displayartist;
         temp.userRating = flag_userrating ? userrating : temp.userRating;
         temp.genres = flag_genre ? genre : temp.genres;
         temp.dateAdded = dateadded == null ? temp.dateAdded : dateadded;
         temp.fanart = fanart == null ? temp.fanart : fanart;
         temp.thumbnail = thumbnail == null ? temp.thumbnail : thumbnail;
         temp.label = label == null ? temp.label : label;
         return temp;
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, including IOException, the exception built
         // by unexpectedNull and reflection exceptions from getDeclaredConstructor or newInstance.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Audio$Details$Album value) throws IOException {
      // Always throws, whatever the value; this adapter only reads.
      String message = TextUtil.buildString(92, "GeneratedJsonAdapter(Audio$Details$Album) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(41, "GeneratedJsonAdapter(Audio$Details$Album)");
   }

   // Lets checked reflection exceptions propagate without a throws clause.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets the throwable escape as itself; the RuntimeException return type
      // lets callers write throw rethrow(...) so the compiler sees the branch end.
      throw (T) thrown;
   }
}
