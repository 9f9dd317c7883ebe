/*
 * Reads a JSON object into a LyricsBySongIdResponse, handing the "lyricsList" value to the
 * LyricsBySongIdLyricsList adapter from Moshi and skipping other keys. The key is optional: if it
 * is absent or JSON null, lyricsList stays null. toJson always throws
 * UnsupportedOperationException.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class LyricsBySongIdResponseJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("lyricsList");

    public final JsonAdapter lyricsBySongIdLyricsListAdapter;

    public LyricsBySongIdResponseJsonAdapter(Moshi moshi) {
        // The nested adapter is fetched once at construction and reused for every fromJson call.
        this.lyricsBySongIdLyricsListAdapter = moshi.adapter(LyricsBySongIdLyricsList.class, EmptySet.INSTANCE, "lyricsList");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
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
                    // If the key is repeated, the last value read is kept.
                    lyricsList = (LyricsBySongIdLyricsList) this.lyricsBySongIdLyricsListAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Unlike LyricsBySongIdResultJsonAdapter, there is no required-key check here, so {}
        // decodes to a response whose lyricsList is null.
        return new LyricsBySongIdResponse(lyricsList);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(95,
                "GeneratedJsonAdapter(LyricsBySongIdResponse) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(LyricsBySongIdResponse)");
    }
}
