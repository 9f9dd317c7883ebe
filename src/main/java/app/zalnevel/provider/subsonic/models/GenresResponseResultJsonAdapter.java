/*
 * Reads a JSON object whose only recognised key is "subsonic-response" and wraps the decoded
 * GenreResponse in a GenresResponseResult. The nested value is handed to the adapter Moshi
 * supplies for GenreResponse, and every other key is skipped. The key must appear with a non-null
 * value, or reading fails. Writing is not supported.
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

public final class GenresResponseResultJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position of a matched name in this list, so 0 means
     * "subsonic-response" and -1 means any other key.
     */
    public final Options options = Options.of("subsonic-response");
    public final JsonAdapter subsonicResponseAdapter;

    public GenresResponseResultJsonAdapter(Moshi moshi) {
        this.subsonicResponseAdapter = moshi.adapter(GenreResponse.class, EmptySet.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        GenreResponse subsonicResponse = null;
        
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unknown key is consumed name and value both, so the reader stays positioned on
            // the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // If the key repeats, each occurrence is decoded and the last one wins.
                subsonicResponse = (GenreResponse) this.subsonicResponseAdapter.fromJson(jsonReader);
                if (subsonicResponse == null) {
                    throw Util.unexpectedNull("subsonicResponse", "subsonic-response", jsonReader);
                }
            }
        }
        
        jsonReader.endObject();
        // Reached only when the key never appeared, because an explicit JSON null was already
        // rejected inside the loop with a different error.
        if (subsonicResponse == null) {
            throw Util.missingProperty("subsonicResponse", "subsonic-response", jsonReader);
        }
        
        return new GenresResponseResult(subsonicResponse);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        GenresResponseResult genresResponseResult = (GenresResponseResult) obj;
        // Always throws, so this adapter can only decode.
        throw new UnsupportedOperationException(TextUtil.buildString(93, "GeneratedJsonAdapter(GenresResponseResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(42, "GeneratedJsonAdapter(GenresResponseResult)");
    }
}
