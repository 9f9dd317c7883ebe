/*
 * Adapts a gif insets object to PaddingValues2: each side asks the insets for an integer pixel
 * amount using the stored Density and converts it to dp through intPxToDp. Start and end also pass
 * the layout direction, top and bottom do not. Equality and hashing depend on both the insets and
 * the density.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements PaddingValues2 {
    public final gif insets;
    public final Density density;

    public InsetsPaddingValues(gif insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    public final float getTop() {
        gif insets = this.insets;
        Density density = this.density;
        return density.intPxToDp(insets.c(density));
    }

    public final float getStart(LayoutDirection direction) {
        gif insets = this.insets;
        Density density = this.density;
        return density.intPxToDp(insets.d(density, direction));
    }

    public final float getEnd(LayoutDirection direction) {
        gif insets = this.insets;
        Density density = this.density;
        return density.intPxToDp(insets.b(density, direction));
    }

    public final float getBottom() {
        gif insets = this.insets;
        Density density = this.density;
        return density.intPxToDp(insets.a(density));
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof InsetsPaddingValues)) {
                return false;
            }

            InsetsPaddingValues values = (InsetsPaddingValues)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
            // matching insets with a different density still compare unequal.
            if (!Intrinsics.areEqual(this.insets, values.insets) || !Intrinsics.areEqual(this.density, values.density)) {
                result = false;
            }
        }

        return result;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, with the insets hash weighted by 31.
        return this.density.hashCode() + this.insets.hashCode() * 31;
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
