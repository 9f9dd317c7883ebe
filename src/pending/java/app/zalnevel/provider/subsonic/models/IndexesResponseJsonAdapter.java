package app.zalnevel.provider.subsonic.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

/**
 * Reads IndexesResponse. "indexes" is required and non-null, other keys are skipped, and writing
 * always throws.
 */
public final class IndexesResponseJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter        indexesResultAdapter;

    public IndexesResponseJsonAdapter(Moshi moshi) {
        this.options              = OptionsFactory.of("indexes");
        this.indexesResultAdapter =
                moshi.adapter(
                        IndexesResult.class, NoAnnotations.instance, "indexes");
    }

    @Override 
    public final Object fromJson(JsonReader jsonReader) {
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
                    indexes = (IndexesResult) this.indexesResultAdapter.fromJson(jsonReader);
                    // A JSON null for "indexes" fails here. If the key never appears, the check
                    // after endObject fails instead. With duplicate keys the last one wins.
                    if (indexes == null) {
                        throw JsonUtil.unexpectedNull("indexes", "indexes", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        if (indexes == null) {
            throw JsonUtil.missingProperty("indexes", "indexes", jsonReader);
        }

        return new IndexesResponse(indexes);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        throw new UnsupportedOperationException(
                TextUtil.get(88,
                        "GeneratedJsonAdapter(IndexesResponse) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.get(37, "GeneratedJsonAdapter(IndexesResponse)");
    }
}
