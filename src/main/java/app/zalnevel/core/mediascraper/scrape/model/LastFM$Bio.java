/*
 * Holds the summary and content text of a biography; each is null when its JSON key is absent or
 * null.
 */
package app.zalnevel.core.mediascraper.scrape.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter=true)
public final class LastFM$Bio {
    public final String summary;
    public final String content;

    public LastFM$Bio(String summary, String content) {
        this.summary = summary;
        this.content = content;
    }
}
