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
 * Unwraps the "subsonic-response" envelope around PingResponse. Writing is not supported.
 */
public final class PingResponseResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter<PingResponse> pingResponseAdapter;
    public final JsonReaderOptions options;

    public PingResponseResultJsonAdapter(Moshi moshi) {
        super();
        this.options = OptionsFactory.of("subsonic-response");
        this.pingResponseAdapter = moshi.adapter(PingResponse.class, NoAnnotations.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        PingResponse subsonicResponse = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    // Unknown keys are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // A repeated key keeps the last value. JSON null fails immediately.
                    subsonicResponse = this.pingResponseAdapter.fromJson(reader);
                    if (subsonicResponse != null) {
                        continue;
                    }
                    throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                }
            }
        }
        reader.endObject();
        // The envelope key is required. Its absence fails after the object is consumed.
        if (subsonicResponse != null) {
            return new PingResponseResult(subsonicResponse);
        }
        throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        final PingResponseResult pingResponseResult = (PingResponseResult) value;
        // Always throws because the envelope is read only.
        throw new UnsupportedOperationException(TextUtil.buildString(91, "GeneratedJsonAdapter(PingResponseResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(40, "GeneratedJsonAdapter(PingResponseResult)");
    }
}
