/*
 * Wraps one ShapeStyle as a PlayingState value; equality, hash and text all come from that shape
 * alone, and the field is final and set only in the constructor.
 */
package unnamed;

public final class ActionMutable implements PlayingState {
    public final ShapeStyle shape;

    public ActionMutable(ShapeStyle backgroundStyle) {
        this.shape = backgroundStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ActionMutable) || !NowPlayingUtilsKt.nullSafeEquals(this.shape, ((ActionMutable) other).shape)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ShapeStyle backgroundStyle = this.shape;
        // A null shape hashes to 0 instead of calling hashCode on null.
        if (backgroundStyle == null) {
            return 0;
        }
        return backgroundStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionMutable(shape=" + this.shape + ")";
    }
}
