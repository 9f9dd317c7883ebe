/*
 * Reads the outer object of a ping reply, hands its "subsonic-response" member to the PingResponse
 * adapter and wraps the result in a PingResponseResult. Unknown members are skipped. A null
 * envelope fails as soon as it is read, and an absent one fails after the object closes. toJson
 * always throws, so the adapter only reads.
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

public final class PingResponseResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter<PingResponse> pingResponseAdapter;
    public final Options options;

    public PingResponseResultJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("subsonic-response");
        this.pingResponseAdapter = moshi.adapter(PingResponse.class, EmptySet.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        PingResponse subsonicResponse = null;
        while (reader.hasNext()) {
            // Index 0 is the only name in options; any other key, such as a sibling member next to
            // the envelope, returns -1 and is skipped together with its value.
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    subsonicResponse = this.pingResponseAdapter.fromJson(reader);
                    if (subsonicResponse != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                }
            }
        }
        reader.endObject();
        // A repeated key overwrites the earlier value, so only the last envelope is kept.
        if (subsonicResponse != null) {
            return new PingResponseResult(subsonicResponse);
        }
        throw Util.missingProperty("subsonicResponse", "subsonic-response", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        final PingResponseResult pingResponseResult = (PingResponseResult) value;
        throw new UnsupportedOperationException(TextUtil.buildString(91, "GeneratedJsonAdapter(PingResponseResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(40, "GeneratedJsonAdapter(PingResponseResult)");
    }
}
