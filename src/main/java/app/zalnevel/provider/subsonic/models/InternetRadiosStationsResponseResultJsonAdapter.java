/*
 * Reads a JSON object into an InternetRadiosStationsResponseResult using Moshi, and requires the
 * "subsonic-response" key. fromJson walks the object's names, skips any key it does not know, and
 * hands the nested value to the InternetRadiosStationsResponse adapter fetched from Moshi at
 * construction. The result is built only after endObject, once the whole object has been consumed.
 * toJson always throws, so this adapter only decodes.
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

public final class InternetRadiosStationsResponseResultJsonAdapter extends JsonAdapter {

    /**
     * selectName returns index 0 for "subsonic-response" and -1 for any other name, which is then
     * skipped along with its value.
     */
    public final Options options = Options.of("subsonic-response");

    public final JsonAdapter subsonicResponseAdapter;

    public InternetRadiosStationsResponseResultJsonAdapter(Moshi moshi) {
        // The nested adapter is looked up once here and reused for every fromJson call.
        this.subsonicResponseAdapter = moshi.adapter(InternetRadiosStationsResponse.class, EmptySet.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        InternetRadiosStationsResponse subsonicResponse = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    subsonicResponse = (InternetRadiosStationsResponse) this.subsonicResponseAdapter.fromJson(reader);
                    if (subsonicResponse == null) {
                        // An explicit JSON null fails at once, as in {"subsonic-response": null},
                        // instead of being treated as an absent key.
                        throw Util.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                    }
                default:
            }
        }

        reader.endObject();
        if (subsonicResponse == null) {
            // Reached when the key never appeared, such as for {} or {"other": 1}. The error names
            // both the Java field and the JSON key.
            throw Util.missingProperty("subsonicResponse", "subsonic-response", reader);
        } else {
            return new InternetRadiosStationsResponseResult(subsonicResponse);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Encoding is refused on every call, whatever the value.
        String message = TextUtil.buildString(109,
                "GeneratedJsonAdapter(InternetRadiosStationsResponseResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(58, "GeneratedJsonAdapter(InternetRadiosStationsResponseResult)");
    }
}
