/*
 * Reads the object inside "subsonic-response" for the internet radio reply. The
 * "internetRadioStations" value goes through the adapter Moshi supplies for
 * InternetRadiosStationsResult and is wrapped in an InternetRadiosStationsResponse. Unknown keys
 * are skipped. The key is required, and an explicit JSON null is rejected with its own error.
 * toJson always throws.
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

public final class InternetRadiosStationsResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter internetRadioStationsAdapter;

    public InternetRadiosStationsResponseJsonAdapter(Moshi moshi) {
        // With this single-name list, selectName returns 0 for "internetRadioStations" and -1 for
        // every other key.
        this.options = Options.of("internetRadioStations");
        this.internetRadioStationsAdapter =
                moshi.adapter(
                        InternetRadiosStationsResult.class, EmptySet.INSTANCE, 
                        "internetRadioStations"
                );
    }

    @Override 
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        InternetRadiosStationsResult internetRadioStations = null;

        while (jsonReader.hasNext()) {
            // -1 skips both name and value, so unrelated keys of any shape are passed over.
            int selectName = jsonReader.selectName(this.options);
            switch (selectName) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // The nested adapter reads the full value, and a repeated key overwrites what
                    // was read before.
                    internetRadioStations =
                            (InternetRadiosStationsResult) 
                                    this.internetRadioStationsAdapter.fromJson(jsonReader);
                    // Failing here keeps null out of the field, so the check after the loop
                    // reports only an absent key.
                    if (internetRadioStations == null) {
                        throw Util.unexpectedNull(
                                "internetRadioStations", "internetRadioStations", jsonReader
                        );
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Thrown after endObject, once the whole object has been consumed without the key.
        if (internetRadioStations == null) {
            throw Util.missingProperty(
                    "internetRadioStations", "internetRadioStations", jsonReader
            );
        }

        return new InternetRadiosStationsResponse(internetRadioStations);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // Always throws, because only reading is supported.
        throw new UnsupportedOperationException(
                TextUtil.buildString(103, "GeneratedJsonAdapter(InternetRadiosStationsResponse) is read only. @JsonClass is set with readOnly=true")
        );
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(52, "GeneratedJsonAdapter(InternetRadiosStationsResponse)");
    }
}
