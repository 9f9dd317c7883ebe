/*
 * Reads the Cue model from JSON with Moshi and refuses to write it. fromJson loops over keys,
 * matching them by index against four names. It reads two boxed long values and two boxed integer
 * values, and records the keys it has seen in a bitmask. When the object ends it uses the plain
 * constructor if all four keys were seen, or else a cached reflective constructor that fills in
 * defaults.
 */
package app.zalnevel.renderer.emby.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class Models_CueJsonAdapter extends JsonAdapter {
   /**
    * Index order 0 to 3 must match the switch cases and the mask bits.
    */
   public final Options options = Options.of("Start", "End", "Position", "EndPosition");
   public final JsonAdapter longAdapter;
   public final JsonAdapter integerAdapter;
   public volatile Constructor<Models.Cue> constructorCache;

   public Models_CueJsonAdapter(Moshi moshi) {
      this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "Start");
      // Boxed types let JSON null be read; no null check follows, so a null is stored and its bit
      // is still cleared.
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "Position");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GeneratedJsonAdapter");
      builder.append("(Models.Cue)");
      return TextUtil.buildString(32, builder.toString());
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         Long start = null;
         Long end = null;
         Integer position = null;
         Integer endPosition = null;
         // Each bit is cleared once its property has been read.
         int mask = -1;

         // The loop leaves only through the returns inside the hasNext check or through an
         // exception.
         while(true) {
            if (!reader.hasNext()) {
               reader.endObject();
               // -16 means all four keys appeared, even if some held null. An object with only
               // Start and End gives -1 & -2 & -3 = -4, so the reflective path runs.
               if (mask == -16) {
                  Models.Cue models_Cue = new Models.Cue(start, end, position, endPosition);
                  return models_Cue;
               }

               // Some properties were missing: use the constructor that applies defaults.
               Constructor<Models.Cue> constructor = this.constructorCache;
               if (constructor == null) {
                  // The four field types are followed by the int mask and the marker type,
                  // matching the model constructor that applies defaults.
                  Class[] classes = new Class[]{Long.class, Long.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                  constructor = Models.Cue.class.getDeclaredConstructor(classes);
                  this.constructorCache = constructor;
               }

               // The mask is passed unchanged so its set bits select the defaults; null fills the
               // marker slot.
               return constructor.newInstance(start, end, position, endPosition, mask, null);
            }

            int index = reader.selectName(this.options);
            if (index != -1) {
               switch(index) {
               case 0:
                  start = (Long)this.longAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  end = (Long)this.longAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  position = (Integer)this.integerAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  endPosition = (Integer)this.integerAdapter.fromJson(reader);
                  mask &= -9;
               }
            } else {
               // An unrecognised key and its value are consumed and ignored.
               reader.skipName();
               reader.skipValue();
            }
         }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      StringBuilder builder = new StringBuilder("GeneratedJsonAdapter");
      builder.append("(Models.Cue) is read only. @JsonClass is set with readOnly=true");
      // The model is read-only, so every write attempt throws instead of producing JSON.
      throw new UnsupportedOperationException(TextUtil.buildString(83, builder.toString()));
   }

     // Rethrows any throwable without declaring it.
     private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
         // The erased cast lets any checked exception, including reflective ones, escape fromJson
         // unchanged.
         throw (T)t;
     }
}
