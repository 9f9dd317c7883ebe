/*
 * Reads the "contents" array of a folder listing into a MetadataResponseResult, using a
 * List<Children> adapter that Moshi builds. Other properties are skipped. If "contents" is missing
 * or null, the result holds a null list rather than an empty one. Serialising is not supported.
 */
package app.zalnevel.provider.pcloud.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class MetadataResponseResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter listOfChildrenAdapter;
    public final Options options;

    public MetadataResponseResultJsonAdapter(Moshi moshi) {
        this.options = Options.of("contents");
        // The parameterized type makes Moshi return a collection adapter whose elements are read
        // by whatever adapter Moshi has for Children.
        this.listOfChildrenAdapter = moshi.adapter(Types.newParameterizedType(List.class, Children.class), EmptySet.INSTANCE, "contents");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<Children> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Skipping both name and value keeps the reader on the next property.
                reader.skipValue();
            } else if (index == 0) {
                // A later duplicate "contents" key replaces the earlier list.
                list = (List) this.listOfChildrenAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An empty array gives an empty list, distinct from the null left by an absent key.
        return new MetadataResponseResult(list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(95,
                "GeneratedJsonAdapter(MetadataResponseResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(MetadataResponseResult)");
    }
}
