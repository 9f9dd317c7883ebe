package app.zalnevel.provider.subsonic.models;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class TranscodingDecisionResponseResult {
   public final TranscodingDecisionResponse subsonicResponse;

   /**
    * The hyphenated JSON key "subsonic-response" fills the field subsonicResponse.
    */
   public TranscodingDecisionResponseResult(@Json(name = "subsonic-response") TranscodingDecisionResponse subsonicResponse) {
      this.subsonicResponse = subsonicResponse;
   }
}
