package app.zalnevel.provider.subsonic.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

/**
 * Read-only adapter for one folder. "id" and "name" are both required, and neither may be JSON
 * null.
 */
public final class MusicFolderResult_FolderJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options = OptionsFactory.of(new String[]{"id", "name"});
    public final JsonAdapter stringAdapter;

    public MusicFolderResult_FolderJsonAdapter(Moshi moshi) {
        // This single String adapter reads both "id" and "name".
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.NONE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null fails immediately. An absent key fails only after the
                    // object ends.
                    if (str == null) {
                        throw JsonUtil.unexpectedNull("id", "id", reader);
                    }
                } else if (selectName == 1) {
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw JsonUtil.unexpectedNull("name", "name", reader);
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
        // "id" is checked first, so if both keys are missing, only "id" is reported.
        if (str == null) {
            throw JsonUtil.missingProperty("id", "id", reader);
        }
        if (str2 != null) {
            return new MusicFolderResult.Folder(str, str2);
        }
        throw JsonUtil.missingProperty("name", "name", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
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
