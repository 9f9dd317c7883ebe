/*
 * Immutable pair of start and end float insets, compared and printed through the Dp helpers.
 */
package unnamed;

/** Start and end inset defining the padding around a now-playing visual. */
public final class VisualPaddingEdges {
    public final float start;
    public final float end;

    public VisualPaddingEdges(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisualPaddingEdges)) return false;
        VisualPaddingEdges that = (VisualPaddingEdges) other;
        // Both insets are compared with Dp.equalsFloat rather than ==, so equality follows that
        // helper's rules.
        return Dp.equalsFloat(this.start, that.start) && Dp.equalsFloat(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        // Combines the two raw float hashes with multiplier 31, start first.
        int result = Float.hashCode(start);
        result = 31 * result + Float.hashCode(end);
        return result;
    }

    @Override
    public final String toString() {
        return "NowPlayingVisualPaddingEdges(start=" + Dp.formatDp(start) + ", end=" + Dp.formatDp(end) + ")";
    }
}
