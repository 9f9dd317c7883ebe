/*
 * Unwraps the subsonic-response envelope from JSON into CreateShareResponseResult and hands the
 * inner object to the CreateShareResponse adapter that Moshi provides. The envelope key is
 * required, and writing is not supported.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;

public final class CreateShareResponseResultJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter responseAdapter;

   public CreateShareResponseResultJsonAdapter(Moshi moshi) {
      Options options = Options.of(new String[]{"subsonic-response"});
      this.options = options;
      // The delegate is resolved through Moshi, so the inner object is parsed by whatever adapter
      // Moshi holds for CreateShareResponse.
      JsonAdapter responseAdapter = moshi.adapter(CreateShareResponse.class, EmptySet.INSTANCE, "subsonicResponse");
      this.responseAdapter = responseAdapter;
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(47, "GeneratedJsonAdapter(CreateShareResponseResult)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      CreateShareResponse response = null;

      while(reader.hasNext()) {
         // With a single-name table the only known index is 0, for subsonic-response.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               CreateShareResponse parsed = (CreateShareResponse)this.responseAdapter.fromJson(reader);
               response = parsed;
               // An explicit null for the envelope fails immediately; a repeated key keeps the
               // last value.
               if (parsed == null) {
                  throw Util.unexpectedNull("subsonicResponse", "subsonic-response", reader);
               }
            }
         } else {
            // Unknown keys are skipped together with their values.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // The envelope is required: an object without subsonic-response, such as {}, throws a
      // missing-property error after the object is closed.
      if (response != null) {
         return new CreateShareResponseResult(response);
      } else {
         throw Util.missingProperty("subsonicResponse", "subsonic-response", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      CreateShareResponseResult result = (CreateShareResponseResult)value;
      // Any attempt to write throws.
      throw new UnsupportedOperationException(TextUtil.buildString(98, "GeneratedJsonAdapter(CreateShareResponseResult) is read only. @JsonClass is set with readOnly=true"));
   }
}
