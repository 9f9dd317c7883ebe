/*
 * Decodes the outer response object by handing the value under artist to the LastFM$Artist adapter
 * and wrapping the result. Any other key is skipped, a missing or null artist leaves the wrapper's
 * field null, and encoding always throws UnsupportedOperationException.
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

public final class LastFM_ArtistResponseJsonAdapter
extends JsonAdapter<LastFM$ArtistResponse> {
    public final Options options = Options.of("artist");
    public final JsonAdapter<LastFM$Artist> artistAdapter;

    public LastFM_ArtistResponseJsonAdapter(Moshi moshi) {
        // Obtained from Moshi, so nested artist objects go through whatever adapter is registered
        // for LastFM$Artist.
        this.artistAdapter = moshi.adapter(LastFM$Artist.class, EmptySet.INSTANCE, "artist");
    }

    @Override
    public LastFM$ArtistResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        LastFM$Artist artist = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    // If artist appears twice, the later object replaces the earlier one.
                    artist = this.artistAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return new LastFM$ArtistResponse(artist);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LastFM$ArtistResponse artistResponse) throws IOException {
        // There is no write path, so this always fails.
        String message = TextUtil.buildString(94, "GeneratedJsonAdapter(LastFM.ArtistResponse) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(43, "GeneratedJsonAdapter(LastFM.ArtistResponse)");
    }
}
