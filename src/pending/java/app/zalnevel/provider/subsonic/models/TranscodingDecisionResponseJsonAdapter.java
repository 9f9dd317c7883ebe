package app.zalnevel.provider.subsonic.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

/**
 * Parses the one "transcodeDecision" key, skips every other key, and refuses to write.
 */
public final class TranscodingDecisionResponseJsonAdapter extends JsonAdapter {
   public final JsonReaderOptions options = OptionsFactory.of("transcodeDecision");
   public final JsonAdapter transcodeDecisionAdapter;

   public TranscodingDecisionResponseJsonAdapter(Moshi moshi) {
      this.transcodeDecisionAdapter = moshi.adapter(TranscodeDecision.class, NoAnnotations.INSTANCE, "transcodeDecision");
   }
@Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      TranscodeDecision transcodeDecision = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            transcodeDecision = (TranscodeDecision)this.transcodeDecisionAdapter.fromJson(reader);
            // An explicit null fails here with unexpectedNull. An absent key fails after the loop
            // with missingProperty.
            if(transcodeDecision == null) {
               throw JsonUtil.unexpectedNull("transcodeDecision", "transcodeDecision", reader);
            }
         }
      }

      reader.endObject();
      if(transcodeDecision == null) {
         throw JsonUtil.missingProperty("transcodeDecision", "transcodeDecision", reader);
      } else {
         return new TranscodingDecisionResponse(transcodeDecision);
      }
   }
@Override
   public final void toJson(JsonWriter writer, Object value) {
      // Writing always throws. 100 is the length of the message.
      String message = TextUtil.buildString(100, "GeneratedJsonAdapter(TranscodingDecisionResponse) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }
@Override
   public final String toString() {
      // 49 is the length of the text.
      return TextUtil.buildString(49, "GeneratedJsonAdapter(TranscodingDecisionResponse)");
   }
}
