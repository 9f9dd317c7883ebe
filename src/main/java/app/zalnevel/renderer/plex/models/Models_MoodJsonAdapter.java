/*
 * Reads a JSON object with id, filter and tag into a Models.Mood, skipping unknown names, and
 * cannot write one. A three-bit mask records which names appeared. If all three did, the public
 * constructor is called; otherwise a cached constructor that also takes the mask is invoked by
 * reflection.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class Models_MoodJsonAdapter extends JsonAdapter {
   /**
    * Indices 0, 1 and 2 in this list are bits 0, 1 and 2 of the mask.
    */
   public final Options options = Options.of("id", "filter", "tag");
   public final JsonAdapter integerAdapter;
   public final JsonAdapter stringAdapter;
   public volatile Constructor constructor;

   public Models_MoodJsonAdapter(Moshi moshi) {
      // id uses the boxed Integer adapter and is never null-checked, so a JSON null leaves it
      // null.
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filter");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Integer id = null;
         String filter = null;
         String tag = null;
         reader.beginObject();
         // Each cleared bit marks a property that was present in the JSON.
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (Integer)this.integerAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               filter = (String)this.stringAdapter.fromJson(reader);
               // filter and tag reject a JSON null with the exception from unexpectedNull, naming
               // the property.
               if (filter == null) {
                  throw Util.unexpectedNull("filter", "filter", reader);
               }

               mask &= -3;
               break;
            case 2:
               tag = (String)this.stringAdapter.fromJson(reader);
               if (tag == null) {
                  throw Util.unexpectedNull("tag", "tag", reader);
               }

               mask &= -5;
            }
         }

         reader.endObject();
         // -8 is ~7, meaning bits 0 to 2 are all cleared. With only tag present the mask is -5, so
         // the reflective path runs with id and filter flagged as absent.
         if (mask == -8) {
            return new Models.Mood(id, filter, tag);
         } else {
            Constructor constructor = this.constructor;
            if (constructor == null) {
               constructor = Models.Mood.class.getDeclaredConstructor(Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = constructor;
            }

            // The trailing null fills the marker parameter; the constructor is looked up on first
            // use and then reused from the field.
            return (Models.Mood)constructor.newInstance(id, filter, tag, mask, null);
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Writing is rejected for every value.
      throw new UnsupportedOperationException(TextUtil.buildString(84, "GeneratedJsonAdapter(Models.Mood) is read only. @JsonClass is set with readOnly=true"));
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(33, "GeneratedJsonAdapter(Models.Mood)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
