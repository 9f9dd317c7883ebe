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
 * Unwraps the "subsonic-response" envelope around PlaylistResponse. Writing is not supported.
 */
public final class PlaylistResponseResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter<PlaylistResponse> playlistResponseAdapter;
    public final JsonReaderOptions options;

    public PlaylistResponseResultJsonAdapter(Moshi moshi) {
        super();
        this.options = OptionsFactory.of("subsonic-response");
        this.playlistResponseAdapter = moshi.adapter(PlaylistResponse.class, NoAnnotations.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        PlaylistResponse subsonicResponse = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // A repeated key keeps the last value. JSON null fails immediately.
                    subsonicResponse = this.playlistResponseAdapter.fromJson(reader);
                    if (subsonicResponse != null) {
                        continue;
                    }
                    throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                }
            }
        }
        reader.endObject();
        // The envelope key is required. Its absence fails after the object is consumed.
        if (subsonicResponse != null) {
            return new PlaylistResponseResult(subsonicResponse);
        }
        throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        final PlaylistResponseResult playlistResponseResult = (PlaylistResponseResult) value;
        // Always throws because the envelope is read only.
        throw new UnsupportedOperationException(TextUtil.buildString(95, "GeneratedJsonAdapter(PlaylistResponseResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(PlaylistResponseResult)");
    }
}
