/*
 * Immutable pair of one Playlist5 and the list of its entries, with a Moshi-generated JSON
 * adapter; equals, hashCode and toString are all built from these two fields.
 */
package app.zalnevel.api.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.Playlist5;

@JsonClass(generateAdapter = true)
public final class PlaylistBackup {
    public final Playlist5 playlist;
    public final List playlistContent;

    public PlaylistBackup(Playlist5 playlist, List playlistContent) {
        this.playlist = playlist;
        this.playlistContent = playlistContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PlaylistBackup
                && playlist.equals(((PlaylistBackup) obj).playlist)
                && playlistContent.equals(((PlaylistBackup) obj).playlistContent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * playlist hash + content hash, using the same two fields equals
        // compares.
        return playlistContent.hashCode() + (playlist.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistBackup(playlist=" + playlist + ", playlistContent=" + playlistContent + ")";
    }
}
