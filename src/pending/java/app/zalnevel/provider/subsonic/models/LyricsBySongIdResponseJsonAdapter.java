package app.zalnevel.provider.subsonic.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

/**
 * Read-only; toJson always throws. Unknown keys are skipped, and an absent or null lyricsList is
 * accepted as null.
 */
public final class LyricsBySongIdResponseJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options = OptionsFactory.of("lyricsList");

    public final JsonAdapter lyricsBySongIdLyricsListAdapter;

    public LyricsBySongIdResponseJsonAdapter(Moshi moshi) {
        this.lyricsBySongIdLyricsListAdapter = moshi.adapter(LyricsBySongIdLyricsList.class, NoAnnotations.INSTANCE, "lyricsList");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        LyricsBySongIdLyricsList lyricsList = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If lyricsList appears more than once, the last occurrence wins.
                    lyricsList = (LyricsBySongIdLyricsList) this.lyricsBySongIdLyricsListAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new LyricsBySongIdResponse(lyricsList);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        String message = TextUtil.build(95,
                "GeneratedJsonAdapter(LyricsBySongIdResponse) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.build(44, "GeneratedJsonAdapter(LyricsBySongIdResponse)");
    }
}
