/*
 * Reads one JSON object into an Audio$Details$Artist. Names are matched by index and decoded into
 * locals, and a mask of missing constructor parameters decides between a direct constructor call
 * and a cached reflective constructor that fills defaults. After construction, each of the five
 * body properties that was seen overwrites the object's initial value. Encoding always throws.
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
 * Decodes Audio$Details$Artist and cannot encode. Eleven names are constructor parameters tracked
 * in the mask. genre, dateadded, fanart, thumbnail and label are set as properties afterwards.
 */
public final class Audio_Details_ArtistJsonAdapter extends JsonAdapter<Audio$Details$Artist> {
   public final JsonAdapter<Long> artistIdAdapter;
   /**
    * Shared by every String-valued name, not just description.
    */
   public final JsonAdapter<String> descriptionAdapter;
   /**
    * Shared by instrument, style, mood, musicbrainzartistid and genre, all List<String>.
    */
   public final JsonAdapter<List<String>> instrumentAdapter;
   /**
    * Indices here are the case labels in fromJson; the first eleven are constructor parameters and
    * match the mask bits cleared there.
    */
   public final Options options;
   public final JsonAdapter<List<Audio$Details$Genre>> songGenresAdapter;
   public final JsonAdapter<List<Long>> sourceIdAdapter;
   /**
    * Looked up on the first object missing a constructor name and reused afterwards; volatile so
    * other threads see the stored reference.
    */
   public volatile Constructor<Audio$Details$Artist> constructorRef;

