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
 * Reads a PlaylistsResponse from an object whose only known key is "playlists". Writing is not
 * supported.
 */
public final class PlaylistsResponseJsonAdapter extends JsonAdapter<PlaylistsResponse> {
    public final JsonReaderOptions options = OptionsFactory.of("playlists");
    public final JsonAdapter<PlaylistsResult> playlistsAdapter;

    public PlaylistsResponseJsonAdapter(Moshi moshi) {
        JsonAdapter<PlaylistsResult> adapter = moshi.adapter(PlaylistsResult.class, NoAnnotations.INSTANCE, "playlists");
        this.playlistsAdapter = adapter;

    }

    @Override
    public PlaylistsResponse fromJson(JsonReader jsonReader) {

        jsonReader.beginObject();
        PlaylistsResult playlists = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for a name not in options, else its index. Unknown keys are
            // skipped with their values, so extra fields don't fail the read.
            switch (jsonReader.selectName(this.options)) {
                case -1 -> {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
                case 0 -> {
                    playlists = this.playlistsAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here. A missing key fails after endObject, with
                    // a different error.
                    if (playlists == null) {
                        throw JsonUtil.unexpectedNull("playlists", "playlists", jsonReader);
                    }
                }

            }
        }

        jsonReader.endObject();

        if (playlists == null) {
            throw JsonUtil.missingProperty("playlists", "playlists", jsonReader);
        }

        return new PlaylistsResponse(playlists);

    }

    @Override
    public void toJson(JsonWriter jsonWriter, PlaylistsResponse playlistsResponse) {
        // 90 is the length of the message text.
        String message = TextUtil.buildString(90,
                "GeneratedJsonAdapter(PlaylistsResponse) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(39, "GeneratedJsonAdapter(PlaylistsResponse)");
    }
}
