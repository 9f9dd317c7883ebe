/*
 * An immutable float rectangle defined by its left, top, right and bottom edges; its geometry
 * helpers return new instances. Points, sizes and offsets travel as one long: the raw bits of x or
 * width fill the upper 32 bits and those of y or height the lower 32. This is why contains and
 * translatePacked unpack exactly what the getPacked methods produce. No method checks that left is
 * at most right or top at most bottom, and isEmpty reports inverted or zero-size rectangles.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Mask bits 1, 4 and 8 keep this rect's left, right and bottom; top is always kept.
    public static Rect2 copy$default(Rect2 rect2, float f, float f3, float f4, int i) {
        // With mask 0, f, f3 and f4 replace left, right and bottom; for example, mask 4 on
        // (0,0,10,10) with f=2, f3=5 and f4=8 gives (2,0,10,8).
        float newLeft = (i & 1) != 0 ? rect2.left : f;
        float newTop = rect2.top;
        float newRight = (i & 4) != 0 ? rect2.right : f3;
        float newBottom = (i & 8) != 0 ? rect2.bottom : f4;
        return new Rect2(newLeft, newTop, newRight, newBottom);
    }

    public final boolean contains(long point) {
        // The high word is x; for y, the int cast keeps only the low 32 bits.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        // The test is half-open: points on the left or top edge are inside and points on the right
        // or bottom edge are not, so two rectangles that share an edge never both contain a point.
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    public final long getPackedCenter() {
        float cx = this.left + ((this.right - this.left) / 2.0f);
        float cy = this.top + ((this.bottom - this.top) / 2.0f);
        // The mask stops y's bits from sign-extending into x's half when they are negative; for
        // example, the center of (0,0,10,4) packs (5,2).
        return ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
    }

    public final long getPackedBottomCenter() {
        float cx = this.left + ((this.right - this.left) / 2.0f);
        return ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    public final long getPackedSize() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public final long getPackedTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final float getMinDimension() {
        // Absolute differences give inverted rectangles positive extents; for example, (10,0,0,4)
        // gives 4 here and 10 from getMaxDimension.
        return Math.min(Math.abs(this.right - this.left), Math.abs(this.bottom - this.top));
    }

    public final float getMaxDimension() {
        return Math.max(Math.abs(this.right - this.left), Math.abs(this.bottom - this.top));
    }

    public final Rect2 inflate(float by) {
        // Moves every side outward by the given amount; a negative value shrinks the rectangle and
        // can invert it.
        return new Rect2(this.left - by, this.top - by, this.right + by, this.bottom + by);
    }

    public final Rect2 translate(float x, float y) {
        return new Rect2(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    public final Rect2 translatePacked(long packed) {
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) (packed & 4294967295L));
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final boolean overlaps(Rect2 other) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom;
    }

    public final Rect2 intersect(Rect2 other) {
        float left = Math.max(this.left, other.left);
        float top = Math.max(this.top, other.top);
        float right = Math.min(this.right, other.right);
        float bottom = Math.min(this.bottom, other.bottom);
        // The result is not clamped, so disjoint inputs give an inverted rectangle that isEmpty
        // reports; for example, (0,0,2,2) and (5,5,6,6) give (5,5,2,2).
        return new Rect2(left, top, right, bottom);
    }

    public final boolean isEmpty() {
        // A zero width or height counts as empty, and so do inverted edges.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public String toString() {
        return "Rect.fromLTRB(" + PaneUtils.formatFloat(this.left) + ", " + PaneUtils.formatFloat(this.top) + ", " + PaneUtils.formatFloat(this.right) + ", " + PaneUtils.formatFloat(this.bottom) + ")";
    }

    public int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        // Folds the four edges with multiplier 31 and passes the middle two through
        // BuilderHelper.hashLong.
        result = BuilderHelper.hashLong(this.top, result, 31);
        result = BuilderHelper.hashLong(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, unlike ==.
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }
}
