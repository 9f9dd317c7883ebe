/*
 * Immutable value describing how to blur: a packed sample size, pixel radius and sigma, whether a
 * native wide blur is used, and a kernel for each axis. Equality, hashing and the text form all
 * cover the same six fields. The packed size is compared and printed through PackedSize instead of
 * being treated as a raw long.
 */
package unnamed;

public final class SemanticBlurPlan {

    public final long sampleSize;

    public final float effectiveRadiusPx;

    public final float sigmaPx;

    public final boolean usesNativeWideBlur;

    public final PlayerChromeLayout horizontalKernel;

    public final PlayerChromeLayout verticalKernel;

    public SemanticBlurPlan(long sampleSize, float effectiveRadiusPx, float sigmaPx,
                            boolean usesNativeWideBlur, PlayerChromeLayout horizontalKernel,
                            PlayerChromeLayout verticalKernel) {
        this.sampleSize = sampleSize;
        this.effectiveRadiusPx = effectiveRadiusPx;
        this.sigmaPx = sigmaPx;
        this.usesNativeWideBlur = usesNativeWideBlur;
        this.horizontalKernel = horizontalKernel;
        this.verticalKernel = verticalKernel;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof SemanticBlurPlan) {
            SemanticBlurPlan semanticBlurPlan = (SemanticBlurPlan) other;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // Kernels are compared with equals, so this instance's kernels must be non-null.
            if (PackedSize.sameValue(sampleSize, semanticBlurPlan.sampleSize)
                    && Float.compare(effectiveRadiusPx, semanticBlurPlan.effectiveRadiusPx) == 0
                    && Float.compare(sigmaPx, semanticBlurPlan.sigmaPx) == 0
                    && usesNativeWideBlur == semanticBlurPlan.usesNativeWideBlur
                    && horizontalKernel.equals(semanticBlurPlan.horizontalKernel)
                    && verticalKernel.equals(semanticBlurPlan.verticalKernel)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Chains the fields with multiplier 31 in the same order that equals checks them. The
        // float and boolean steps go through BuilderHelper and StringFormat helpers that take the
        // running hash and the multiplier.
        int result = Long.hashCode(sampleSize) * 31;
        int result2 = BuilderHelper.hashLong(effectiveRadiusPx, result, 31);
        int result3 = StringFormat.hashBoolean(BuilderHelper.hashLong(sigmaPx, result2, 31), 31, usesNativeWideBlur);
        int hashCode2 = (horizontalKernel.hashCode() + result3) * 31;
        return verticalKernel.hashCode() + hashCode2;
    }

    @Override
    public String toString() {
        // sampleSize is printed through PackedSize.toDisplayString, not as its raw long.
        return "SemanticBlurPlan(sampleSize=" + PackedSize.toDisplayString(sampleSize) + ", effectiveRadiusPx=" + effectiveRadiusPx + ", sigmaPx=" + sigmaPx
                + ", usesNativeWideBlur=" + usesNativeWideBlur + ", horizontalKernel=" + horizontalKernel + ", verticalKernel=" + verticalKernel + ")";
    }
}
