/*
 * Destination for one song; equality uses song and fromAlbum, while hashCode and toString also
 * include a fixed fromDetails of false.
 */
package unnamed;

public final class SongActionDestination extends Destination {
    public final MediaItem6 song;
    public final boolean fromAlbum;

    public SongActionDestination(final MediaItem6 song, final boolean fromAlbum) {
        super("SongAction");
        this.song = song;
        this.fromAlbum = fromAlbum;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof final SongActionDestination o)) {
            return false;
        }
        return EqualityHelpers.nullSafeEquals(this.song, o.song) && this.fromAlbum == o.fromAlbum;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of the fixed fromDetails = false
        int result = (this.song.hashCode() * 31 + 1237) * 31;
        // For example, a song hashing to 1 with fromAlbum true gives (31 + 1237) * 31 + 1231 =
        // 40539; song must be non-null here.
        return Boolean.hashCode(this.fromAlbum) + result;
    }

    @Override
    public final String toString() {
        // The printed class name and fromDetails differ from the fields, and fromDetails is always
        // written as false.
        return "SongActionBottomSheetDestination(song=" + this.song + ", fromDetails=false, fromAlbum=" + this.fromAlbum + ")";
    }
}
