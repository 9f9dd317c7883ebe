/*
 * Turns the "indexes" object into an IndexesResult by decoding its "index" array as a list of
 * IndexesIndexResult. Unlike the other adapters here, it has no required key and no null check. An
 * empty object or a null "index" still produces an IndexesResult, built with a null list.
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

public final class IndexesResultJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter indexListAdapter;

    public IndexesResultJsonAdapter(Moshi moshi) {
        this.options = Options.of("index");
        // The parameterized List type makes Moshi decode each array element as an
        // IndexesIndexResult.
        this.indexListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, IndexesIndexResult.class),
                EmptySet.INSTANCE, "index");
    }

    @Override 
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        List index = null;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated "index" key replaces the list decoded earlier.
                    index = (List) indexListAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // There is no missing-property check, so index is passed on as null when the key was
        // absent.
        return new IndexesResult(index);
    }

    @Override 
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        throw new UnsupportedOperationException(
                TextUtil.buildString(86,
                        "GeneratedJsonAdapter(IndexesResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(IndexesResult)");
    }
}
