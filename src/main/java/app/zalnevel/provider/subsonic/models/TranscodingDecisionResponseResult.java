/*
 * Models the outer JSON object whose subsonic-response key holds the transcoding decision
 * response.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TranscodingDecisionResponseResult {
   public final TranscodingDecisionResponse subsonicResponse;

   public TranscodingDecisionResponseResult(@Json(name = "subsonic-response") TranscodingDecisionResponse subsonicResponse) {
      this.subsonicResponse = subsonicResponse;
   }
}
