/*
 * Wraps a playlist as a keyed candidate of type 4, named by the playlist title, with a cache key
 * built from the playlist id and media-type code. Equality and hash come from the playlist alone,
 * so candidates for equal playlists match.
 */
package unnamed;

public final class PlaylistCandidate implements KeyedCandidate {
    public final String cacheKey;
    public final Playlist5 playlist;
    public final String name;

    public PlaylistCandidate(Playlist5 playlist) {
        this.playlist = playlist;
        // Computed once at construction. Example: id 12 with media-type code 3 gives
        // playlist-candidate:12:3.
        this.cacheKey = "playlist-candidate:" + playlist.id + ":" + (int) playlist.mediaType.code;
        this.name = playlist.title;
    }

    @Override // unnamed.KeyedCandidate
    public final int getType() {
        return 4;
    }

    @Override // unnamed.KeyedCandidate
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlaylistCandidate) && NowPlayingUtilsKt.nullSafeEquals(this.playlist, ((PlaylistCandidate) obj).playlist);
        }
        return true;
    }

    @Override // unnamed.KeyedCandidate
    public final String getKey() {
        return this.cacheKey;
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistCandidate(playlist=" + this.playlist + ")";
    }
}
