/*
 * Immutable value key of seven glass-effect inputs, with field-by-field equality and a hash built
 * from the same fields. toString and hashCode also account for three further entries, two
 * merged-backdrop values and a merged flag. Here those are always null, null and false.
 */
package unnamed;

public final class GlassDepthInputKey {
    public final GlassBlurEffectKey blur;
    public final float depth;
    public final boolean interactionOptics;
    public final boolean sharpDetail;
    public final Color2 backdropBackground;
    public final boolean continuous;
    public final boolean coverageOutset;

    public GlassDepthInputKey(GlassBlurEffectKey blur, float depth, boolean interactionOptics, boolean sharpDetail, Color2 backdropBackground, boolean continuous, boolean coverageOutset) {
        this.blur = blur;
        this.depth = depth;
        this.interactionOptics = interactionOptics;
        this.sharpDetail = sharpDetail;
        this.backdropBackground = backdropBackground;
        this.continuous = continuous;
        this.coverageOutset = coverageOutset;
    }

    /**
     * Blur and backdrop background go through nullSafeEquals, so two nulls count as equal. Depth
     * uses Float.compare, which treats NaN as equal to NaN and 0.0f as different from -0.0f.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GlassDepthInputKey)) {
            return false;
        } else {
            GlassDepthInputKey key = (GlassDepthInputKey) other;
            if (!NowPlayingUtilsKt.nullSafeEquals(this.blur, key.blur)) {
                return false;
            } else if (Float.compare(this.depth, key.depth) != 0) {
                return false;
            } else if (this.interactionOptics != key.interactionOptics) {
                return false;
            } else if (this.sharpDetail != key.sharpDetail) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.backdropBackground, key.backdropBackground)) {
                return false;
            } else if (this.continuous != key.continuous) {
                return false;
            } else {
                return this.coverageOutset == key.coverageOutset;
            }
        }
    }

    @Override
    public final int hashCode() {
        GlassBlurEffectKey blur = this.blur;
        int result = (blur == null ? 0 : blur.hashCode()) * 31;
        // Depth, then interactionOptics, then sharpDetail are each folded in with multiplier 31,
        // in that order. Reordering these calls changes every hash value.
        result = StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.depth, result, 31), 31, this.interactionOptics), 31, this.sharpDetail);
        Color2 background = this.backdropBackground;
        // 29791 is 31 cubed. The running hash plus the background hash is carried through three
        // more 31-multiplications, adding 0, 0 and then 1237, which is Boolean.hashCode(false).
        // This matches the null merged background, the null origin and the false merged flag that
        // toString prints.
        result = StringFormat.hashBoolean(((result + (background != null ? Long.hashCode(background.value) : 0)) * 29791 + 1237) * 31, 31, this.continuous);
        // coverageOutset is added last, without a multiplier, as the final term of the 31-based
        // chain.
        return Boolean.hashCode(this.coverageOutset) + result;
    }

    @Override
    public final String toString() {
        return "GlassDepthInputKey(blur=" + this.blur + ", depth=" + this.depth + ", interactionOptics=" + this.interactionOptics + ", sharpDetail=" + this.sharpDetail + ", backdropBackground=" + this.backdropBackground + ", backdropMergedBackground=" + null + ", backdropMergedOrigin=" + null + ", merged=false, continuous=" + this.continuous + ", coverageOutset=" + this.coverageOutset + ")";
    }
}
