/*
 * Parses a TranscodingDecisionResponse from a JSON object whose only recognized key is
 * transcodeDecision. That value is handed to the TranscodeDecision adapter resolved from the Moshi
 * instance, and the result is required. Writing is not supported: toJson always throws.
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

public final class TranscodingDecisionResponseJsonAdapter extends JsonAdapter {
   /**
    * Only one name is recognized, so selectName returns 0 for transcodeDecision and -1 for any
    * other key.
    */
   public final Options options = Options.of("transcodeDecision");
   public final JsonAdapter transcodeDecisionAdapter;

   public TranscodingDecisionResponseJsonAdapter(Moshi moshi) {
      this.transcodeDecisionAdapter = moshi.adapter(TranscodeDecision.class, EmptySet.INSTANCE, "transcodeDecision");
   }
@Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      TranscodeDecision transcodeDecision = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A duplicate key is read again and replaces the earlier value.
            transcodeDecision = (TranscodeDecision)this.transcodeDecisionAdapter.fromJson(reader);
            if(transcodeDecision == null) {
               // Explicit JSON null is an error here, separate from the key being absent.
               throw Util.unexpectedNull("transcodeDecision", "transcodeDecision", reader);
            }
         }
      }

      reader.endObject();
      // A body without the key fails here, after the whole object has been consumed.
      if(transcodeDecision == null) {
         throw Util.missingProperty("transcodeDecision", "transcodeDecision", reader);
      } else {
         return new TranscodingDecisionResponse(transcodeDecision);
      }
   }
@Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Thrown for every value, including null, before anything is written to the writer.
      String message = TextUtil.buildString(100, "GeneratedJsonAdapter(TranscodingDecisionResponse) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }
@Override
   public final String toString() {
      return TextUtil.buildString(49, "GeneratedJsonAdapter(TranscodingDecisionResponse)");
   }
}
