/*
 * Wraps one ArtworkPainter as a ScreenEntryProvider and returns it from getEntry. Two instances
 * are equal when their painters pass NowPlayingUtilsKt.nullSafeEquals; a null painter hashes to 0
 * and prints as null.
 */
package unnamed;

public final class Loading implements ScreenEntryProvider {
    public final ArtworkPainter painter;

    public Loading(ArtworkPainter painter) {
        this.painter = painter;
    }

    @Override
    public final ArtworkPainter getEntry() {
        return painter;
    }

    @Override
    public final boolean equals(Object o) {
        // result starts as true, so an identical reference returns true without comparing
        // painters.
        boolean result = true;
        if (this != o) {
            if (o instanceof Loading) {
                Loading other = (Loading) o;
                if (NowPlayingUtilsKt.nullSafeEquals(painter, other.painter)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ArtworkPainter painter = this.painter;
        return painter == null ? 0 : painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + painter + ")";
    }
}
