/*
 * Immutable integer rectangle with half-open bounds: contains accepts points on the left and top
 * edges and rejects points on the right and bottom edges. Points, sizes and origins are packed
 * into one long, with the first value in the upper 32 bits and the second in the lower 32.
 */
package unnamed;

/** An axis-aligned rectangle defined by left/top/right/bottom pixel offsets using integer coordinates. */
public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public static final IntRect EMPTY = new IntRect(0, 0, 0, 0);

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Negative when right is less than left; nothing rejects such rectangles.
     */
    public final int width() {
        return right - left;
    }

    public final int height() {
        return bottom - top;
    }

    public final long packedSize() {
        // Masking the low half stops a negative height from sign-extending over the width bits;
        // width 3 and height 4 pack to 0x0000000300000004.
        return ((long) width() << 32) | ((long) height() & 0xFFFFFFFFL);
    }

    public final long packedOrigin() {
        return ((long) left << 32) | ((long) top & 0xFFFFFFFFL);
    }

    public final boolean contains(long point) {
        // The arithmetic shift recovers a signed x from the upper half, and the int cast recovers
        // a signed y from the lower half.
        int px = (int) (point >> 32);
        int py = (int) (point & 0xFFFFFFFFL);
        return px >= left && px < right && py >= top && py < bottom;
    }

    public final IntRect offset(int dx, int dy) {
        return new IntRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final long center() {
        // Integer division truncates, so left 0 and right 5 give a centre x of 2.
        return (((long) (left + width() / 2)) << 32) | ((long) (top + height() / 2) & 0xFFFFFFFFL);
    }

    /**
     * Each set bit of mask (1 left, 2 top, 4 right, 8 bottom) drops the passed value and keeps the
     * source rectangle's field instead.
     */
    public static /* synthetic */ IntRect copy$default(IntRect offset2, int left, int top, int right, int bottom, int mask) {
        if ((mask & 1) != 0) left = offset2.left;
        if ((mask & 2) != 0) top = offset2.top;
        if ((mask & 4) != 0) right = offset2.right;
        if ((mask & 8) != 0) bottom = offset2.bottom;
        return new IntRect(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof IntRect) {
            IntRect o = (IntRect) other;
            return this.left == o.left && this.top == o.top && this.right == o.right && this.bottom == o.bottom;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(left);
        result = 31 * result + Integer.hashCode(top);
        result = 31 * result + Integer.hashCode(right);
        result = 31 * result + Integer.hashCode(bottom);
        return result;
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
