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
 * Reads the outer object and hands the "subsonic-response" value to the PlaylistsResponse adapter.
 * Writing is not supported.
 */
public final class PlaylistsResponseResultJsonAdapter extends JsonAdapter<PlaylistsResponseResult> {
    public final JsonReaderOptions options = OptionsFactory.of("subsonic-response");
    public final JsonAdapter<PlaylistsResponse> responseAdapter;

    public PlaylistsResponseResultJsonAdapter(Moshi moshi) {
        // "subsonicResponse" is the property name and "subsonic-response" the JSON key. Both
        // appear in the errors below.
        JsonAdapter<PlaylistsResponse> adapter = moshi.adapter(PlaylistsResponse.class, NoAnnotations.INSTANCE, "subsonicResponse");
        this.responseAdapter = adapter;
    }

    @Override
    public PlaylistsResponseResult fromJson(JsonReader reader) {

        reader.beginObject();
        PlaylistsResponse response = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    response = this.responseAdapter.fromJson(reader);
                    // A JSON null fails here. A key that never appears fails after endObject, so
                    // the two cases get distinct errors.
                    if (response == null) {
                        throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                    }
                }

            }
        }

        reader.endObject();

        if (response == null) {
            throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", reader);
        }

        return new PlaylistsResponseResult(response);

    }

    @Override
    public void toJson(JsonWriter writer, PlaylistsResponseResult value) {
        // 96 is the length of the message text.
        String message = TextUtil.buildString(96,
                "GeneratedJsonAdapter(PlaylistsResponseResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(45, "GeneratedJsonAdapter(PlaylistsResponseResult)");
    }
}
