/*
 * Fixed dp insets for the four edges, converted to whole pixels on request through
 * Density.dpToRoundedPx. The left and right getters return the same pixels whatever layout
 * direction is passed, so an Rtl layout gets the same left and right values as Ltr. equals,
 * hashCode and toString treat the four floats as dp values through the DpValues helpers.
 */
package unnamed;

public final class InsetsValues implements InsetsProvider {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Parameters arrive as left, top, right, bottom, which differs from the field declaration
     * order. Positional callers must follow the parameter order.
     */
    public InsetsValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getTop(Density density) {
        return density.dpToRoundedPx(this.top);
    }

    @Override
    public final int getRight(Density density, LayoutDirectionMode layoutDirection) {
        return density.dpToRoundedPx(this.right);
    }

    @Override
    public final int getBottom(Density density) {
        return density.dpToRoundedPx(this.bottom);
    }

    @Override
    public final int getLeft(Density density, LayoutDirectionMode layoutDirection) {
        return density.dpToRoundedPx(this.left);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        // Compares the edges one by one through DpValues.equalsFloat, stopping at the first
        // mismatch.
        return DpValues.equalsFloat(this.left, insetsValues.left) && DpValues.equalsFloat(this.top, insetsValues.top) && DpValues.equalsFloat(this.right, insetsValues.right) && DpValues.equalsFloat(this.bottom, insetsValues.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds left, top and right through BuilderHelper.hashLong with multiplier 31, then adds
        // bottom's hash last.
        return Float.hashCode(this.bottom) + BuilderHelper.hashLong(this.right, BuilderHelper.hashLong(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String leftText = DpValues.formatDp(this.left);
        String topText = DpValues.formatDp(this.top);
        String rightText = DpValues.formatDp(this.right);
        String bottomText = DpValues.formatDp(this.bottom);
        StringBuilder sb = new StringBuilder();
        sb.append("Insets(left=").append(leftText).append(", top=").append(topText).append(", right=").append(rightText).append(", bottom=").append(bottomText).append(')');
        return sb.toString();
    }

}
