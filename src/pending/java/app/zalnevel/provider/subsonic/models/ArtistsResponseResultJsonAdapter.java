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
 * Reads the top-level object. Its "subsonic-response" key must be present and non-null. toJson
 * always throws.
 */
public final class ArtistsResponseResultJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter subsonicResponseAdapter;

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        ArtistsResponse subsonicResponse = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // options lists one name, so index is only 0 here, or -1 for an unknown key.
                if (index != 0) {
                    continue;
                }
                subsonicResponse = (ArtistsResponse) this.subsonicResponseAdapter.fromJson(reader);
                if (subsonicResponse != null) continue;
                throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", reader);
            }
            // Unknown keys are skipped, name and value, so extra top-level fields do not break
            // reading.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // A missing key fails below; an explicit null already failed above.
        if (subsonicResponse != null) {
            ArtistsResponseResult artistsResponseResult = new ArtistsResponseResult(subsonicResponse);
            return artistsResponseResult;
        }
        throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", reader);
    }

    public ArtistsResponseResultJsonAdapter(Moshi moshi) {
        super();
        this.options = OptionsFactory.of("subsonic-response");
        NoAnnotations noAnnotations = NoAnnotations.INSTANCE;
        this.subsonicResponseAdapter = moshi.adapter(ArtistsResponse.class, noAnnotations, "subsonicResponse");
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) {
        String string = TextUtil.text(94,
                "GeneratedJsonAdapter(ArtistsResponseResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(string);
    }

    @Override
    public final String toString() {
        String string = "GeneratedJsonAdapter(ArtistsResponseResult)";
        int i = 43;
        return TextUtil.text(i, string);
    }
}
