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
 * Read-only adapter that unwraps the "subsonic-response" envelope. The inner object is required
 * and may not be null.
 */
public final class CreatePlaylistResponseResultJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options;

    public final JsonAdapter subsonicResponseAdapter;

    public CreatePlaylistResponseResultJsonAdapter(Moshi moshi) {
        // The JSON key contains a hyphen. Error messages name both this key and the Java property
        // subsonicResponse.
        JsonReaderOptions of = OptionsFactory.of("subsonic-response");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(CreatePlaylistResponse.class, NoAnnotations.INSTANCE, "subsonicResponse");
        this.subsonicResponseAdapter = adapter;
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(50, "GeneratedJsonAdapter(CreatePlaylistResponseResult)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        CreatePlaylistResponseResult createPlaylistResponseResult = (CreatePlaylistResponseResult) obj;
        // Writing always throws. 101 is the length of the message.
        String message = TextUtil.buildString(101, "GeneratedJsonAdapter(CreatePlaylistResponseResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        CreatePlaylistResponse createPlaylistResponse = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                createPlaylistResponse = (CreatePlaylistResponse) this.subsonicResponseAdapter.fromJson(reader);
                if (createPlaylistResponse == null) {
                    throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                }
            }
        }
        // If the envelope key repeats, the last value is kept.
        reader.endObject();
        if (createPlaylistResponse != null) {
            return new CreatePlaylistResponseResult(createPlaylistResponse);
        }
        throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", reader);
    }
}
