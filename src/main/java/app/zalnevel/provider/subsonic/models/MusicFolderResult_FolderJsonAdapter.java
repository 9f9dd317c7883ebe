/*
 * Reads one folder object with the required string keys id and name through a single shared String
 * adapter and builds a MusicFolderResult.Folder. A JSON null for either key fails as soon as it is
 * read, while an absent key fails only after the whole object has been consumed. Unknown keys are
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

public final class MusicFolderResult_FolderJsonAdapter extends JsonAdapter {
    public final Options options = Options.of(new String[]{"id", "name"});
    public final JsonAdapter stringAdapter;

    public MusicFolderResult_FolderJsonAdapter(Moshi moshi) {
        // One String adapter serves both keys. The id label passed to moshi.adapter does not limit
        // it to that field.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else if (selectName == 1) {
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else {
                    continue;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // id is checked before name, so an object lacking both keys reports id.
        if (str == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (str2 != null) {
            return new MusicFolderResult.Folder(str, str2);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MusicFolderResult.Folder item = (MusicFolderResult.Folder) obj;
        String message = TextUtil.buildString(97,
                "GeneratedJsonAdapter(MusicFolderResult.Folder) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(46, "GeneratedJsonAdapter(MusicFolderResult.Folder)");
    }
}
