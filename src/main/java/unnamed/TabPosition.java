/*
 * Value holding a tab's left edge, width and content width as floats; the right edge is never
 * stored, only computed in toString.
 */
package unnamed;

public final class TabPosition {

    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(final float left, final float width, final float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final String toString() {
        // right is derived as left + width: left 16 and width 90 print right as 106, each
        // formatted by Dp.formatDp.
        return "TabPosition(left=" + Dp.formatDp(this.left) + ", right=" + Dp.formatDp(this.left + this.width) + ", width=" + Dp.formatDp(this.width) + ", contentWidth=" + Dp.formatDp(this.contentWidth) + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TabPosition && Dp.equalsFloat(this.left, ((TabPosition)o).left) && Dp.equalsFloat(this.width, ((TabPosition)o).width) && Dp.equalsFloat(this.contentWidth, ((TabPosition)o).contentWidth));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.contentWidth) + BuilderHelper.hashLong(this.width, Float.hashCode(this.left) * 31, 31);
    }
}
