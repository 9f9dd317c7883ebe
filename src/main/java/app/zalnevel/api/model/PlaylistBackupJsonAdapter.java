/*
 * Converts PlaylistBackup to and from a JSON object with the keys "playlist" and
 * "playlistContent". The constructor gets one delegate adapter per field from the Moshi instance.
 * fromJson accepts the keys in any order, skips unknown ones, and requires both keys with non-null
 * values; toJson always writes both keys in a fixed order.
 */
package app.zalnevel.api.model;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.Playlist5;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistBackupJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position in this list: 0 for playlist, 1 for playlistContent, -1 for
     * any other key.
     */
    public final Options options = Options.of("playlist", "playlistContent");
    public final JsonAdapter playlistAdapter;
    public final JsonAdapter playlistContentAdapter;

    public PlaylistBackupJsonAdapter(Moshi moshi) {
        this.playlistAdapter = moshi.adapter(Playlist5.class, EmptySet.INSTANCE, "playlist");
        // Content is typed as List<PlaylistEntry>, so each element goes through whatever adapter
        // Moshi resolves for PlaylistEntry.
        this.playlistContentAdapter = moshi.adapter(Types.newParameterizedType(List.class, PlaylistEntry.class), EmptySet.INSTANCE, "playlistContent");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Playlist5 playlist = null;
        List content = null;

        while (reader.hasNext()) {
            int type = reader.selectName(this.options);
            // The key is not one of ours; skipping both name and value keeps the reader positioned
            // at the next key.
            if (type == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                if (type == 0) {
                    playlist = (Playlist5) this.playlistAdapter.fromJson(reader);
                    // An explicit JSON null fails here, inside the loop; a key that appears twice
                    // just overwrites the earlier value.
                    if (playlist == null) {
                        throw Util.unexpectedNull("playlist", "playlist", reader);
                    }
                } else if (type == 1) {
                    content = (List) this.playlistContentAdapter.fromJson(reader);
                    if (content == null) {
                        throw Util.unexpectedNull("playlistContent", "playlistContent", reader);
                    }
                }
            }
        }

        reader.endObject();
        // Absent keys are only detected after endObject. playlist is checked first, so if both
        // keys are missing the error names playlist.
        if (playlist == null) {
            throw Util.missingProperty("playlist", "playlist", reader);
        }
        if (content != null) {
            return new PlaylistBackup(playlist, content);
        }
        throw Util.missingProperty("playlistContent", "playlistContent", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PlaylistBackup backup = (PlaylistBackup) obj;

        if (backup != null) {
            writer.beginObject();
            writer.name("playlist");
            this.playlistAdapter.toJson(writer, backup.playlist);
            writer.name("playlistContent");
            this.playlistContentAdapter.toJson(writer, backup.playlistContent);
            writer.endObject();
        } else {
            // Null input is rejected instead of being written as JSON null.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 36 is the character count of the literal.
        return TextUtil.buildString(/* length */ 36, "GeneratedJsonAdapter(PlaylistBackup)");
    }
}
