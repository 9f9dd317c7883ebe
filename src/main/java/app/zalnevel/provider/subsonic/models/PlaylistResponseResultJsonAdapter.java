/*
 * Reads the outer object of a playlist reply. The "subsonic-response" member goes to Moshi's
 * PlaylistResponse adapter, and the result is wrapped in a PlaylistResponseResult. Members are
 * visited in document order and unknown ones are skipped. The envelope must be present and
 * non-null. Writing is not supported and throws.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class PlaylistResponseResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter<PlaylistResponse> playlistResponseAdapter;
    public final Options options;

    public PlaylistResponseResultJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("subsonic-response");
        this.playlistResponseAdapter = moshi.adapter(PlaylistResponse.class, EmptySet.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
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
                    // The nested adapter consumes the whole inner object, leaving the reader at
                    // the next member of this one; a JSON null there throws at once.
                    subsonicResponse = this.playlistResponseAdapter.fromJson(reader);
                    if (subsonicResponse != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                }
            }
        }
        reader.endObject();
        // For {} or an object with only unknown keys, the loop ends with subsonicResponse still
        // null and missingProperty is thrown.
        if (subsonicResponse != null) {
            return new PlaylistResponseResult(subsonicResponse);
        }
        throw Util.missingProperty("subsonicResponse", "subsonic-response", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        final PlaylistResponseResult playlistResponseResult = (PlaylistResponseResult) value;
        throw new UnsupportedOperationException(TextUtil.buildString(95, "GeneratedJsonAdapter(PlaylistResponseResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(PlaylistResponseResult)");
    }
}
