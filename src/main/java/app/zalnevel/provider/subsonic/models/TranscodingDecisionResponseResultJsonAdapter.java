/*
 * Parses the top-level wrapper object and passes its subsonic-response value to the
 * TranscodingDecisionResponse adapter, which in turn reads the TranscodeDecision. A parse
 * therefore fails if any required level is missing or null. Other keys at this level are skipped.
 * The adapter is read only: toJson throws for any input.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class TranscodingDecisionResponseResultJsonAdapter extends JsonAdapter {
   /**
    * Matches the hyphenated JSON key, not the property name subsonicResponse.
    */
   public final Options options = Options.of("subsonic-response");
   public final JsonAdapter responseAdapter;

   public TranscodingDecisionResponseResultJsonAdapter(Moshi moshi) {
      // The third argument is the property name, while the option above uses the JSON key. The
      // error helpers below receive both, property first.
      this.responseAdapter = moshi.adapter(TranscodingDecisionResponse.class, EmptySet.INSTANCE, "subsonicResponse");
   }
@Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      TranscodingDecisionResponse response = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // Any failure inside the nested response, such as a missing transcodeDecision,
            // propagates out of this call unchanged.
            response = (TranscodingDecisionResponse)this.responseAdapter.fromJson(reader);
            if(response == null) {
               throw Util.unexpectedNull("subsonicResponse", "subsonic-response", reader);
            }
         }
      }

      reader.endObject();
      // An empty object {} reaches this branch and fails with missingProperty.
      if(response == null) {
         throw Util.missingProperty("subsonicResponse", "subsonic-response", reader);
      } else {
         return new TranscodingDecisionResponseResult(response);
      }
   }
@Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // No output is produced. Callers can only deserialize with this adapter.
      String message = TextUtil.buildString(106, "GeneratedJsonAdapter(TranscodingDecisionResponseResult) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }
@Override
   public final String toString() {
      return TextUtil.buildString(55, "GeneratedJsonAdapter(TranscodingDecisionResponseResult)");
   }
}
