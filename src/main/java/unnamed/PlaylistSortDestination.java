/*
 * Navigation destination registered under the route "PlaylistSort" that carries one playlist.
 * Equality and hashing depend only on that playlist, so destinations for equal playlists are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSortDestination extends Destination {
    public final Playlist5 playlist;

    public PlaylistSortDestination(Playlist5 playlist) {
        super("PlaylistSort");
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof PlaylistSortDestination && Intrinsics.areEqual(this.playlist, ((PlaylistSortDestination) o).playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistSortDialogDestination(playlist=" + this.playlist + ")";
    }
}
