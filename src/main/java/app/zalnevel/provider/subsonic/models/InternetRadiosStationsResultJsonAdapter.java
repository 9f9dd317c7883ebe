/*
 * Decodes a JSON object into an InternetRadiosStationsResult by reading its "internetRadioStation"
 * array through a Moshi list adapter for InternetRadiosStation elements, and skips any other key.
 * Unlike the outer response wrapper, this list is optional: a missing key and a JSON null both
 * give a result holding null. toJson always throws, so writing is not supported.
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

public final class InternetRadiosStationsResultJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is "internetRadioStation". Every other name gives -1 and is skipped.
     */
    public final Options options = Options.of("internetRadioStation");

    public final JsonAdapter listOfInternetRadiosStationAdapter;

    public InternetRadiosStationsResultJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType builds List<InternetRadiosStation> as the target type, so
        // Moshi supplies an element adapter that decodes each array entry.
        this.listOfInternetRadiosStationAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, InternetRadiosStationsResult.InternetRadiosStation.class),
                EmptySet.INSTANCE, "internetRadioStation");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        List internetRadioStation = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If the key is repeated, the last array read wins, because each read replaces
                    // the list held so far.
                    internetRadioStation = (List) this.listOfInternetRadiosStationAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // There is no required-key check here, so {} produces a result whose list is null.
        return new InternetRadiosStationsResult(internetRadioStation);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(101,
                "GeneratedJsonAdapter(InternetRadiosStationsResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(50, "GeneratedJsonAdapter(InternetRadiosStationsResult)");
    }
}
