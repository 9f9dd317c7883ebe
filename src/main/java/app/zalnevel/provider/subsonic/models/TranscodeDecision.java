/*
 * Holds the server's answer on whether a stream can be played directly or transcoded: two required
 * flags, optional reasons, parameters and an error text, and details of the source and the
 * transcoded streams. Moshi fills it through the constructor, and the @Json names map keys to
 * parameters.
 */
package app.zalnevel.provider.subsonic.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TranscodeDecision {
   /**
    * Primitive, so it always has a value. The adapter rejects input where this key is missing or
    * null.
    */
   public final boolean canTranscode;
   public final boolean canDirectPlay;
   public final String transcodeParams;
   /**
    * Filled from the singular JSON key transcodeReason. The adapter reads it as a list of strings.
    */
   public final List transcodeReasons;
   public final StreamDetails transcodeStream;
   public final String errorReason;
   public final StreamDetails sourceStream;

   /**
    * Parameters are in a different order from the field declarations. Callers, including the
    * generated adapter, must pass canDirectPlay first and canTranscode second.
    */
   public TranscodeDecision(@Json(name = "canDirectPlay") boolean canDirectPlay, @Json(name = "canTranscode") boolean canTranscode, @Json(name = "transcodeReason") List transcodeReasons, @Json(name = "errorReason") String errorReason, @Json(name = "transcodeParams") String transcodeParams, @Json(name = "sourceStream") StreamDetails sourceStream, @Json(name = "transcodeStream") StreamDetails transcodeStream) {
      this.canDirectPlay = canDirectPlay;
      this.canTranscode = canTranscode;
      this.transcodeReasons = transcodeReasons;
      this.errorReason = errorReason;
      this.transcodeParams = transcodeParams;
      this.sourceStream = sourceStream;
      this.transcodeStream = transcodeStream;
   }
}
