/*
 * Read-only Moshi adapter that unwraps the envelope object. It reads only the subsonic-response
 * key into a CreatePlaylistResponse and skips any other key. toJson always throws
 * UnsupportedOperationException.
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

public final class CreatePlaylistResponseResultJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter subsonicResponseAdapter;

    public CreatePlaylistResponseResultJsonAdapter(Moshi moshi) {
        // The JSON key keeps its hyphen. The error messages below name both the property
        // subsonicResponse and this key.
        Options of = Options.of("subsonic-response");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(CreatePlaylistResponse.class, EmptySet.INSTANCE, "subsonicResponse");
        this.subsonicResponseAdapter = adapter;
    }

    @Override
    public final String toString() {
        // 50 equals the text length: 20 + 28 for CreatePlaylistResponseResult + 2.
        return TextUtil.buildString(50, "GeneratedJsonAdapter(CreatePlaylistResponseResult)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        CreatePlaylistResponseResult createPlaylistResponseResult = (CreatePlaylistResponseResult) obj;
        // 101 is the message length: 50 for the adapter's name plus 51 for the rest.
        String message = TextUtil.buildString(101, "GeneratedJsonAdapter(CreatePlaylistResponseResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        CreatePlaylistResponse createPlaylistResponse = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // The whole inner object is delegated to Moshi's adapter for
                // CreatePlaylistResponse. A JSON null there is rejected rather than stored.
                createPlaylistResponse = (CreatePlaylistResponse) this.subsonicResponseAdapter.fromJson(reader);
                if (createPlaylistResponse == null) {
                    throw Util.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                }
            }
        }
        reader.endObject();
        // An envelope without the key, such as an empty object {}, ends with a missing-property
        // error.
        if (createPlaylistResponse != null) {
            return new CreatePlaylistResponseResult(createPlaylistResponse);
        }
        throw Util.missingProperty("subsonicResponse", "subsonic-response", reader);
    }
}
