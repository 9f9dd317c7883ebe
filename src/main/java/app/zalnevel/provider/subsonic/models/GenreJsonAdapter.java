/*
 * Converts Genre to and from JSON with the keys albumCount, songCount and value. albumCount and
 * songCount are optional; when either is missing, a reflective defaults constructor chosen by a
 * bit mask supplies the default. value is required on both reading paths. Writing emits all three
 * keys, and a null Genre is rejected.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class GenreJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorCache;
   public final Options options;
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;

   public GenreJsonAdapter(Moshi moshi) {
      Options options = Options.of(new String[]{"albumCount", "songCount", "value"});
      this.options = options;
      EmptySet annotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "albumCount");
      // The int adapter created above is shared by both counts.
      this.stringAdapter = moshi.adapter(String.class, annotations, "value");
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(27, "GeneratedJsonAdapter(Genre)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // Zero placeholders let the reflective call unbox the counts even when they are absent;
         // songCount starts as the same boxed 0 and is reassigned only if its key arrives.
         Integer albumCount = 0;
         reader.beginObject();
         Integer songCount = albumCount;
         String value = null;
         // Each cleared bit marks an optional parameter that was read from the JSON.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        value = (String)this.stringAdapter.fromJson(reader);
                        if (value == null) {
                           // Errors for this key report the property as value_ against the JSON
                           // key value.
                           throw Util.unexpectedNull("value_", "value", reader);
                        }
                     }
                  } else {
                     songCount = (Integer)this.intAdapter.fromJson(reader);
                     if (songCount == null) {
                        throw Util.unexpectedNull("songCount", "songCount", reader);
                     }

                     // -3 clears bit 1 for songCount; the -2 below clears bit 0 for albumCount.
                     mask &= -3;
                  }
               } else {
                  albumCount = (Integer)this.intAdapter.fromJson(reader);
                  if (albumCount == null) {
                     throw Util.unexpectedNull("albumCount", "albumCount", reader);
                  }

                  mask &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -4 means both counts were read, so the direct constructor runs after unboxing them.
         // Example: {"albumCount":3,"value":"Jazz"} leaves mask at -3, and bit 1 makes the
         // reflective constructor default songCount.
         if (mask == -4) {
            int albumCountValue = albumCount;
            int songCountValue = songCount;
            if (value != null) {
               return new Genre(albumCountValue, songCountValue, value);
            } else {
               throw Util.missingProperty("value_", "value", reader);
            }
         } else {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               Class genreClass = Genre.class;
               Class intType = Integer.TYPE;
               // The signature is albumCount, songCount, value, the int mask and the
               // defaults-constructor marker.
               constructor = genreClass.getDeclaredConstructor(intType, intType, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            }

            // value has no default, so its absence throws on this path too.
            if (value != null) {
               return (Genre)constructor.newInstance(albumCount, songCount, value, mask, null);
            }

            throw Util.missingProperty("value_", "value", reader);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Genre genre = (Genre)value;
      // A null Genre throws a NullPointerException rather than being written as JSON null.
      if (value != null) {
         writer.beginObject();
         writer.name("albumCount");
         // writer.name opened albumCount above; each helper call receives a count, the int
         // adapter, the writer and the key that follows.
         IntFieldWriter.writeThenName(genre.albumCount, this.intAdapter, writer, "songCount");
         IntFieldWriter.writeThenName(genre.songCount, this.intAdapter, writer, "value");
         // value is written through the string adapter before the object is closed.
         this.stringAdapter.toJson(writer, genre.value);
         writer.endObject();
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