   public Audio_Details_ArtistJsonAdapter(Moshi moshi) {
      this.options = Options.of("artistid", "instrument", "style", "mood", "description", "songgenres", "type", "gender", "sortname", "musicbrainzartistid", "sourceid", "genre", "dateadded", "fanart", "thumbnail", "label");
      this.artistIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "artistid");
      this.instrumentAdapter = moshi.adapter(Types.newParameterizedType(List.class, java.lang.String.class), EmptySet.INSTANCE, "instrument");
      this.descriptionAdapter = moshi.adapter(java.lang.String.class, EmptySet.INSTANCE, "description");
      this.songGenresAdapter = moshi.adapter(Types.newParameterizedType(List.class, Audio$Details$Genre.class), EmptySet.INSTANCE, "songgenres");
      this.sourceIdAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class), EmptySet.INSTANCE, "sourceid");
   }

   @Override
   public final Audio$Details$Artist fromJson(JsonReader reader) throws IOException {
      try {
         // Placeholder for the primitive parameter; if artistid is absent its bit stays set and
         // the constructor substitutes its default.
         Long artistid = 0L;
         List instrument = null;
         List style = null;
         List mood = null;
         String description = null;
         List songgenres = null;
         String type = null;
         String gender = null;
         String sortname = null;
         List musicbrainzartistid = null;
         List sourceid = null;
         // genre may be JSON null, so its presence is tracked by this flag; the String body names
         // reject null, so for them a non-null local marks presence.
         boolean flag_genre = false;
         List genre = null;
         String dateadded = null;
         String fanart = null;
         String thumbnail = null;
         String label = null;
         // One bit per constructor parameter, cleared once that parameter has been read.
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  artistid = (Long)this.artistIdAdapter.fromJson(reader);
                  if (artistid == null) {
                     throw Util.unexpectedNull("artistid", "artistid", reader);
                  }

                  // Bit 0 for artistid; case n clears bit n, e.g. -1025 is ~1024 for sourceid at
                  // index 10.
                  mask &= -2;
                  break;
               case 1:
                  // Lists accept null and still clear their bit, passing null to the constructor.
                  instrument = (List)this.instrumentAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  style = (List)this.instrumentAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  mood = (List)this.instrumentAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  description = (String)this.descriptionAdapter.fromJson(reader);
                  if (description == null) {
                     throw Util.unexpectedNull("description", "description", reader);
                  }

                  mask &= -17;
                  break;
               case 5:
                  songgenres = (List)this.songGenresAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  type = (String)this.descriptionAdapter.fromJson(reader);
                  if (type == null) {
                     throw Util.unexpectedNull("type", "type", reader);
                  }

                  mask &= -65;
                  break;
               case 7:
                  gender = (String)this.descriptionAdapter.fromJson(reader);
                  if (gender == null) {
                     throw Util.unexpectedNull("gender", "gender", reader);
                  }

                  mask &= -129;
                  break;
               case 8:
                  sortname = (String)this.descriptionAdapter.fromJson(reader);
                  if (sortname == null) {
                     throw Util.unexpectedNull("sortname", "sortname", reader);
                  }

                  mask &= -257;
                  break;
               case 9:
                  // musicbrainzartistid decodes as a list of strings, through the same adapter as
                  // instrument.
                  musicbrainzartistid = (List)this.instrumentAdapter.fromJson(reader);
                  mask &= -513;
                  break;
               case 10:
                  sourceid = (List)this.sourceIdAdapter.fromJson(reader);
                  mask &= -1025;
                  break;
               case 11:
                  // No mask change: genre and the names after it are set only after construction.
                  genre = (List)this.instrumentAdapter.fromJson(reader);
                  flag_genre = true;
                  break;
               case 12:
                  dateadded = (String)this.descriptionAdapter.fromJson(reader);
                  if (dateadded == null) {
                     throw Util.unexpectedNull("dateadded", "dateadded", reader);
                  }
                  break;
               case 13:
                  fanart = (String)this.descriptionAdapter.fromJson(reader);
                  if (fanart == null) {
                     throw Util.unexpectedNull("fanart", "fanart", reader);
                  }
                  break;
               case 14:
                  thumbnail = (String)this.descriptionAdapter.fromJson(reader);
                  if (thumbnail == null) {
                     throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
                  }
                  break;
               case 15:
                  label = (String)this.descriptionAdapter.fromJson(reader);
                  if (label == null) {
                     throw Util.unexpectedNull("label", "label", reader);
                  }
            }
         }

         reader.endObject();
         Audio$Details$Artist temp;
         // -2048 is ~0x7FF, so all eleven low bits are clear only when every constructor name was
         // read; an object with just artistid leaves mask at -2.
         if (mask == -2048) {
            temp = new Audio$Details$Artist(artistid, instrument, style, mood, description, songgenres, type, gender, sortname, musicbrainzartistid, sourceid);
         } else {
            // Some parameters are missing: use the synthetic constructor that fills in defaults.
            Constructor<Audio$Details$Artist> constructor = this.constructorRef;
            if (constructor == null) {
               // Eleven parameter types, then the int mask and the marker type.
               constructor = Audio$Details$Artist.class.getDeclaredConstructor(Long.TYPE, List.class, List.class, List.class, java.lang.String.class, List.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // Set bits in mask select defaults; the trailing null fills the marker.
            Object[] args = new Object[]{artistid, instrument, style, mood, description, songgenres, type, gender, sortname, musicbrainzartistid, sourceid, mask, null};
            temp = constructor.newInstance(args);
         }

         // Applied last so they override whatever the constructor set, while absent names leave
         // the initial values.
         temp.genres = flag_genre ? genre : temp.genres;
         temp.dateAdded = dateadded == null ? temp.dateAdded : dateadded;
         temp.fanart = fanart == null ? temp.fanart : fanart;
         temp.thumbnail = thumbnail == null ? temp.thumbnail : thumbnail;
         temp.label = label == null ? temp.label : label;
         return temp;
      } catch (Throwable thrown) {
         // Rethrows unchanged, so callers see the original IOException, null-check or reflection
         // exception.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Audio$Details$Artist value) throws IOException {
      // Always throws; this adapter only reads.
      String message = TextUtil.buildString(93, "GeneratedJsonAdapter(Audio$Details$Artist) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(42, "GeneratedJsonAdapter(Audio$Details$Artist)");
   }

   // Lets checked reflection exceptions propagate without a throws clause.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable escape as itself.
      throw (T) thrown;
   }
}
