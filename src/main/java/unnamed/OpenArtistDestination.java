/*
 * Navigation action that opens an artist, with a flag marking whether the artist is being shown as
 * a composer. Equality and hashing use both fields.
 */
package unnamed;

public final class OpenArtistDestination implements AlbumAction {

    public final MediaItem6 artist;
    public final boolean isComposer;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Objects of any other type become null here, so the comparison below returns false.
            OpenArtistDestination navDestination = (OpenArtistDestination) (obj instanceof OpenArtistDestination ? obj : null);
            // The artist comparison is null-safe, and the composer flag must also match.
            if (navDestination == null
                    || !NowPlayingUtilsKt.nullSafeEquals(this.artist, navDestination.artist)
                    || this.isComposer != navDestination.isComposer) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an artist hash of 2 with isComposer true gives 62 + Boolean.hashCode(true).
        int hash = this.artist.hashCode() * 31;
        return Boolean.hashCode(this.isComposer) + hash;
    }

    @Override
    public final String toString() {
        return "OpenArtist(artist=" + this.artist + ", isComposer=" + this.isComposer + ")";
    }

    public OpenArtistDestination(MediaItem6 artist, boolean isComposer) {
        this.artist = artist;
        this.isComposer = isComposer;
    }
}
