/*
 * Reads a JSON object whose musicFolder key holds an array of folders, parses each element with
 * Moshi's adapter for MusicFolderResult.Folder, and builds a MusicFolderResult from the list.
 * Unknown keys are skipped, and writing always throws.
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

public final class MusicFolderResultJsonAdapter extends JsonAdapter {
    public final Options options = Options.of(new String[]{"musicFolder"});
    public final JsonAdapter musicFolderAdapter;

    public MusicFolderResultJsonAdapter(Moshi moshi) {
        this.musicFolderAdapter = moshi.adapter(Types.newParameterizedType(List.class, MusicFolderResult.Folder.class), EmptySet.INSTANCE, "musicFolder");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // There is no null check, so an absent key or a JSON null yields a
                    // MusicFolderResult with a null list. A repeated key keeps the last array
                    // read.
                    list = (List) this.musicFolderAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new MusicFolderResult(list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MusicFolderResult item = (MusicFolderResult) obj;
        String message = TextUtil.buildString(90,
                "GeneratedJsonAdapter(MusicFolderResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(39, "GeneratedJsonAdapter(MusicFolderResult)");
    }
}
