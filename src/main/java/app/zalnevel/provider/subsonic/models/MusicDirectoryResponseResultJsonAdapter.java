/*
 * Reads the outermost JSON object, keeps only its subsonic-response key and passes that value to
 * Moshi's adapter for MusicDirectoryResponse, which in turn reads the directory key. The result is
 * a MusicDirectoryResponseResult. The key is required and may not be null. Unknown keys are
 * skipped, and writing always throws.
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

public final class MusicDirectoryResponseResultJsonAdapter extends JsonAdapter {
    /**
     * The JSON key contains a hyphen, unlike the Java field subsonicResponse, so error messages
     * name both forms.
     */
    public final Options options = Options.of(new String[]{"subsonic-response"});
    public final JsonAdapter subsonicResponseAdapter;

    public MusicDirectoryResponseResultJsonAdapter(Moshi moshi) {
        this.subsonicResponseAdapter = moshi.adapter(MusicDirectoryResponse.class, EmptySet.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Object obj;
        reader.beginObject();
        MusicDirectoryResponse musicDirectoryResponse = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    musicDirectoryResponse = (MusicDirectoryResponse) this.subsonicResponseAdapter.fromJson(reader);
                    if (musicDirectoryResponse == null) {
                        // Names the field subsonicResponse together with the JSON key
                        // subsonic-response, so the message points at both sides of the mapping.
                        throw Util.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace before the required-key check, so the reader has
        // already moved past this object when the missing-key error is raised.
        reader.endObject();
        if (musicDirectoryResponse != null) {
            obj = new MusicDirectoryResponseResult(musicDirectoryResponse);
        } else {
            throw Util.missingProperty("subsonicResponse", "subsonic-response", reader);
        }
        return (MusicDirectoryResponseResult) obj;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MusicDirectoryResponseResult item = (MusicDirectoryResponseResult) obj;
        String message = TextUtil.buildString(101,
                "GeneratedJsonAdapter(MusicDirectoryResponseResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(50, "GeneratedJsonAdapter(MusicDirectoryResponseResult)");
    }
}
