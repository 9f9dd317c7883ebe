package app.zalnevel.provider.subsonic.models;

import java.lang.reflect.Constructor;

import unnamed.IntFieldWriter;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.Options;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import unnamed.Util;
import kotlin.jvm.internal.Intrinsics;

/**
 * albumCount and songCount are optional (bits 0 and 1). value is required and has no bit.
 */
public final class GenreJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorCache;
   public final Options options;
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;

   public GenreJsonAdapter(Moshi moshi) {
      Options options = OptionsFactory.of(new String[]{"albumCount", "songCount", "value"});
      this.options = options;
      NoAnnotations annotations = NoAnnotations.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "albumCount");
      this.stringAdapter = moshi.adapter(String.class, annotations, "value");
   }

   @Override
   public final String toString() {
      // 27 is the length of the text.
      return TextUtil.buildString(27, "GeneratedJsonAdapter(Genre)");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // Both counts start at 0 as placeholders. A bit that is still set makes the constructor
         // use the declared default instead.
         Integer albumCount = 0;
         reader.d();
         Integer songCount = albumCount;
         String value = null;
         // Each cleared bit marks an optional parameter that was read from the JSON.
         int mask = -1;

         while(reader.u()) {
            int index = reader.Y(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        value = (String)this.stringAdapter.fromJson(reader);
                        if (value == null) {
                           // "value_" is the property name and "value" is the JSON key, and the
                           // errors report both.
                           throw Util.unexpectedNull("value_", "value", reader);
                        }
                     }
                  } else {
                     songCount = (Integer)this.intAdapter.fromJson(reader);
                     if (songCount == null) {
                        throw Util.unexpectedNull("songCount", "songCount", reader);
                     }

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
               reader.Z();
               reader.b0();
            }
         }

         reader.l();
         // Both counts were read. The unboxing below cannot fail, because each count is either
         // null-checked or still 0.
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
               constructor = genreClass.getDeclaredConstructor(intType, intType, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            }

            // value is required on both paths.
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
   public final void toJson(JsonWriter writer, Object value) {
      Genre genre = (Genre)value;
      if (value != null) {
         writer.f();
         writer.m("albumCount");
         // Each call writes the count, then the next key, which gives the order albumCount,
         // songCount, value.
         IntFieldWriter.writeIntThenName(genre.albumCount, this.intAdapter, writer, "songCount");
         IntFieldWriter.writeIntThenName(genre.songCount, this.intAdapter, writer, "value");
         this.stringAdapter.toJson(writer, genre.value);
         writer.k();
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
