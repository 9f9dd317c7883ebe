/*
 * Wraps a single TranscodeDecision with value-style equals, hashCode, toString and copy. Its JSON
 * adapter requires transcodeDecision to be present and non-null, so instances from parsing always
 * hold a decision.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TranscodingDecisionResponse {
   public final TranscodeDecision transcodeDecision;

   public TranscodingDecisionResponse(@Json(name = "transcodeDecision") TranscodeDecision transcodeDecision) {
      this.transcodeDecision = transcodeDecision;
   }

   /**
    * Builds a new instance from the argument alone, so the receiver's current field has no effect
    * on the result.
    */
   public final TranscodingDecisionResponse copy(@Json(name = "transcodeDecision") TranscodeDecision transcodeDecision) {
      return new TranscodingDecisionResponse(transcodeDecision);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TranscodingDecisionResponse)) {
         return false;
      } else {
         TranscodingDecisionResponse response = (TranscodingDecisionResponse)other;
         return Intrinsics.areEqual(this.transcodeDecision, response.transcodeDecision);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on the field directly, so this depends on transcodeDecision being non-null,
      // unlike equals.
      return this.transcodeDecision.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("TranscodingDecisionResponse(transcodeDecision=");
      // Shows the decision's own toString. TranscodeDecision declares none, so this appends the
      // default class-and-hash text.
      sb.append(this.transcodeDecision);
      sb.append(')');
      return sb.toString();
   }
}
