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
 * Reads the "subsonic-response" object around GetOpenSubsonicExtensionsResponse. The key is
 * required and must not be null, and writing is unsupported.
 */
public final class GetOpenSubsonicExtensionsResultJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter subsonicResponseAdapter;

    public GetOpenSubsonicExtensionsResultJsonAdapter(Moshi moshi) {
        this.options      = OptionsFactory.of("subsonic-response");
        this.subsonicResponseAdapter =
                moshi.adapter(
                        GetOpenSubsonicExtensionsResponse.class,
                        NoAnnotations.instance,
                        "subsonicResponse");
    }

    @Override 
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        GetOpenSubsonicExtensionsResponse subsonicResponse = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // Unknown keys are skipped name and value together, so the next selectName starts
                // on a key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    subsonicResponse = (GetOpenSubsonicExtensionsResponse) subsonicResponseAdapter.fromJson(jsonReader);
                    // A JSON null fails here with both the field and JSON names in the message. An
                    // absent key fails after endObject instead. A repeated key keeps its last
                    // value.
                    if (subsonicResponse == null) {
                        throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", jsonReader);
                    }
                    break;
            }
        }

        jsonReader.endObject();
        if (subsonicResponse == null) {
            throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", jsonReader);
        }

        return new GetOpenSubsonicExtensionsResult(subsonicResponse);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        throw new UnsupportedOperationException(
                TextUtil.get(104, "GeneratedJsonAdapter(GetOpenSubsonicExtensionsResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.get(53, "GeneratedJsonAdapter(GetOpenSubsonicExtensionsResult)");
    }
}
