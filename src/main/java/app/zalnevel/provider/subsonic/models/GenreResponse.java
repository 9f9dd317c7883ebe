/*
 * Value type that wraps the Genres object, with copy, toString, hashCode and equals all based on
 * that single field.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class GenreResponse {
   public final Genres genres;

   public GenreResponse(@Json(name = "genres") Genres genres) {
      this.genres = genres;
   }

   /**
    * Returns a new instance instead of changing this one; the receiver's own field is not used.
    */
   public final GenreResponse copy(@Json(name = "genres") Genres genres) {
      return new GenreResponse(genres);
   }

   @Override
   public final String toString() {
      return "GenreResponse(genres=" + this.genres + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates to genres, so equal responses produce equal hashes.
      return this.genres.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenreResponse)) {
         return false;
      } else {
         GenreResponse response = (GenreResponse)other;
         // areEqual does a null check and then calls equals, so equality follows Genres.equals.
         return Intrinsics.areEqual(this.genres, response.genres);
      }
   }
}
