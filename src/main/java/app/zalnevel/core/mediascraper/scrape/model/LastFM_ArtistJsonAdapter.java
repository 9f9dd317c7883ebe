/*
 * Decodes an artist object into LastFM$Artist; it recognizes five keys but keeps only name and
 * bio. url, mbid and match are still parsed by the string adapter and the results are thrown away,
 * whereas unrecognized keys are skipped whatever their value. A missing key leaves name or bio
 * null, and toJson always refuses to write.
 */
package app.zalnevel.core.mediascraper.scrape.model;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class LastFM_ArtistJsonAdapter
extends JsonAdapter<LastFM$Artist> {
    /**
     * Positions 0 to 4 here are the case numbers in fromJson, so url is case 0 and match is case
     * 4.
     */
    public final Options options = Options.of("url", "name", "mbid", "bio", "match");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<LastFM$Bio> bioAdapter;

    public LastFM_ArtistJsonAdapter(Moshi moshi) {
        // One string adapter, requested under the url name, serves url, name, mbid and match.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        this.bioAdapter = moshi.adapter(LastFM$Bio.class, EmptySet.INSTANCE, "bio");
    }

    @Override
    public LastFM$Artist fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String name = null;
        LastFM$Bio bio = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    // The url value is consumed through the adapter rather than skipped, so it
                    // must be a value that adapter accepts.
                    this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    name = this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 3: {
                    bio = this.bioAdapter.fromJson(jsonReader);
                    continue;
                }
                case 4: {
                    // match is parsed and discarded in the same way as url and mbid.
                    this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        LastFM$Artist artist = new LastFM$Artist(name, bio);
        return artist;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LastFM$Artist artist) throws IOException {
        String message = TextUtil.buildString(86, "GeneratedJsonAdapter(LastFM.Artist) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(LastFM.Artist)");
    }
}
