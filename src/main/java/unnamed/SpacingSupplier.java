/*
 * Computes a spacing in Dp on demand. It is either a fixed value or a sum built from padding,
 * base, extra and end spacing, rounded to pixels.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpacingSupplier implements Function0 {
    public final boolean fixed;
    public final PaddingValues2 padding;
    public final Density density;
    public final float fixedSpacing;
    public final float extraSpacing;
    public final float baseSpacing;
    public final float endSpacing;
    public final MutableState extraVisible;

    public SpacingSupplier(boolean fixed, float fixedSpacing, Density density, float extraSpacing, float baseSpacing, PaddingValues2 padding, float endSpacing, MutableState extraVisible) {
        this.fixed = fixed;
        this.fixedSpacing = fixedSpacing;
        this.density = density;
        this.extraSpacing = extraSpacing;
        this.baseSpacing = baseSpacing;
        this.padding = padding;
        this.endSpacing = endSpacing;
        this.extraVisible = extraVisible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f;
        // When fixed is set, no state is read and the other inputs are ignored.
        if (this.fixed) {
            f = this.fixedSpacing;
        } else {
            // The extra spacing counts only while extraVisible holds true.
            float extra = ((Boolean) this.extraVisible.getValue()).booleanValue() ? this.extraSpacing : 0.0f;
            float top = this.padding.getTop();
            float base = this.baseSpacing;
            Density density = this.density;
            // Each term is rounded to pixels on its own before the sum, so base cancels apart from
            // rounding. For example, extra 8, base 4, top 24 and end 16 give 12 + 20 + 16, which
            // is 48 dp before converting back.
            int leading = density.dpToRoundedPx(extra + base + 0.0f);
            int total = density.dpToRoundedPx(top - base + 0.0f) + leading;
            f = density.intPxToDp(density.dpToRoundedPx(this.endSpacing) + total);
        }
        return new Dp(f);
    }
}
