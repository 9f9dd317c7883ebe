/*
 * Reads a PlaylistResult from a JSON object whose "entry" member holds a list of PlaylistEntry
 * objects, decoded by a List adapter obtained from Moshi. Nothing here is required: unknown keys
 * are skipped and the entry list may be absent or null. Writing throws.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class PlaylistResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<PlaylistResult.PlaylistEntry>> entriesAdapter;
    public final Options options;

    public PlaylistResultJsonAdapter(final Moshi moshi) {
        super();
        this.options = Options.of("entry");
        this.entriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PlaylistResult.PlaylistEntry.class), EmptySet.INSTANCE, "entry");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays null when "entry" is absent, so {} yields a PlaylistResult built with null, not
        // with an empty list.
        List<PlaylistResult.PlaylistEntry> list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0:
                    // A JSON null is accepted here without a check, and a repeated key replaces
                    // the earlier list.
                    list = this.entriesAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new PlaylistResult(list);
    }

    @Override public void toJson(final JsonWriter writer, final Object value) throws IOException {
        final PlaylistResult playlistResult = (PlaylistResult) value;
        throw new UnsupportedOperationException(
                TextUtil.buildString(87,
                        "GeneratedJsonAdapter(PlaylistResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override public String toString() {
        return TextUtil.buildString(36, "GeneratedJsonAdapter(PlaylistResult)");
    }
}
