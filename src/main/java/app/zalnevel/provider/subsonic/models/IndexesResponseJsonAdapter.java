/*
 * Reads the object inside "subsonic-response" for the indexes reply. The "indexes" value is
 * decoded by the adapter Moshi supplies for IndexesResult and wrapped in an IndexesResponse. The
 * key is required and may not be JSON null, and every other key is skipped. Serialisation throws
 * UnsupportedOperationException.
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

public final class IndexesResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter        indexesResultAdapter;

    public IndexesResponseJsonAdapter(Moshi moshi) {
        // With a single name, selectName can only return 0 for "indexes" or -1 for anything else.
        this.options              = Options.of("indexes");
        this.indexesResultAdapter =
                moshi.adapter(
                        IndexesResult.class, EmptySet.INSTANCE, "indexes");
    }

    @Override 
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        IndexesResult indexes = null;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            switch (selectName) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // The nested adapter consumes the whole indexes object before the loop moves
                    // on to the next key.
                    indexes = (IndexesResult) this.indexesResultAdapter.fromJson(jsonReader);
                    // A JSON null fails immediately with an unexpected-null error, separate from
                    // the missing-key error below.
                    if (indexes == null) {
                        throw Util.unexpectedNull("indexes", "indexes", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Reached only when "indexes" never appeared in the object.
        if (indexes == null) {
            throw Util.missingProperty("indexes", "indexes", jsonReader);
        }

        return new IndexesResponse(indexes);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        throw new UnsupportedOperationException(
                TextUtil.buildString(88,
                        "GeneratedJsonAdapter(IndexesResponse) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(IndexesResponse)");
    }
}
