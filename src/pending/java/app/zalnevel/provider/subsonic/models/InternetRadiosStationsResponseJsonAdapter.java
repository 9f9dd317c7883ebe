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
 * Reads InternetRadiosStationsResponse. The single key "internetRadioStations" is required and
 * non-null, other keys are skipped, and writing always throws.
 */
public final class InternetRadiosStationsResponseJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter internetRadioStationsAdapter;

    public InternetRadiosStationsResponseJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("internetRadioStations");
        this.internetRadioStationsAdapter =
                moshi.adapter(
                        InternetRadiosStationsResult.class, NoAnnotations.instance, 
                        "internetRadioStations"
                );
    }

    @Override 
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        InternetRadiosStationsResult internetRadioStations = null;

        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            switch (selectName) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    internetRadioStations =
                            (InternetRadiosStationsResult) 
                                    this.internetRadioStationsAdapter.fromJson(jsonReader);
                    // A null value fails immediately. An absent key fails only after the whole
                    // object has been read.
                    if (internetRadioStations == null) {
                        throw JsonUtil.unexpectedNull(
                                "internetRadioStations", "internetRadioStations", jsonReader
                        );
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        if (internetRadioStations == null) {
            throw JsonUtil.missingProperty(
                    "internetRadioStations", "internetRadioStations", jsonReader
            );
        }

        return new InternetRadiosStationsResponse(internetRadioStations);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        // Always throws because this adapter only reads, so writing this type through Moshi fails.
        throw new UnsupportedOperationException(
                TextUtil.get(103, "GeneratedJsonAdapter(InternetRadiosStationsResponse) is read only. @JsonClass is set with readOnly=true")
        );
    }

    @Override
    public final String toString() {
        return TextUtil.get(52, "GeneratedJsonAdapter(InternetRadiosStationsResponse)");
    }
}
