/*
 * Decodes the outer JSON object of a lyrics-by-song reply into a LyricsBySongIdResult. It requires
 * a non-null "subsonic-response" value and skips any other key. The nested value is parsed by the
 * LyricsBySongIdResponse adapter from Moshi, and the result is created only after endObject, once
 * the whole object has been read. Encoding is not supported: toJson always throws.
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

public final class LyricsBySongIdResultJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for "subsonic-response" and -1 for anything else, which is skipped
     * together with its value.
     */
    public final Options options = Options.of("subsonic-response");

    public final JsonAdapter lyricsBySongIdResponseAdapter;

    public LyricsBySongIdResultJsonAdapter(Moshi moshi) {
        this.lyricsBySongIdResponseAdapter = moshi.adapter(LyricsBySongIdResponse.class, EmptySet.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        LyricsBySongIdResponse subsonicResponse = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    subsonicResponse = (LyricsBySongIdResponse) this.lyricsBySongIdResponseAdapter.fromJson(reader);
                    if (subsonicResponse == null) {
                        // {"subsonic-response": null} fails here, with an error naming both the
                        // Java field and the JSON key.
                        throw Util.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                    }
            }
        }

        reader.endObject();
        if (subsonicResponse == null) {
            // Reached when the key never appeared, as with {} or {"other": 1}.
            throw Util.missingProperty("subsonicResponse", "subsonic-response", reader);
        } else {
            return new LyricsBySongIdResult(subsonicResponse);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(93,
                "GeneratedJsonAdapter(LyricsBySongIdResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(42, "GeneratedJsonAdapter(LyricsBySongIdResult)");
    }
}
