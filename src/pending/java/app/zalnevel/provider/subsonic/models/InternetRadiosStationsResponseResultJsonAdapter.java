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
 * Read-only adapter: it parses the envelope, but toJson always throws, so this type cannot be
 * serialized.
 */
public final class InternetRadiosStationsResponseResultJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options = OptionsFactory.of("subsonic-response");

    public final JsonAdapter subsonicResponseAdapter;

    public InternetRadiosStationsResponseResultJsonAdapter(Moshi moshi) {
        this.subsonicResponseAdapter = moshi.adapter(InternetRadiosStationsResponse.class, NoAnnotations.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        InternetRadiosStationsResponse subsonicResponse = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // Unknown keys are skipped, so extra server fields do not make parsing fail.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    subsonicResponse = (InternetRadiosStationsResponse) this.subsonicResponseAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here, separately from the absent-key check
                    // below.
                    if (subsonicResponse == null) {
                        throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                    }
                default:
            }
        }

        reader.endObject();
        // An absent key fails only after the whole object is consumed; a repeated key keeps the
        // last value.
        if (subsonicResponse == null) {
            throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", reader);
        } else {
            return new InternetRadiosStationsResponseResult(subsonicResponse);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        String message = TextUtil.build(109,
                "GeneratedJsonAdapter(InternetRadiosStationsResponseResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.build(58, "GeneratedJsonAdapter(InternetRadiosStationsResponseResult)");
    }
}
