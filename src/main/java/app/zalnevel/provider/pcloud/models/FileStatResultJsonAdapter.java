/*
 * Reads a JSON object into a FileStatResult by handing its "metadata" property to the Children
 * adapter Moshi supplies, skipping every other name. No presence mask or null check is kept, so a
 * missing or null "metadata" yields a FileStatResult with null metadata. Serialising always
 * throws.
 */
package app.zalnevel.provider.pcloud.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class FileStatResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter childrenAdapter;
    public final Options options;

    public FileStatResultJsonAdapter(Moshi moshi) {
        this.options = Options.of("metadata");
        this.childrenAdapter = moshi.adapter(Children.class, EmptySet.INSTANCE, "metadata");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Children children = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Skipping both name and value keeps the reader aligned on the next property.
                reader.skipValue();
            } else if (index == 0) {
                // If "metadata" appears more than once, the last value wins.
                children = (Children) this.childrenAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Built after endObject, so the whole object has been consumed before returning; an empty
        // object {} gives null metadata.
        return new FileStatResult(children);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(87, "GeneratedJsonAdapter(FileStatResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(36, "GeneratedJsonAdapter(FileStatResult)");
    }
}
