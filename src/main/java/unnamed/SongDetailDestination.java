/*
 * Wraps a single song as a navigation destination under the fixed route "SongDetail". Equality and
 * hashing depend only on the wrapped song.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SongDetailDestination extends Destination {
    public final MediaItem6 song;

    public SongDetailDestination(MediaItem6 mediaItem2) {
        super("SongDetail");
        this.song = mediaItem2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two destinations are equal when both are this type and their songs match under a
            // null-tolerant comparison.
            return (obj instanceof SongDetailDestination) && Intrinsics.areEqual(this.song, ((SongDetailDestination) obj).song);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.song.hashCode();
    }

    @Override
    public final String toString() {
        return "SongDetailBottomSheetDestination(song=" + this.song + ")";
    }
}
