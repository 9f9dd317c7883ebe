/*
 * Padding value type whose four sides are all the constant 0, whatever layout direction is passed
 * to getStart and getEnd. Equality, hashing and text output are built from those same constant
 * zeros.
 */
package unnamed;

public final class AbsolutePaddingValues implements PaddingValues2 {
    @Override
    public final float getStart(LayoutDirection layoutDirection) {
        return 0f;
    }

    @Override
    public final float getTop() {
        return 0f;
    }

    @Override
    public final float getEnd(LayoutDirection layoutDirection) {
        return 0f;
    }

    @Override
    public final float getBottom() {
        return 0f;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other AbsolutePaddingValues compares equal as long as each Dp.equalsFloat check of
        // constant zeros passes; no per-instance state is compared.
        return other instanceof AbsolutePaddingValues && Dp.equalsFloat(0.0f, 0.0f) && Dp.equalsFloat(0.0f, 0.0f) && Dp.equalsFloat(0.0f, 0.0f) && Dp.equalsFloat(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        String left = Dp.formatDp(0.0f);
        String top = Dp.formatDp(0.0f);
        String right = Dp.formatDp(0.0f);
        String bottom = Dp.formatDp(0.0f);
        return "PaddingValues.Absolute(" +
                "left=" + left + ", " +
                "top=" + top + ", " +
                "right=" + right + ", " +
                "bottom=" + bottom + ")";
    }
}
