/*
 * Unwraps the outer JSON object of a music-folders reply. Its "subsonic-response" member is read
 * by the MusicFoldersResponse adapter, and the value becomes a MusicFoldersResponseResult. The
 * object is read member by member and unknown members are skipped. A null or absent envelope stops
 * parsing with an exception naming both the property and its JSON key. Serialising is not
 * supported and always throws.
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

public final class MusicFoldersResponseResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter<MusicFoldersResponse> musicFoldersResponseAdapter;
    public final Options options;

    public MusicFoldersResponseResultJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("subsonic-response");
        this.musicFoldersResponseAdapter = moshi.adapter(MusicFoldersResponse.class, EmptySet.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        MusicFoldersResponse subsonicResponse = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // The nested adapter consumes the whole inner object, so the reader sits at
                    // the next member on return. A JSON null here fails at once rather than
                    // falling through to the missing-property check.
                    subsonicResponse = this.musicFoldersResponseAdapter.fromJson(reader);
                    if (subsonicResponse != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                }
            }
        }
        reader.endObject();
        // The value is non-null only if at least one "subsonic-response" member was read; for
        // example {"other":1} ends here with missingProperty.
        if (subsonicResponse != null) {
            return new MusicFoldersResponseResult(subsonicResponse);
        }
        throw Util.missingProperty("subsonicResponse", "subsonic-response", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        final MusicFoldersResponseResult musicFoldersResponseResult = (MusicFoldersResponseResult) value;
        throw new UnsupportedOperationException(TextUtil.buildString(99, "GeneratedJsonAdapter(MusicFoldersResponseResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(48, "GeneratedJsonAdapter(MusicFoldersResponseResult)");
    }
}
