/*
 * A navigation destination registered under the name "FavoriteAction" that carries one media item.
 * Two destinations are equal exactly when their items are equal, and the hash follows the item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteActionDestination extends Destination {
    public final MediaItem6 file;

    public FavoriteActionDestination(MediaItem6 mediaItem6) {
        super("FavoriteAction");
        this.file = mediaItem6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FavoriteActionDestination) && Intrinsics.areEqual(this.file, ((FavoriteActionDestination) obj).file);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null file; a null one throws NullPointerException here.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteActionBottomSheetDestination(file=" + this.file + ")";
    }
}
