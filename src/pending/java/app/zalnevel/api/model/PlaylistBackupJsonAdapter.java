package app.zalnevel.api.model;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistBackupJsonAdapter extends JsonAdapter {
    /**
     * Each name's position is the type number tested in b. 0 is playlist and 1 is playlistContent.
     */
    public final JsonReaderOptions options = OptionsFactory.S("playlist", "playlistContent");
    public final JsonAdapter playlistAdapter;
    public final JsonAdapter playlistContentAdapter;

    public PlaylistBackupJsonAdapter(Moshi moshi) {
        this.playlistAdapter = moshi.c(Playlist.class, NoAnnotations.x, "playlist");
        this.playlistContentAdapter = moshi.c(Types.newParameterizedType(List.class, PlaylistEntry.class), NoAnnotations.x, "playlistContent");
    }

    @Override
    public final Object b(JsonReader reader) {
        reader.d();
        Playlist playlist = null;
        List content = null;

        while (reader.u()) {
            int type = reader.Y(this.options);
            if (type == -1) {
                reader.Z();
                reader.b0();
            } else {
                if (type == 0) {
                    playlist = (Playlist) this.playlistAdapter.b(reader);
                    // An explicit JSON null is refused at once. An absent key is only caught after
                    // the loop.
                    if (playlist == null) {
                        throw JsonUtil.k("playlist", "playlist", reader);
                    }
                } else if (type == 1) {
                    content = (List) this.playlistContentAdapter.b(reader);
                    if (content == null) {
                        throw JsonUtil.k("playlistContent", "playlistContent", reader);
                    }
                }
            }
        }

        reader.l();
        // Both keys are required. A missing one fails here rather than yielding a backup with null
        // fields, which equals and hashCode could not handle.
        if (playlist == null) {
            throw JsonUtil.e("playlist", "playlist", reader);
        }
        if (content != null) {
            return new PlaylistBackup(playlist, content);
        }
        throw JsonUtil.e("playlistContent", "playlistContent", reader);
    }

    @Override
    public final void f(JsonWriter writer, Object obj) {
        PlaylistBackup backup = (PlaylistBackup) obj;

        // A null backup writes nothing and reaches the nullSafe() message instead.
        if (backup != null) {
            writer.f();
            writer.m("playlist");
            this.playlistAdapter.f(writer, backup.playlist);
            writer.m("playlistContent");
            this.playlistContentAdapter.f(writer, backup.playlistContent);
            writer.k();
        } else {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 36 is the length of the literal that follows. Keep the two equal if the text changes.
        return TextUtil.h(/* length */ 36, "GeneratedJsonAdapter(PlaylistBackup)");
    }
}
