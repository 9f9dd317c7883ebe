/*
 * Reads a JSON object whose child key holds an array of directory entries, parses that array with
 * Moshi's adapter for a List of MusicDirectoryResult.Folder, and builds a MusicDirectoryResult
 * from it. Unknown keys are skipped, and writing always throws.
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

public final class MusicDirectoryResultJsonAdapter extends JsonAdapter {
    public final Options options = Options.of(new String[]{"child"});
    public final JsonAdapter childAdapter;

    public MusicDirectoryResultJsonAdapter(Moshi moshi) {
        // The element type is given through Types.newParameterizedType, so each array element is
        // read by the adapter Moshi has for MusicDirectoryResult.Folder.
        this.childAdapter = moshi.adapter(Types.newParameterizedType(List.class, MusicDirectoryResult.Folder.class), EmptySet.INSTANCE, "child");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // There is no null check here. A missing child key or a JSON null leaves list
                    // null, and MusicDirectoryResult then receives null rather than an error. An
                    // empty array gives an empty list, and a repeated key keeps the last array.
                    list = (List) this.childAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new MusicDirectoryResult(list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MusicDirectoryResult item = (MusicDirectoryResult) obj;
        String message = TextUtil.buildString(93,
                "GeneratedJsonAdapter(MusicDirectoryResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(42, "GeneratedJsonAdapter(MusicDirectoryResult)");
    }
}
