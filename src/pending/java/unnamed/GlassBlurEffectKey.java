/*
 * Immutable key that identifies one glass blur effect by its plan, mask origin and size, mask
 * coordinate scale, source opacity and optional tap bounds. Equal keys give equal hashes.
 */
package unnamed;

/**
 * Cache key for one glass blur effect.
 */
public final class GlassBlurEffectKey {
    public final SemanticBlurPlan plan;
    public final long maskOrigin;
    public final long maskSize;
    public final float maskCoordinateScale;
    public final boolean sourceIsOpaque;
    public final Rect2 tapBounds;

    public GlassBlurEffectKey(SemanticBlurPlan plan, long maskOrigin, long maskSize, float maskCoordinateScale,
            boolean sourceIsOpaque, Rect2 tapBounds) {
        this.plan = plan;
        this.maskOrigin = maskOrigin;
        this.maskSize = maskSize;
        this.maskCoordinateScale = maskCoordinateScale;
        this.sourceIsOpaque = sourceIsOpaque;
        this.tapBounds = tapBounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassBlurEffectKey)) {
            return false;
        }
        GlassBlurEffectKey key = (GlassBlurEffectKey) other;
        // Packed offsets and sizes are compared through their helpers. The scale is compared with
        // Float.compare, so NaN matches NaN but 0.0f and -0.0f differ. tapBounds may be null on
        // either side.
        return plan.equals(key.plan)
                && PackedOffsets.isSame(maskOrigin, key.maskOrigin)
                && PackedSizes.isSameSize(maskSize, key.maskSize)
                && Float.compare(maskCoordinateScale, key.maskCoordinateScale) == 0
                && sourceIsOpaque == key.sourceIsOpaque
                && NullSafe.nullSafeEquals(tapBounds, key.tapBounds);
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31; the always-null progressive slot adds nothing.
        int hash = plan.hashCode() * 961;
        // Each field folds in as hash * 31 plus the field's hash. tapBounds adds 0 when null,
        // which matches equals treating two nulls as equal.
        hash = BuilderHelper.hashLong(maskOrigin, hash, 31);
        hash = BuilderHelper.hashLong(maskSize, hash, 31);
        hash = StringFormat.hashBoolean(BuilderHelper.hashLong(maskCoordinateScale, hash, 31), 31, sourceIsOpaque);
        return hash + (tapBounds == null ? 0 : tapBounds.hashCode());
    }

    @Override
    public final String toString() {
        String origin = PackedOffsets.formatOffset(maskOrigin);
        String size = PackedSizes.formatSize(maskSize);
        // progressive is always printed as null.
        return "GlassBlurEffectKey(plan=" + plan + ", progressive=null, maskOrigin=" + origin + ", maskSize=" + size
                + ", maskCoordinateScale=" + maskCoordinateScale + ", sourceIsOpaque=" + sourceIsOpaque
                + ", tapBounds=" + tapBounds + ")";
    }
}
