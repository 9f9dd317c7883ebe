/*
 * Reads the outer envelope of the indexes reply. The value under "subsonic-response" is decoded
 * through the adapter Moshi resolves for IndexesResponse, which in turn reads "indexes". The
 * result is wrapped in an IndexesResponseResult. Other keys are skipped, and the key must be
 * present with a non-null value. Writing is not supported.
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

public final class IndexesResponseResultJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter subsonicResponseAdapter;

    public IndexesResponseResultJsonAdapter(Moshi moshi) {
        // "subsonic-response" is the JSON key, while "subsonicResponse" below is the property name
        // used in error messages.
        this.options = Options.of("subsonic-response");
        this.subsonicResponseAdapter =
                moshi.adapter(IndexesResponse.class, EmptySet.INSTANCE, "subsonicResponse");
    }

    @Override 
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        IndexesResponse subsonicResponse = null;

        while (jsonReader.hasNext()) {
            // 0 means "subsonic-response" and -1 means an unrecognised key, which is skipped
            // whole.
            int selectName = jsonReader.selectName(this.options);
            switch (selectName) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A duplicate key is decoded again, and the later value replaces the earlier
                    // one.
                    subsonicResponse = (IndexesResponse) this.subsonicResponseAdapter.fromJson(jsonReader);
                    if (subsonicResponse == null) {
                        throw Util.unexpectedNull("subsonicResponse", "subsonic-response", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // A null value already threw in the loop, so this covers only the absent key.
        if (subsonicResponse == null) {
            throw Util.missingProperty("subsonicResponse", "subsonic-response", jsonReader);
        }

        return new IndexesResponseResult(subsonicResponse);
    }

    @Override 
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // Always throws, because the adapter only decodes.
        throw new UnsupportedOperationException(
                TextUtil.buildString(94,
                        "GeneratedJsonAdapter(IndexesResponseResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(43, "GeneratedJsonAdapter(IndexesResponseResult)");
    }
}
