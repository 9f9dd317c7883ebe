/*
 * Immutable value key that holds sixteen settings for a glass refraction detail effect: three
 * packed long geometry values, eleven float tuning values, corner radii and a coverage flag. Two
 * keys are equal only when every field matches. The long fields are compared with the packed size
 * and offset helpers, and the floats are compared exactly. hashCode folds in the same fields in
 * the same order that equals checks them. Every field is final, so a key's own values cannot
 * change after construction.
 */
package unnamed;

/**
 * Key identifying a glass refraction detail effect configuration.
 */
public final class GlassRefractionDetailKey {
    /**
     * sampleSize and materialSize are packed size values compared with SizeUtilKt.sizesEqual, and
     * materialOrigin is a packed offset compared with PackedOffset2.isSame; none of the three is
     * compared with plain ==.
     */
    public final long sampleSize;
    public final long materialOrigin;
    public final long materialSize;
    public final float sampleStepPx;
    public final float refractionStrength;
    public final float refractionFoldStrength;
    public final float refractionHeightPx;
    public final float refractionScalePx;
    public final float surfaceProfile;
    public final float edgeSoftnessPx;
    /**
     * Must be non-null, because equals and hashCode both call methods on it directly.
     */
    public final GlassCornerRadii cornerRadii;
    public final float detailWidthPx;
    public final float detailIntensity;
    public final float detailVisibility;
    public final float edgeRefractionWidthPx;
    public final boolean coverageOutset;

    public GlassRefractionDetailKey(
            long sampleSize,
            long materialOrigin,
            long materialSize,
            float sampleStepPx,
            float refractionStrength,
            float refractionFoldStrength,
            float refractionHeightPx,
            float refractionScalePx,
            float surfaceProfile,
            float edgeSoftnessPx,
            GlassCornerRadii cornerRadii,
            float detailWidthPx,
            float detailIntensity,
            float detailVisibility,
            float edgeRefractionWidthPx,
            boolean coverageOutset
    ) {
        this.sampleSize = sampleSize;
        this.materialOrigin = materialOrigin;
        this.materialSize = materialSize;
        this.sampleStepPx = sampleStepPx;
        this.refractionStrength = refractionStrength;
        this.refractionFoldStrength = refractionFoldStrength;
        this.refractionHeightPx = refractionHeightPx;
        this.refractionScalePx = refractionScalePx;
        this.surfaceProfile = surfaceProfile;
        this.edgeSoftnessPx = edgeSoftnessPx;
        this.cornerRadii = cornerRadii;
        this.detailWidthPx = detailWidthPx;
        this.detailIntensity = detailIntensity;
        this.detailVisibility = detailVisibility;
        this.edgeRefractionWidthPx = edgeRefractionWidthPx;
        this.coverageOutset = coverageOutset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlassRefractionDetailKey)) return false;
        GlassRefractionDetailKey k = (GlassRefractionDetailKey) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. A
        // key with a NaN field therefore still equals itself, and keys that differ only in the
        // sign of a zero stay distinct.
        return SizeUtilKt.sizesEqual(sampleSize, k.sampleSize) &&
                PackedOffset2.isSame(materialOrigin, k.materialOrigin) &&
                SizeUtilKt.sizesEqual(materialSize, k.materialSize) &&
                Float.compare(sampleStepPx, k.sampleStepPx) == 0 &&
                Float.compare(refractionStrength, k.refractionStrength) == 0 &&
                Float.compare(refractionFoldStrength, k.refractionFoldStrength) == 0 &&
                Float.compare(refractionHeightPx, k.refractionHeightPx) == 0 &&
                Float.compare(refractionScalePx, k.refractionScalePx) == 0 &&
                Float.compare(surfaceProfile, k.surfaceProfile) == 0 &&
                Float.compare(edgeSoftnessPx, k.edgeSoftnessPx) == 0 &&
                cornerRadii.equals(k.cornerRadii) &&
                Float.compare(detailWidthPx, k.detailWidthPx) == 0 &&
                Float.compare(detailIntensity, k.detailIntensity) == 0 &&
                Float.compare(detailVisibility, k.detailVisibility) == 0 &&
                Float.compare(edgeRefractionWidthPx, k.edgeRefractionWidthPx) == 0 &&
                coverageOutset == k.coverageOutset;
    }

    @Override
    public final int hashCode() {
        // sampleSize seeds the running value through Long.hashCode times 31, and each later field
        // is folded in with multiplier 31, in the same order equals checks them.
        int r = Long.hashCode(sampleSize) * 31;
        r = BuilderHelper.hashLong(materialOrigin, r, 31);
        r = BuilderHelper.hashLong(materialSize, r, 31);
        r = BuilderHelper.hashLong(sampleStepPx, r, 31);
        r = BuilderHelper.hashLong(refractionStrength, r, 31);
        r = BuilderHelper.hashLong(refractionFoldStrength, r, 31);
        r = BuilderHelper.hashLong(refractionHeightPx, r, 31);
        r = BuilderHelper.hashLong(refractionScalePx, r, 31);
        r = BuilderHelper.hashLong(surfaceProfile, r, 31);
        r = BuilderHelper.hashLong(edgeSoftnessPx, r, 31);
        // cornerRadii is folded in by hand with the add-then-multiply-by-31 pattern, so it must be
        // non-null here as well.
        r = (cornerRadii.hashCode() + r) * 31;
        r = BuilderHelper.hashLong(detailWidthPx, r, 31);
        r = BuilderHelper.hashLong(detailIntensity, r, 31);
        r = BuilderHelper.hashLong(detailVisibility, r, 31);
        // 961 also steps over the always-null mergedField slot
        r = BuilderHelper.hashLong(edgeRefractionWidthPx, r, 961);
        // The boolean is added last without a further multiply, so its Boolean.hashCode value,
        // 1231 or 1237, goes straight into the result.
        return Boolean.hashCode(coverageOutset) + r;
    }

    @Override
    public final String toString() {
        // Debug string that lists every field and formats the packed longs through their size and
        // offset helpers rather than as raw numbers.
        return "GlassRefractionDetailEffectKey(" +
                "sampleSize=" + SizeUtilKt.formatSize(sampleSize) +
                ", materialOrigin=" + PackedOffset2.formatOffset(materialOrigin) +
                ", materialSize=" + SizeUtilKt.formatSize(materialSize) +
                ", sampleStepPx=" + sampleStepPx +
                ", refractionStrength=" + refractionStrength +
                ", refractionFoldStrength=" + refractionFoldStrength +
                ", refractionHeightPx=" + refractionHeightPx +
                ", refractionScalePx=" + refractionScalePx +
                ", surfaceProfile=" + surfaceProfile +
                ", edgeSoftnessPx=" + edgeSoftnessPx +
                ", cornerRadii=" + cornerRadii +
                ", detailWidthPx=" + detailWidthPx +
                ", detailIntensity=" + detailIntensity +
                ", detailVisibility=" + detailVisibility +
                ", edgeRefractionWidthPx=" + edgeRefractionWidthPx +
                ", mergedField=" + null +
                ", coverageOutset=" + coverageOutset +
                ")";
    }
}
