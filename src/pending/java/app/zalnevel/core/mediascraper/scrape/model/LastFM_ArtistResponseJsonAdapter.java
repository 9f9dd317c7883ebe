package app.zalnevel.core.mediascraper.scrape.model;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

/**
 * Read-only; unwraps {"artist": {...}} and skips every other key.
 */
public final class LastFM_ArtistResponseJsonAdapter
extends JsonAdapter<LastFM$ArtistResponse> {
    public final JsonReaderOptions options = OptionsFactory.of("artist");
    public final JsonAdapter<LastFM$Artist> artistAdapter;

    public LastFM_ArtistResponseJsonAdapter(Moshi moshi) {
        this.artistAdapter = moshi.adapter(LastFM$Artist.class, NoAnnotations.INSTANCE, "artist");
    }

    @Override
    public LastFM$ArtistResponse fromJson(JsonReader jsonReader) {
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
                    // A repeated "artist" key keeps the last object, and an absent one leaves
                    // artist null.
                    artist = this.artistAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return new LastFM$ArtistResponse(artist);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LastFM$ArtistResponse artistResponse) {
        // Writing always throws; 94 is the length of the message.
        String message = TextUtil.build(94, "GeneratedJsonAdapter(LastFM.ArtistResponse) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.build(43, "GeneratedJsonAdapter(LastFM.ArtistResponse)");
    }
}
