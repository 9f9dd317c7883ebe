/*
 * Holds the name and biography kept from an artist JSON object; either field is null when its key
 * is absent.
 */
package app.zalnevel.core.mediascraper.scrape.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter=true)
public final class LastFM$Artist {
    public final String name;
    public final LastFM$Bio bio;

    public LastFM$Artist(String name, LastFM$Bio bio) {
        this.name = name;
        this.bio = bio;
    }
}
