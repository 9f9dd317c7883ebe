/*
 * Value key holding every input of a glass-style optical effect in final fields: coordinates,
 * corner radii, a packed tint and sixteen float parameters covering refraction, chromatic
 * aberration, tone, fresnel and edge handling. equals, hashCode and toString all cover all
 * nineteen fields in the same order, so keys built from the same inputs compare equal. The
 * constructor order differs from the declaration order, because cornerRadii comes near the end of
 * the argument list.
 */
package unnamed;

public final class GlassOpticalEffectKey {
    public final GlassCoordinates coordinates;
    public final GlassCornerRadii cornerRadii;
    public final float refractionStrength;
    public final float refractionFoldStrength;
    public final float ambientResponse;
    /**
     * A packed 64-bit tint value: equals compares it with PackedUnitValue.areEqual, and toString
     * renders it with Color2.toString rather than as a raw long.
     */
    public final long tint;
    public final float edgeSoftnessPx;
    public final float refractionHeightPx;
    public final float chromaticAberrationStrength;
    public final float surfaceProfile;
    public final float chromaticAberrationMode;
    public final float contrast;
    public final float whitePoint;
    public final float chromaMultiplier;
    public final float refractionScalePx;
    public final float contentNormalBlend;
    public final float fresnelExponent;
    public final float sampleStepPx;
    public final float edgeRefractionWidthPx;

