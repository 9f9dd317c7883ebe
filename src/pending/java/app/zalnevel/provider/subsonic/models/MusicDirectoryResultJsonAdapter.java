package app.zalnevel.provider.subsonic.models;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Read-only adapter for a directory result. Its only key, "child", is optional.
 */
public final class MusicDirectoryResultJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options = OptionsFactory.of(new String[]{"child"});
    public final JsonAdapter childAdapter;

    public MusicDirectoryResultJsonAdapter(Moshi moshi) {
        this.childAdapter = moshi.adapter(Types.newParameterizedType(List.class, MusicDirectoryResult.Folder.class), NoAnnotations.NONE, "child");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // There is no null check here, so a JSON null for "child" gives a null list,
                    // just as an absent key does.
                    list = (List) this.childAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Always builds a result, even from an empty object. Callers must handle a null child
        // list.
        return new MusicDirectoryResult(list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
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
