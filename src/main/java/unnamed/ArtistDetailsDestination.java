/*
 * Navigation destination named ArtistDetails that carries an artist item and two flags; equality,
 * hashing and text all use exactly those three fields, so two destinations with the same artist
 * and flags compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistDetailsDestination extends Destination {
    public final MediaItem6 artist;
    public final boolean ignoreSkip;
    public final boolean isComposer;

    public ArtistDetailsDestination(MediaItem6 mediaItem2, boolean z, boolean z2) {
        super("ArtistDetails");
        this.artist = mediaItem2;
        this.isComposer = z;
        this.ignoreSkip = z2;
    }

    // Bit 2 of the mask selects the default for isComposer, bit 4 clears ignoreSkip.
    public ArtistDetailsDestination(int i, MediaItem6 mediaItem2, boolean z) {
        // Mask 6 gives isComposer false and ignoreSkip false; mask 0 keeps z for isComposer and
        // gives ignoreSkip true; z is ignored whenever bit 2 is set.
        this(mediaItem2, (i & 2) != 0 ? false : z, (i & 4) == 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(")",
                new StringBuilder("ArtistDetailsScreenDestination(artist=").append(this.artist).append(", isComposer=").append(this.isComposer)
                .append(", ignoreSkip="), this.ignoreSkip);
    }

    @Override
    public final int hashCode() {
        // The artist hash times 31 is folded with isComposer, then the Boolean hash of ignoreSkip
        // is added on top.
        int hash = StringFormat.combineHash(this.artist.hashCode() * 31, 31, this.isComposer);
        return Boolean.hashCode(this.ignoreSkip) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ArtistDetailsDestination) && Intrinsics.areEqual(this.artist, ((ArtistDetailsDestination) obj).artist) && this.isComposer == ((ArtistDetailsDestination) obj).isComposer && this.ignoreSkip == ((ArtistDetailsDestination) obj).ignoreSkip);
    }
}
