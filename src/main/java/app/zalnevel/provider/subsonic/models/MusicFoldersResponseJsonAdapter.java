/*
 * Turns a JSON object with one required "musicFolders" member into a MusicFoldersResponse. The
 * member's value is handed to the Moshi adapter for MusicFolderResult. The constructor sets up the
 * name options and the nested adapter once. fromJson then walks the object's members, skips
 * unknown ones and builds the result only after the object closes. Writing is refused.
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

public final class MusicFoldersResponseJsonAdapter extends JsonAdapter {
    /**
     * Delegate for the one known member, resolved by the Moshi instance passed to the constructor.
     */
    public final JsonAdapter<MusicFolderResult> musicFoldersResponseAdapter;
    public final Options options;

    public MusicFoldersResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("musicFolders");
        this.musicFoldersResponseAdapter = moshi.adapter(MusicFolderResult.class, EmptySet.INSTANCE, "musicFolders");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        MusicFolderResult musicFolders = null;
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, so 0 is "musicFolders"
            // and -1 is any other key, whose name and value are both skipped. A repeated key is
            // read again, each copy is null-checked, and the last value wins.
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    musicFolders = this.musicFoldersResponseAdapter.fromJson(reader);
                    if (musicFolders != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("musicFolders", "musicFolders", reader);
                }
            }
        }
        reader.endObject();
        // This check runs after endObject, so a key that never appeared leaves musicFolders null
        // and is reported as a missing property rather than as an unexpected null.
        if (musicFolders != null) {
            return new MusicFoldersResponse(musicFolders);
        }
        throw Util.missingProperty("musicFolders", "musicFolders", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the throw, so a value of another type fails with ClassCastException
        // instead.
        final MusicFoldersResponse musicFoldersResponse = (MusicFoldersResponse) value;
        throw new UnsupportedOperationException(TextUtil.buildString(93, "GeneratedJsonAdapter(MusicFoldersResponse) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(42, "GeneratedJsonAdapter(MusicFoldersResponse)");
    }
}
