/*
 * Reads the outer envelope of the extensions reply. The value under "subsonic-response" is handed
 * to the adapter Moshi resolves for GetOpenSubsonicExtensionsResponse, and the result is wrapped
 * in GetOpenSubsonicExtensionsResult. Every other key is skipped. The wrapper is built only when
 * the key was present with a non-null value. Writing throws.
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

public final class GetOpenSubsonicExtensionsResultJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter subsonicResponseAdapter;

    public GetOpenSubsonicExtensionsResultJsonAdapter(Moshi moshi) {
        // Index 0 in this list is what selectName returns for "subsonic-response".
        this.options      = Options.of("subsonic-response");
        this.subsonicResponseAdapter =
                moshi.adapter(
                        GetOpenSubsonicExtensionsResponse.class,
                        EmptySet.INSTANCE,
                        "subsonicResponse");
    }

    @Override 
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        GetOpenSubsonicExtensionsResponse subsonicResponse = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // The name and value of an unmatched key are both skipped, so the next hasNext
                // call sees the following key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated key is decoded again and replaces the earlier value.
                    subsonicResponse = (GetOpenSubsonicExtensionsResponse) subsonicResponseAdapter.fromJson(jsonReader);
                    // A JSON null is refused here rather than stored, so the check after the loop
                    // fires only when the key was absent.
                    if (subsonicResponse == null) {
                        throw Util.unexpectedNull("subsonicResponse", "subsonic-response", jsonReader);
                    }
                    break;
            }
        }

        jsonReader.endObject();
        if (subsonicResponse == null) {
            throw Util.missingProperty("subsonicResponse", "subsonic-response", jsonReader);
        }

        return new GetOpenSubsonicExtensionsResult(subsonicResponse);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // Always throws, because only decoding is supported.
        throw new UnsupportedOperationException(
                TextUtil.buildString(104, "GeneratedJsonAdapter(GetOpenSubsonicExtensionsResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(53, "GeneratedJsonAdapter(GetOpenSubsonicExtensionsResult)");
    }
}
