/*
 * Holds the reply nested under the JSON key subsonic-response, the envelope that wraps a
 * share-creation response.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CreateShareResponseResult {
   public final CreateShareResponse subsonicResponse;

   public CreateShareResponseResult(@Json(name = "subsonic-response") CreateShareResponse subsonicResponse) {
      this.subsonicResponse = subsonicResponse;
   }
}
