/*
 * Parses a folder listing response object into a ListFolderResult, reading only its "metadata"
 * property through the MetadataResponseResult adapter from Moshi. Other names are skipped with
 * their values. A missing or null "metadata" leaves the field null, and nothing is validated.
 * Writing is refused by throwing.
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

public final class ListFolderResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter metadataResponseResultAdapter;
    public final Options options;

    public ListFolderResultJsonAdapter(Moshi moshi) {
        this.options = Options.of("metadata");
        // Looked up once in the constructor, so each parse reuses the same nested adapter.
        this.metadataResponseResultAdapter = moshi.adapter(MetadataResponseResult.class, EmptySet.INSTANCE, "metadata");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        MetadataResponseResult metadataResponseResult = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Skipping both name and value keeps the reader aligned on the next property.
                reader.skipValue();
            } else if (index == 0) {
                // The nested adapter consumes the whole "metadata" value; a repeated key replaces
                // the earlier result.
                metadataResponseResult = (MetadataResponseResult) this.metadataResponseResultAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Reached even for an empty object {}, which yields null metadata.
        return new ListFolderResult(metadataResponseResult);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(89,
                "GeneratedJsonAdapter(ListFolderResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(38, "GeneratedJsonAdapter(ListFolderResult)");
    }
}
