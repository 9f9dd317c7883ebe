/*
 * Places a menu horizontally against an anchor rectangle. The anchor's alignment picks a point
 * along the anchor's width, and the menu's alignment picks the matching point along the menu's
 * width, so the two points line up. Instances compare equal by both alignments.
 */
package unnamed;

public final class HorizontalAlignment implements ReadCallback {
    public final CornerSize menuAlignment;
    public final CornerSize anchorAlignment;

    public HorizontalAlignment(CornerSize menuAlignment, CornerSize anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int read(IntRect anchorBounds, long layoutChildSize, int menuWidth, LayoutDirection layoutDirection) {
        int width = anchorBounds.width();
        // The result is the anchor's left edge plus the anchor offset minus the menu offset. For
        // example, with left 100, an anchor offset of 40 and a menu offset of 20, the menu starts
        // at x = 120.
        return anchorBounds.left + this.anchorAlignment.calculateOffset(0, width, layoutDirection) + (-this.menuAlignment.calculateOffset(0, menuWidth, layoutDirection));
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof HorizontalAlignment) {
                HorizontalAlignment other = (HorizontalAlignment) obj;
                if (this.menuAlignment.equals(other.menuAlignment)) {
                    if (this.anchorAlignment.equals(other.anchorAlignment)) {
                        return result;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return result;
    }

    public final int hashCode() {
        // Only the float size of each alignment feeds the hash: the menu size's hash is multiplied
        // by 31 and added to the anchor size's hash.
        return Float.hashCode(this.anchorAlignment.size) + (Float.hashCode(this.menuAlignment.size) * 31);
    }

    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
