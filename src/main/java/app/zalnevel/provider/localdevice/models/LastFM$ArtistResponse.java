/*
 * Immutable wrapper around the single artist object of a Last.fm response; artist stays null when
 * the JSON lacks it.
 */
package app.zalnevel.provider.localdevice.models;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class LastFM$ArtistResponse {
   public final LastFM$Artist artist;

   public LastFM$ArtistResponse(LastFM$Artist artist) {
      this.artist = artist;
   }

   public final LastFM$Artist getArtist() {
      return this.artist;
   }
}
