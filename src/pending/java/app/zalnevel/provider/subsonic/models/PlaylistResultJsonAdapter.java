package app.zalnevel.provider.subsonic.models;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Reads PlaylistResult. "entry" is optional and may be null.
 */
public final class PlaylistResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<PlaylistResult.PlaylistEntry>> entriesAdapter;
    public final JsonReaderOptions options;

    public PlaylistResultJsonAdapter(final Moshi moshi) {
        super();
        this.options = OptionsFactory.of("entry");
        this.entriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PlaylistResult.PlaylistEntry.class), NoAnnotations.INSTANCE, "entry");
    }

    @Override
    public Object fromJson(final JsonReader reader) {
        reader.beginObject();
        List<PlaylistResult.PlaylistEntry> list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    // Break ends the switch, and the loop body ends there too, so it acts like
                    // continue.
                    break;
                }
                case 0:
                    // A missing "entry" key or JSON null leaves list null, and PlaylistResult
                    // receives null. A repeated key keeps the last list.
                    list = this.entriesAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new PlaylistResult(list);
    }

    @Override public void toJson(final JsonWriter writer, final Object value) {
        final PlaylistResult playlistResult = (PlaylistResult) value;
        throw new UnsupportedOperationException(
                TextUtil.buildString(87,
                        "GeneratedJsonAdapter(PlaylistResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override public String toString() {
        return TextUtil.buildString(36, "GeneratedJsonAdapter(PlaylistResult)");
    }
}
