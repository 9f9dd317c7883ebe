/*
 * Reads a JSON object whose directory key holds a MusicDirectoryResult, passing that nested object
 * to the adapter Moshi supplies for the type, and wraps the result in a MusicDirectoryResponse.
 * Unknown keys are skipped. The directory key must be present and non-null, or an error built by
 * Moshi's Util is thrown. Writing is not supported.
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

public final class MusicDirectoryResponseJsonAdapter extends JsonAdapter {
    public final Options options = Options.of(new String[]{"directory"});
    public final JsonAdapter directoryAdapter;

    public MusicDirectoryResponseJsonAdapter(Moshi moshi) {
        this.directoryAdapter = moshi.adapter(MusicDirectoryResult.class, EmptySet.INSTANCE, "directory");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Object obj;
        reader.beginObject();
        MusicDirectoryResult musicDirectoryResult = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // If the key appears more than once, the later value replaces the earlier one.
                    musicDirectoryResult = (MusicDirectoryResult) this.directoryAdapter.fromJson(reader);
                    if (musicDirectoryResult == null) {
                        throw Util.unexpectedNull("directory", "directory", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A JSON null was already rejected inside the loop, so a null here means the key never
        // appeared. That case is reported as a missing property rather than an unexpected null.
        if (musicDirectoryResult != null) {
            obj = new MusicDirectoryResponse(musicDirectoryResult);
        } else {
            throw Util.missingProperty("directory", "directory", reader);
        }
        return (MusicDirectoryResponse) obj;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MusicDirectoryResponse item = (MusicDirectoryResponse) obj;
        // Every call throws, whatever value is passed, so this adapter can only read.
        String message = TextUtil.buildString(95,
                "GeneratedJsonAdapter(MusicDirectoryResponse) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(MusicDirectoryResponse)");
    }
}
