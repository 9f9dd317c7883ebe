/*
 * Pairs a song with an optional work group as a WorkListEntry whose equality and hash depend on
 * both fields.
 */
package unnamed;

public final class SongItem implements WorkListEntry {
    public final ProfileCardState workGroup;
    public final MediaItem6 song;

    public SongItem(MediaItem6 mediaItem2, ProfileCardState artworkWorkGroup) {
        this.song = mediaItem2;
        this.workGroup = artworkWorkGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SongItem) {
            SongItem songItem = (SongItem) obj;
            // nullSafeEquals lets either field be null when comparing.
            return NowPlayingUtilsKt.nullSafeEquals(this.song, songItem.song) && NowPlayingUtilsKt.nullSafeEquals(this.workGroup, songItem.workGroup);
        }
        return false;
    }

    public final int hashCode() {
        // song is dereferenced directly, so hashCode needs a non-null song; a null workGroup just
        // adds 0.
        int iHashCode = this.song.hashCode() * 31;
        ProfileCardState artworkWorkGroup = this.workGroup;
        return iHashCode + (artworkWorkGroup == null ? 0 : artworkWorkGroup.hashCode());
    }

    public final String toString() {
        return "SongItem(song=" + this.song + ", workGroup=" + this.workGroup + ")";
    }
}
