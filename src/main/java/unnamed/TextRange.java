/*
 * A text range packed into one long, with one endpoint in the upper 32 bits and the other in the
 * lower 32. The static helpers work on the raw long and order the endpoints so that start is the
 * smaller and end the larger. Instances wrap a long for equality, hashing and text.
 */
package unnamed;

public final class TextRange {
    public static final long EMPTY = Delay2.pack(0, 0);
    static final boolean $assertionsOff;
    public final long packed;

    public TextRange(long packedValue) {
        this.packed = packedValue;
    }

    public static final int getStart(long j) {
        int r1 = (int) (j >> 32);
        int r0 = (int) (j & 4294967295L);
        // Example: an upper half of 5 and a lower half of 2 give start 2, end 5 and length 3, and
        // isReversed is true because the upper value is larger.
        return r1 < r0 ? r1 : r0;
    }

    public static final int getEnd(long j) {
        int r1 = (int) (j >> 32);
        int r0 = (int) (j & 4294967295L);
        return r1 > r0 ? r1 : r0;
    }

    static {
        $assertionsOff = false;
    }

    public static boolean equals_impl(long j2, Object obj) {
        return (obj instanceof TextRange) && j2 == ((TextRange) obj).packed;
    }

    public static final boolean isSameRange(long j, long j2) {
        // Compares the raw packed values, so (5,2) and (2,5) differ here even though they cover
        // the same span.
        return j == j2;
    }

    public static final boolean contains(long j, long j2) {
        // Uses the ordered bounds, so direction is ignored; a collapsed range sitting at an
        // endpoint counts as contained.
        return getStart(j) <= getStart(j2) && getEnd(j2) <= getEnd(j);
    }

    public static final boolean isCollapsed(long j) {
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static final int length(long j) {
        return getEnd(j) - getStart(j);
    }

    public static String toString_impl(long j) {
        return ComposeHelpers5.buildLabel((int) (j >> 32), (int) (j & 4294967295L), "TextRange(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toString_impl(packed);
    }
}
