/*
 * Reads and writes TranscodeDecision as JSON with Moshi. fromJson collects seven keys into locals.
 * It fails if either boolean key is missing or null, and lets the other five stay null when
 * absent. Unlike the lyrics adapters, it needs no mask or reflective constructor: every parameter
 * is either required or nullable, so it always calls the public constructor directly. toJson
 * writes every key in a fixed order, using adapters shared between fields of the same type.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class TranscodeDecisionJsonAdapter extends JsonAdapter {
   /**
    * The order here sets the switch indexes in fromJson. It follows the constructor's parameter
    * order rather than the class's field order.
    */
   public final Options options = Options.of("canDirectPlay", "canTranscode", "transcodeReason", "errorReason", "transcodeParams", "sourceStream", "transcodeStream");
   /**
    * Created for primitive boolean. It is used for both flags.
    */
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter reasonsAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter streamDetailsAdapter;

   public TranscodeDecisionJsonAdapter(Moshi moshi) {
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "canDirectPlay");
      this.reasonsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "transcodeReason");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "errorReason");
      // One adapter is resolved for StreamDetails and used for both sourceStream and
      // transcodeStream.
      this.streamDetailsAdapter = moshi.adapter(StreamDetails.class, EmptySet.INSTANCE, "sourceStream");
   }
@Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Boolean canDirectPlay = null;
      Boolean canTranscode = null;
      List transcodeReason = null;
      String errorReason = null;
      String transcodeParams = null;
      StreamDetails sourceStream = null;
      StreamDetails transcodeStream = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            canDirectPlay = (Boolean)this.booleanAdapter.fromJson(reader);
            // A JSON null for this key fails right away with unexpectedNull, naming both the
            // property and the JSON key, rather than waiting for the final check.
            if(canDirectPlay == null) {
               throw Util.unexpectedNull("canDirectPlay", "canDirectPlay", reader);
            }
            break;
         case 1:
            canTranscode = (Boolean)this.booleanAdapter.fromJson(reader);
            if(canTranscode == null) {
               throw Util.unexpectedNull("canTranscode", "canTranscode", reader);
            }
            break;
         case 2:
            // No null check: an absent or null reason list stays null.
            transcodeReason = (List)this.reasonsAdapter.fromJson(reader);
            break;
         case 3:
            errorReason = (String)this.stringAdapter.fromJson(reader);
            break;
         case 4:
            transcodeParams = (String)this.stringAdapter.fromJson(reader);
            break;
         case 5:
            sourceStream = (StreamDetails)this.streamDetailsAdapter.fromJson(reader);
            break;
         case 6:
            transcodeStream = (StreamDetails)this.streamDetailsAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // The required keys are checked in this order, so a body missing both booleans reports
      // canDirectPlay.
      if(canDirectPlay == null) {
         throw Util.missingProperty("canDirectPlay", "canDirectPlay", reader);
      } else {
         // The flags are unboxed only after both null checks, so booleanValue cannot throw here.
         boolean canDirectPlayValue = canDirectPlay.booleanValue();
         if(canTranscode == null) {
            throw Util.missingProperty("canTranscode", "canTranscode", reader);
         } else {
            boolean canTranscodeValue = canTranscode.booleanValue();
            return new TranscodeDecision(canDirectPlayValue, canTranscodeValue, transcodeReason, errorReason, transcodeParams, sourceStream, transcodeStream);
         }
      }
   }
@Override
   public final void toJson(JsonWriter writerarg, Object valuearg) throws IOException {
      TranscodeDecision decision = (TranscodeDecision)valuearg;
      if(decision != null) {
         writerarg.beginObject();
         writerarg.name("canDirectPlay");
         // No name call follows for canTranscode or transcodeReason. The helper is given each
         // value, the adapter, the writer and the next key, and the next line writes the reason
         // list directly, so the next name is expected from the helper.
         IntFieldWriter.writeThenName(decision.canDirectPlay, this.booleanAdapter, writerarg, "canTranscode");
         IntFieldWriter.writeThenName(decision.canTranscode, this.booleanAdapter, writerarg, "transcodeReason");
         // The key written is transcodeReason, singular, matching what fromJson reads.
         this.reasonsAdapter.toJson(writerarg, decision.transcodeReasons);
         writerarg.name("errorReason");
         this.stringAdapter.toJson(writerarg, decision.errorReason);
         writerarg.name("transcodeParams");
         this.stringAdapter.toJson(writerarg, decision.transcodeParams);
         writerarg.name("sourceStream");
         this.streamDetailsAdapter.toJson(writerarg, decision.sourceStream);
         writerarg.name("transcodeStream");
         this.streamDetailsAdapter.toJson(writerarg, decision.transcodeStream);
         writerarg.endObject();
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
@Override
   public final String toString() {
      return TextUtil.buildString(39, "GeneratedJsonAdapter(TranscodeDecision)");
   }
}
