/*
 * Wraps the list read from an artist response's data key; the list may be null.
 */
package app.zalnevel.core.mediascraper.scrape.model;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter=true)
public final class Deezer$ArtistResponse {
    public final List data;

    public Deezer$ArtistResponse(List list) {
        this.data = list;
    }
}
