/*
 * Holds the genre reply nested under the JSON key subsonic-response, the envelope that wraps a
 * GenreResponse.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class GenresResponseResult {
   public final GenreResponse genreResponse;

   public GenresResponseResult(@Json(name = "subsonic-response") GenreResponse genreResponse) {
      this.genreResponse = genreResponse;
   }
}
