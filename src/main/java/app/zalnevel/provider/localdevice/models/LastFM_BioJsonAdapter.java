/*
 * Reads a Last.fm biography object into a LastFM$Bio, keeping the "summary" and "content" strings
 * and skipping every other key. One String adapter from Moshi serves both fields. Neither key is
 * required, so either value may reach the constructor as null; toJson always throws.
 */
package app.zalnevel.provider.localdevice.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.TextUtil;



public final class LastFM_BioJsonAdapter extends JsonAdapter {
   /**
    * Index 0 maps to summary and index 1 to content in fromJson's branches.
    */
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"summary", "content"});
   public final JsonAdapter stringAdapter;

   public LastFM_BioJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "summary");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String summary = null;
      String content = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  continue;
               }

               content = (String)this.stringAdapter.fromJson(reader);
            } else {
               summary = (String)this.stringAdapter.fromJson(reader);
            }
         } else {
            // Unknown keys, even those holding a nested object, are skipped whole, the name first
            // because selectName did not consume it.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new LastFM$Bio(summary, content);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      LastFM$Bio bio = (LastFM$Bio)value;
      throw new UnsupportedOperationException(TextUtil.buildString(83, "GeneratedJsonAdapter(LastFM.Bio) is read only. @JsonClass is set with readOnly=true"));
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(32, "GeneratedJsonAdapter(LastFM.Bio)");
   }
}
