package unnamed;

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
        return density.toDp(insets.c(density));
    }

    public final float getStart(s37 direction) {
        gif insets = this.insets;
        Density density = this.density;
        return density.toDp(insets.d(density, direction));
    }

    public final float getEnd(s37 direction) {
        gif insets = this.insets;
        Density density = this.density;
        return density.toDp(insets.b(density, direction));
    }

    public final float getBottom() {
        gif insets = this.insets;
        Density density = this.density;
        return density.toDp(insets.a(density));
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof InsetsPaddingValues)) {
                return false;
            }

            InsetsPaddingValues values = (InsetsPaddingValues)other;
            if (!NowPlayingUtilsKt.nullSafeEquals(this.insets, values.insets) || !NowPlayingUtilsKt.nullSafeEquals(this.density, values.density)) {
                result = false;
            }
        }

        return result;
    }

    public final int hashCode() {
        return this.density.hashCode() + this.insets.hashCode() * 31;
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
