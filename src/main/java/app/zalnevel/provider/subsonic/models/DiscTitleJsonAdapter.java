/*
 * Reads a DiscTitle from a JSON object that holds a required integer disc and an optional title,
 * and rejects writes. When title was read the plain constructor is used. Otherwise a defaults
 * constructor is fetched reflectively once, cached, and told through the mask to fill in title.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;

public final class DiscTitleJsonAdapter extends JsonAdapter {
   /**
    * Looked up lazily on the first read that omits title.
    */
   public volatile Constructor constructorCache;
   public final Options options;
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;

   public DiscTitleJsonAdapter(Moshi moshi) {
      // Index 0 is disc and index 1 is title.
      Options options = Options.of(new String[]{"disc", "title"});
      this.options = options;
      EmptySet annotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "disc");
      this.stringAdapter = moshi.adapter(String.class, annotations, "title");
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(31, "GeneratedJsonAdapter(DiscTitle)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         Integer disc = null;
         String title = null;
         // -3 once the optional title was read, -1 otherwise.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  Integer discValue = (Integer)this.intAdapter.fromJson(reader);
                  disc = discValue;
                  // disc must be non-null, so a JSON null for it fails here.
                  if (discValue == null) {
                     throw Util.unexpectedNull("disc", "disc", reader);
                  }
               } else if (index == 1) {
                  // title accepts JSON null: the null is kept and the mask still records title as
                  // read, so an explicit null replaces the default.
                  title = (String)this.stringAdapter.fromJson(reader);
                  mask = -3;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Example: {"disc":1} leaves mask at -1 and takes the reflective path with bit 1 set;
         // {"disc":1,"title":null} gives -3 and the direct constructor with a null title.
         if (mask == -3) {
            if (disc != null) {
               return new DiscTitle(disc, title);
            } else {
               throw Util.missingProperty("disc", "disc", reader);
            }
         } else {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               Class discTitleClass = DiscTitle.class;
               Class intType = Integer.TYPE;
               // The signature is disc as int, title, the int mask and Moshi's marker type for the
               // synthetic defaults constructor.
               constructor = discTitleClass.getDeclaredConstructor(intType, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            }

            // disc has no default, so its absence fails on both paths.
            if (disc == null) {
               throw Util.missingProperty("disc", "disc", reader);
            } else {
               // The trailing null fills the marker parameter.
               return (DiscTitle)constructor.newInstance(disc, title, mask, null);
            }
         }
      } catch (Throwable thrown) {
         // Errors leave the method unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      DiscTitle title = (DiscTitle)value;
      // Any attempt to write throws.
      throw new UnsupportedOperationException(TextUtil.buildString(82, "GeneratedJsonAdapter(DiscTitle) is read only. @JsonClass is set with readOnly=true"));
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
