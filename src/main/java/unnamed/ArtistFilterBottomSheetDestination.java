/*
 * Describes a destination built with the fixed string "ArtistFilter" plus an optional integer
 * mode. Equality, hashing and the text form look only at that mode, so two instances with the same
 * mode, or both with a null mode, are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistFilterBottomSheetDestination extends Destination {
    public final Integer albumArtistMode;

    public ArtistFilterBottomSheetDestination(Integer num) {
        super("ArtistFilter");
        this.albumArtistMode = num;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ArtistFilterBottomSheetDestination) && Intrinsics.areEqual(this.albumArtistMode, ((ArtistFilterBottomSheetDestination) obj).albumArtistMode));
    }

    @Override
    public final int hashCode() {
        Integer num = this.albumArtistMode;
        // A null mode hashes to 0, consistent with equals treating two null modes as equal.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ArtistFilterBottomSheetDestination(albumArtistMode=", this.albumArtistMode, ")");
    }
}
