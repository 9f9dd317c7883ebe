/*
 * Wraps the artist object found under the artist key of a response; it is null when that key is
 * absent.
 */
package app.zalnevel.core.mediascraper.scrape.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter=true)
public final class LastFM$ArtistResponse {
    public final LastFM$Artist artist;

    public LastFM$ArtistResponse(LastFM$Artist artist) {
        this.artist = artist;
    }
}