    /**
     * cornerRadii is the seventeenth argument, after fresnelExponent, not second as in the field
     * declarations, so positional callers must follow this order.
     */
    public GlassOpticalEffectKey(GlassCoordinates coordinates, float refractionStrength, float refractionFoldStrength, float ambientResponse, long tint, float edgeSoftnessPx, float refractionHeightPx, float chromaticAberrationStrength, float surfaceProfile, float chromaticAberrationMode, float contrast, float whitePoint, float chromaMultiplier, float refractionScalePx, float contentNormalBlend, float fresnelExponent, GlassCornerRadii cornerRadii, float sampleStepPx, float edgeRefractionWidthPx) {
        this.coordinates = coordinates;
        this.refractionStrength = refractionStrength;
        this.refractionFoldStrength = refractionFoldStrength;
        this.ambientResponse = ambientResponse;
        this.tint = tint;
        this.edgeSoftnessPx = edgeSoftnessPx;
        this.refractionHeightPx = refractionHeightPx;
        this.chromaticAberrationStrength = chromaticAberrationStrength;
        this.surfaceProfile = surfaceProfile;
        this.chromaticAberrationMode = chromaticAberrationMode;
        this.contrast = contrast;
        this.whitePoint = whitePoint;
        this.chromaMultiplier = chromaMultiplier;
        this.refractionScalePx = refractionScalePx;
        this.contentNormalBlend = contentNormalBlend;
        this.fresnelExponent = fresnelExponent;
        this.cornerRadii = cornerRadii;
        this.sampleStepPx = sampleStepPx;
        this.edgeRefractionWidthPx = edgeRefractionWidthPx;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        // An identical reference short-circuits to true, and any object that is not a
        // GlassOpticalEffectKey, null included, gives false.
        if (this != obj) {
            if (obj instanceof GlassOpticalEffectKey) {
                GlassOpticalEffectKey other = (GlassOpticalEffectKey) obj;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0. tint is compared with ValueTimeMark.isSameReading, not ==. coordinates
                // and cornerRadii must be non-null.
                if (!this.coordinates.equals(other.coordinates) || Float.compare(this.refractionStrength, other.refractionStrength) != 0 || Float.compare(this.refractionFoldStrength, other.refractionFoldStrength) != 0 || Float.compare(this.ambientResponse, other.ambientResponse) != 0 || !PackedUnitValue.areEqual(this.tint, other.tint) || Float.compare(this.edgeSoftnessPx, other.edgeSoftnessPx) != 0 || Float.compare(this.refractionHeightPx, other.refractionHeightPx) != 0 || Float.compare(this.chromaticAberrationStrength, other.chromaticAberrationStrength) != 0 || Float.compare(this.surfaceProfile, other.surfaceProfile) != 0 || Float.compare(this.chromaticAberrationMode, other.chromaticAberrationMode) != 0 || Float.compare(this.contrast, other.contrast) != 0 || Float.compare(this.whitePoint, other.whitePoint) != 0 || Float.compare(this.chromaMultiplier, other.chromaMultiplier) != 0 || Float.compare(this.refractionScalePx, other.refractionScalePx) != 0 || Float.compare(this.contentNormalBlend, other.contentNormalBlend) != 0 || Float.compare(this.fresnelExponent, other.fresnelExponent) != 0 || !this.cornerRadii.equals(other.cornerRadii) || Float.compare(this.sampleStepPx, other.sampleStepPx) != 0 || Float.compare(this.edgeRefractionWidthPx, other.edgeRefractionWidthPx) != 0) {
                    // The chained || stops at the first field that differs, checking in
                    // constructor order from coordinates through edgeRefractionWidthPx.
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 at each step, in the same order as equals, so a
        // change in any one field usually changes the result.
        int hash = this.coordinates.hashCode() * 31;
        hash = BuilderHelper.hashLong(this.refractionStrength, hash, 31);
        hash = BuilderHelper.hashLong(this.refractionFoldStrength, hash, 31);
        hash = BuilderHelper.hashLong(this.ambientResponse, hash, 31);
        hash = BuilderHelper.hashLong(this.tint, hash, 31);
        hash = BuilderHelper.hashLong(this.edgeSoftnessPx, hash, 31);
        hash = BuilderHelper.hashLong(this.refractionHeightPx, hash, 31);
        hash = BuilderHelper.hashLong(this.chromaticAberrationStrength, hash, 31);
        hash = BuilderHelper.hashLong(this.surfaceProfile, hash, 31);
        hash = BuilderHelper.hashLong(this.chromaticAberrationMode, hash, 31);
        hash = BuilderHelper.hashLong(this.contrast, hash, 31);
        hash = BuilderHelper.hashLong(this.whitePoint, hash, 31);
        hash = BuilderHelper.hashLong(this.chromaMultiplier, hash, 31);
        hash = BuilderHelper.hashLong(this.refractionScalePx, hash, 31);
        hash = BuilderHelper.hashLong(this.contentNormalBlend, hash, 31);
        hash = BuilderHelper.hashLong(this.fresnelExponent, hash, 31);
        // Unlike the numeric fields, cornerRadii goes through its own hashCode, which is added to
        // the running hash before multiplying by 31.
        hash = (this.cornerRadii.hashCode() + hash) * 31;
        hash = BuilderHelper.hashLong(this.sampleStepPx, hash, 31);
        return BuilderHelper.hashLong(this.edgeRefractionWidthPx, hash, 31);
    }

    @Override
    public final String toString() {
        // The tint is formatted up front, so the output shows Color2's rendering of the packed
        // value.
        String tintString = Color2.toString(this.tint);
        StringBuilder builder = new StringBuilder("GlassOpticalEffectKey(coordinates=");
        builder.append(this.coordinates);
        builder.append(", refractionStrength=");
        builder.append(this.refractionStrength);
        builder.append(", refractionFoldStrength=");
        // appendFloatPair writes the first float, the middle label, the second float and then the
        // trailing label, so each call emits two values plus the label of the next field. Here it
        // ends with ", tint=" ready for tintString.
        StringParts.appendFloatPair(builder, this.refractionFoldStrength, ", ambientResponse=", this.ambientResponse, ", tint=");
        builder.append(tintString);
        builder.append(", edgeSoftnessPx=");
        builder.append(this.edgeSoftnessPx);
        builder.append(", refractionHeightPx=");
        // Covers refractionHeightPx and chromaticAberrationStrength, then leaves the
        // surfaceProfile label for the next call, which continues the chain the same way.
        StringParts.appendFloatPair(builder, this.refractionHeightPx, ", chromaticAberrationStrength=", this.chromaticAberrationStrength, ", surfaceProfile=");
        StringParts.appendFloatPair(builder, this.surfaceProfile, ", chromaticAberrationMode=", this.chromaticAberrationMode, ", contrast=");
        StringParts.appendFloatPair(builder, this.contrast, ", whitePoint=", this.whitePoint, ", chromaMultiplier=");
        StringParts.appendFloatPair(builder, this.chromaMultiplier, ", refractionScalePx=", this.refractionScalePx, ", contentNormalBlend=");
        StringParts.appendFloatPair(builder, this.contentNormalBlend, ", fresnelExponent=", this.fresnelExponent, ", cornerRadii=");
        // cornerRadii is printed after fresnelExponent, matching the constructor order rather than
        // the declaration order.
        builder.append(this.cornerRadii);
        builder.append(", sampleStepPx=");
        builder.append(this.sampleStepPx);
        builder.append(", edgeRefractionWidthPx=");
        builder.append(this.edgeRefractionWidthPx);
        builder.append(", mergedField=");
        builder.append((Object) null);
        builder.append(")");
        return builder.toString();
    }
}
