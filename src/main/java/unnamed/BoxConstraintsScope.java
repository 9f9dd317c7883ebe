/*
 * Holds a density and a packed constraints value and applies alignment modifiers. applyWith and
 * applyDefault append a ModifierNodeElement2 to the given modifier. maxWidth and maxHeight turn
 * the bounded maximums in constraints into values through density.intPxToDp. equals, hashCode and
 * toString all cover the same two fields.
 */
package unnamed;

public final class BoxConstraintsScope implements ModifierWrapper {
    public final ListProvider2 density;
    public final long constraints;

    public BoxConstraintsScope(ListProvider2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier2 applyWith(Modifier2 modifier, AlignmentSpec t) {
        // Uses the caller's alignment with false; applyDefault below uses CENTER with true
        // instead.
        return modifier.then(new ModifierNodeElement2(t, false));
    }

    @Override
    public final Modifier2 applyDefault(Modifier2 modifier) {
        return modifier.then(new ModifierNodeElement2(AlignmentSpec.CENTER, true));
    }

    public final float maxWidth() {
        // Starts at positive infinity, so an unbounded width stays infinite; only a bounded
        // maximum is read and converted through density.intPxToDp.
        float c0 = Float.POSITIVE_INFINITY;
        final long constraints  = this.constraints;
        if (Constraints.hasBoundedWidth(constraints)) {
            int h = Constraints.maxWidth(constraints);
            c0 = this.density.intPxToDp(h);
        }

        return c0;
    }

    public final float maxHeight() {
        float c0 = Float.POSITIVE_INFINITY;
        final long constraints  = this.constraints;
        // Same rule as maxWidth, applied to the height bound.
        if (Constraints.hasBoundedHeight(constraints)) {
            int i = Constraints.maxHeight(constraints);
            c0 = this.density.intPxToDp(i);
        }

        return c0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxConstraintsScope) {
                BoxConstraintsScope boxWithConstraintsScopeImpl = (BoxConstraintsScope) other;
                // Two scopes are equal when nullSafeEquals holds for the densities and
                // Constraints.areEqual holds for the packed values.
                if (NowPlayingUtilsKt.nullSafeEquals(this.density, boxWithConstraintsScopeImpl.density) &&
                        Constraints.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the fields equals compares: density's hash times 31, plus the Long hash of
        // constraints.
        int hashCode = this.density.hashCode() * 31;
        final long constraints  = this.constraints;
        return Long.hashCode(constraints) + hashCode;
    }

    @Override
    public final String toString() {
        final long constraints  = this.constraints;
        String value = Constraints.toString(constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + value + ")";
    }
}
