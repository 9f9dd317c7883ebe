/*
 * A modifier value whose minimized and expanded alignments both start as Alignments.DEFAULT.
 * equals, hashCode and toString cover both alignments plus a fixed isAlwaysMinimized=false.
 */
package unnamed;

public final class InsideAlignmentModifier extends MediaUtils5 {
    public final n71 minimizedAlignment;
    public final n71 expandedAlignment;

    public InsideAlignmentModifier() {
        super((byte) 19);
        minimizedAlignment = Alignments.DEFAULT;
        expandedAlignment = minimizedAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsideAlignmentModifier)) {
            return false;
        }
        InsideAlignmentModifier modifier = (InsideAlignmentModifier) other;
        // Both alignments must match under nullSafeEquals; the fixed flag needs no comparison.
        if (!EqualityHelpers.nullSafeEquals(minimizedAlignment, modifier.minimizedAlignment) || !EqualityHelpers.nullSafeEquals(expandedAlignment, modifier.expandedAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 38347 is the hash of the constant isAlwaysMinimized=false, times 31.
        int partial = HashUtils.mixFloat(minimizedAlignment.B, 38347, 31);
        // The expanded alignment's B value is added last and is not multiplied again.
        return Float.hashCode(expandedAlignment.B) + partial;
    }

    @Override
    public final String toString() {
        return "Inside(isAlwaysMinimized=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
