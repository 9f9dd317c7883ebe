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
 * Reads IndexesResult, which has no required fields. An empty object yields IndexesResult(null),
 * and "index": null stays null.
 */
public final class IndexesResultJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter indexListAdapter;

    public IndexesResultJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("index");
        // Each array element is read as an IndexesIndexResult.
        this.indexListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, IndexesIndexResult.class),
                NoAnnotations.instance, "index");
    }

    @Override 
    public final Object fromJson(JsonReader jsonReader) {
        List index = null;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // No null check here: the list stays null when the key is null or absent.
                    index = (List) indexListAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        return new IndexesResult(index);
    }

    @Override 
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        throw new UnsupportedOperationException(
                TextUtil.get(86,
                        "GeneratedJsonAdapter(IndexesResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.get(35, "GeneratedJsonAdapter(IndexesResult)");
    }
}
