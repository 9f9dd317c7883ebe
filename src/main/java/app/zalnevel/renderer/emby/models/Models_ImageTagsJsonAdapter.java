/*
 * Reads the ImageTags model from JSON with Moshi and refuses to write it. fromJson matches the
 * Primary and Banner keys by index, rejects JSON null for either one, and records the keys it has
 * seen in a two-bit mask. The model is built from Primary alone. It is built directly when both
 * keys appear, and otherwise through a cached reflective constructor.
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

public final class Models_ImageTagsJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is Primary and index 1 is Banner, matching mask bits 0 and 1.
    */
   public final Options options = Options.of("Primary", "Banner");
   public final JsonAdapter stringAdapter;
   /**
    * Filled on first use by the defaults path and reused afterwards.
    */
   public volatile Constructor<Models.ImageTags> constructorCache;

   public Models_ImageTagsJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Primary");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GeneratedJsonAdapter");
      builder.append("(Models.ImageTags)");
      return TextUtil.buildString(38, builder.toString());
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String primary = null;
         String banner = null;
         // Each bit is cleared once its property has been read.
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               primary = (String)this.stringAdapter.fromJson(reader);
               // A JSON null fails at once rather than reaching the model.
               if (primary == null) {
                  throw Util.unexpectedNull("Primary", "Primary", reader);
               }

               mask &= -2;
               break;
            case 1:
               banner = (String)this.stringAdapter.fromJson(reader);
               if (banner == null) {
                  throw Util.unexpectedNull("Banner", "Banner", reader);
               }

               mask &= -3;
            default:
               break;
            }
         }

         reader.endObject();
         // -4 is -1 with bits 0 and 1 cleared. With only Banner present, mask is -3 and mask & 1
         // is 1, so the default replaces the null primary; with only Primary present, mask is -2
         // and mask & 1 is 0.
         if (mask == -4) {
             Models.ImageTags imageTags = new Models.ImageTags(primary);
             return imageTags;
         } else {
            // Some properties were missing: use the constructor that applies defaults.
            Constructor<Models.ImageTags> constructor = this.constructorCache;
            if (constructor == null) {
               // One field type, then the int mask, then the marker type; this must match the
               // model's constructor exactly.
               Class[] classes = new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = Models.ImageTags.class.getDeclaredConstructor(classes);
               this.constructorCache = constructor;
            }

            // Bits still set in mask mark the absent properties. The trailing null fills the
            // marker parameter.
            // The model keeps only Primary (bit 0); Banner is read and dropped.
            return constructor.newInstance(primary, mask & 1, null);
         }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      StringBuilder builder = (new StringBuilder("GeneratedJsonAdapter")).append("(Models.ImageTags) is read only. @JsonClass is set with readOnly=true");
      // The model is read-only, so every write attempt throws.
      throw new UnsupportedOperationException(TextUtil.buildString(89, builder.toString()));
   }

     // Rethrows any throwable without declaring it.
     private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
         // The erased cast rethrows reflective and parsing exceptions unchanged.
         throw (T)t;
     }
}
