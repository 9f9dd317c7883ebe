/*
 * Immutable holder for an artist's name and biography, filled by LastFM_ArtistJsonAdapter; either
 * may be null because that adapter checks neither.
 */
package app.zalnevel.provider.localdevice.models;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class LastFM$Artist {
   public final String name;
   public final LastFM$Bio bio;

   public LastFM$Artist(String name, LastFM$Bio bio) {
      this.name = name;
      this.bio = bio;
   }

   public final LastFM$Bio getBio() {
      return this.bio;
   }

   public final String getName() {
      return this.name;
   }
}
