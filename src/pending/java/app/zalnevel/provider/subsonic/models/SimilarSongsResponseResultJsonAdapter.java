package app.zalnevel.provider.subsonic.models;

import unnamed.JsonUtil;
import unnamed.Moshi;
import unnamed.JsonAdapter;
import unnamed.TextUtil;
import unnamed.OptionsFactory;
import unnamed.JsonReaderOptions;
import unnamed.NoAnnotations;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * @noinspection ALL
 */
public final class SimilarSongsResponseResultJsonAdapter extends JsonAdapter<SimilarSongsResponseResult> {
    public final JsonReaderOptions options;

    public final JsonAdapter<SimilarSongsResponse> subsonicResponseAdapter;

    public SimilarSongsResponseResultJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("subsonic-response");
        this.subsonicResponseAdapter = moshi.adapter(SimilarSongsResponse.class, NoAnnotations.INSTANCE, "subsonicResponse");
    }

    @Override
    public String toString() {
        // 48 is the length of the text passed.
        return TextUtil.build(48, "GeneratedJsonAdapter(SimilarSongsResponseResult)");
    }

    @Override
    public SimilarSongsResponseResult fromJson(JsonReader reader) {
        // Stays null until the key is read, so the check after the loop can tell a missing key
        // from a present one.
        SimilarSongsResponse subsonicResponse = null;
        reader.d();
        while (reader.u()) {
            int selectName = reader.Y(this.options);
            // Only selectName 0 stores a value; -1 and any other result leave subsonicResponse as
            // it was.
            if (selectName == -1) {
                reader.Z();
                reader.b0();
            } else if (selectName == 0) {
                subsonicResponse = this.subsonicResponseAdapter.fromJson(reader);
                // An explicit JSON null is refused here, so a built result never holds a null
                // subsonicResponse.
                if (subsonicResponse == null) {
                    throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                }
            }
        }
        reader.l();
        // Reached when "subsonic-response" never appeared, including for an empty object.
        if (subsonicResponse == null) {
            throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", reader);
        }
        return new SimilarSongsResponseResult(subsonicResponse);
    }

    @Override
    public void toJson(JsonWriter writer, SimilarSongsResponseResult value) {
        // Serialization is not supported; every call to toJson throws.
        String message = TextUtil.build(99, "GeneratedJsonAdapter(SimilarSongsResponseResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }
}
