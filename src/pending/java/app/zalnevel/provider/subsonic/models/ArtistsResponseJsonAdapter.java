package app.zalnevel.provider.subsonic.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

/**
 * Reads the object under "artists". The key is required and may not be null.
 */
public final class ArtistsResponseJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter artistsAdapter;

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        ArtistsResult artists = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // With one name in options, index is only 0 or -1.
                if (index != 0) {
                    continue;
                }
                artists = (ArtistsResult) this.artistsAdapter.fromJson(reader);
                if (artists != null) continue;
                throw JsonUtil.unexpectedNull("artists", "artists", reader);
            }
            // Unknown keys are consumed, name and value, so the reader stays aligned with the next
            // key.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        if (artists != null) {
            ArtistsResponse artistsResponse = new ArtistsResponse(artists);
            return artistsResponse;
        }
        // Reached when the key never appeared; a present null already failed above.
        throw JsonUtil.missingProperty("artists", "artists", reader);
    }

    public ArtistsResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = OptionsFactory.of("artists");
        NoAnnotations noAnnotations = NoAnnotations.INSTANCE;
        this.artistsAdapter = moshi.adapter(ArtistsResult.class, noAnnotations, "artists");
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) {
        String string = TextUtil.text(88,
                "GeneratedJsonAdapter(ArtistsResponse) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(string);
    }

    @Override
    public final String toString() {
        String string = "GeneratedJsonAdapter(ArtistsResponse)";
        int i = 37;
        return TextUtil.text(i, string);
    }
}
