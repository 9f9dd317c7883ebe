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
 * Reads the outer envelope of the indexes call. It has exactly one required key,
 * "subsonic-response", holding an IndexesResponse.
 */
public final class IndexesResponseResultJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter subsonicResponseAdapter;

    public IndexesResponseResultJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("subsonic-response");
        // "subsonicResponse" is the field name reported in errors. The JSON key itself comes from
        // options.
        this.subsonicResponseAdapter =
                moshi.adapter(IndexesResponse.class, NoAnnotations.instance, "subsonicResponse");
    }

    @Override 
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        IndexesResponse subsonicResponse = null;

        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            switch (selectName) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    subsonicResponse = (IndexesResponse) this.subsonicResponseAdapter.fromJson(jsonReader);
                    // The field name and JSON name differ, so errors report both
                    // "subsonicResponse" and "subsonic-response".
                    if (subsonicResponse == null) {
                        throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Reached by an empty object or one holding only unknown keys.
        if (subsonicResponse == null) {
            throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", jsonReader);
        }

        return new IndexesResponseResult(subsonicResponse);
    }

    @Override 
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        throw new UnsupportedOperationException(
                TextUtil.get(94,
                        "GeneratedJsonAdapter(IndexesResponseResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.get(43, "GeneratedJsonAdapter(IndexesResponseResult)");
    }
}
