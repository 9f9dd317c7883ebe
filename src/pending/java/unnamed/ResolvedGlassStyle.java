/*
 * Immutable bundle of fully resolved glass-effect drawing parameters: floats for strengths and
 * exponents, longs that pack colours or an offset, corner radii and two outline styles. equals
 * compares floats with Float.compare and packed longs through PackedLongs.isSame or
 * PackedOffset2.isSame, while hashCode folds the same fields in declaration order with multiplier
 * 31. toString renders the packed colours through Color2.toString and the light position through
 * PackedOffset2.formatOffset, so they do not print as raw longs.
 */
package unnamed;

public final class ResolvedGlassStyle {
    /**
     * Has the same type as cornerRadii; both are compared with equals and hashed, so neither may
     * be null.
     */
    public final GlassCornerRadii resolvedOptics;
    public final float specularIntensity;
    /**
     * Packed colour long, printed by Color2.toString and compared by PackedLongs.isSame;
     * backgroundColor, tint and fallbackColor use the same handling.
     */
    public final long edgeShadow;
    public final float ambientResponse;
    public final long backgroundColor;
    public final long tint;
    public final float edgeSoftnessPx;
    /**
     * Packed offset, compared by PackedOffset2.isSame and printed with formatOffset instead of as
     * a colour.
     */
    public final long lightPosition;
    public final float chromaticAberrationStrength;
    public final float surfaceProfile;
    public final float chromaticAberrationMode;
    public final float alpha;
    public final float contrast;
    public final float whitePoint;
    public final float chromaMultiplier;
    public final float contentNormalBlend;
    public final float specularExponent;
    public final float fresnelExponent;
    public final GlassCornerRadii cornerRadii;
    /**
     * The only nullable field: equals uses nullSafeEquals and hashCode substitutes 0, while every
     * other reference is dereferenced directly.
     */
    public final Color2 fallbackBaseColor;
    public final long fallbackColor;
    public final float drawOutsetPx;
    public final EdgeOutlineStyle rimHighlight;
    public final EdgeOutlineStyle edgeOutline;

    /**
     * Stores the 24 arguments without checks. resolvedOptics, cornerRadii, rimHighlight and
     * edgeOutline must be non-null, because equals and hashCode call methods or read fields on
     * them.
     */
    public ResolvedGlassStyle(GlassCornerRadii resolvedOptics, float specularIntensity, long edgeShadow,
            float ambientResponse, long backgroundColor, long tint, float edgeSoftnessPx, long lightPosition,
            float chromaticAberrationStrength, float surfaceProfile, float chromaticAberrationMode, float alpha,
            float contrast, float whitePoint, float chromaMultiplier, float contentNormalBlend, float specularExponent,
            float fresnelExponent, GlassCornerRadii cornerRadii, Color2 fallbackBaseColor, long fallbackColor,
            float drawOutsetPx, EdgeOutlineStyle rimHighlight, EdgeOutlineStyle edgeOutline) {
        this.resolvedOptics = resolvedOptics;
        this.specularIntensity = specularIntensity;
        this.edgeShadow = edgeShadow;
        this.ambientResponse = ambientResponse;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.edgeSoftnessPx = edgeSoftnessPx;
        this.lightPosition = lightPosition;
        this.chromaticAberrationStrength = chromaticAberrationStrength;
        this.surfaceProfile = surfaceProfile;
        this.chromaticAberrationMode = chromaticAberrationMode;
        this.alpha = alpha;
        this.contrast = contrast;
        this.whitePoint = whitePoint;
        this.chromaMultiplier = chromaMultiplier;
        this.contentNormalBlend = contentNormalBlend;
        this.specularExponent = specularExponent;
        this.fresnelExponent = fresnelExponent;
        this.cornerRadii = cornerRadii;
        this.fallbackBaseColor = fallbackBaseColor;
        this.fallbackColor = fallbackColor;
        this.drawOutsetPx = drawOutsetPx;
        this.rimHighlight = rimHighlight;
        this.edgeOutline = edgeOutline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedGlassStyle)) {
            return false;
        }
        ResolvedGlassStyle other = (ResolvedGlassStyle) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals reflexive when a field holds NaN.
        return this.resolvedOptics.equals(other.resolvedOptics)
                && Float.compare(this.specularIntensity, other.specularIntensity) == 0
                && PackedLongs.isSame(this.edgeShadow, other.edgeShadow)
                && Float.compare(this.ambientResponse, other.ambientResponse) == 0
                && PackedLongs.isSame(this.backgroundColor, other.backgroundColor)
                && PackedLongs.isSame(this.tint, other.tint)
                && Float.compare(this.edgeSoftnessPx, other.edgeSoftnessPx) == 0
                && PackedOffset2.isSame(this.lightPosition, other.lightPosition)
                && Float.compare(this.chromaticAberrationStrength, other.chromaticAberrationStrength) == 0
                && Float.compare(this.surfaceProfile, other.surfaceProfile) == 0
                && Float.compare(this.chromaticAberrationMode, other.chromaticAberrationMode) == 0
                && Float.compare(this.alpha, other.alpha) == 0
                && Float.compare(this.contrast, other.contrast) == 0
                && Float.compare(this.whitePoint, other.whitePoint) == 0
                && Float.compare(this.chromaMultiplier, other.chromaMultiplier) == 0
                && Float.compare(this.contentNormalBlend, other.contentNormalBlend) == 0
                && Float.compare(this.specularExponent, other.specularExponent) == 0
                && Float.compare(this.fresnelExponent, other.fresnelExponent) == 0
                && this.cornerRadii.equals(other.cornerRadii)
                && NowPlayingUtilsKt.nullSafeEquals(this.fallbackBaseColor, other.fallbackBaseColor)
                && PackedLongs.isSame(this.fallbackColor, other.fallbackColor)
                && Float.compare(this.drawOutsetPx, other.drawOutsetPx) == 0
                && this.rimHighlight.equals(other.rimHighlight)
                && this.edgeOutline.equals(other.edgeOutline);
    }

    @Override
    public final int hashCode() {
        // Starts from resolvedOptics and folds each scalar through BuilderHelper.hashLong with
        // multiplier 31, in the same order in which equals checks them.
        int hash = this.resolvedOptics.hashCode() * 31;
        hash = BuilderHelper.hashLong(this.specularIntensity, hash, 31);
        hash = BuilderHelper.hashLong(this.edgeShadow, hash, 31);
        hash = BuilderHelper.hashLong(this.ambientResponse, hash, 31);
        hash = BuilderHelper.hashLong(this.backgroundColor, hash, 31);
        hash = BuilderHelper.hashLong(this.tint, hash, 31);
        hash = BuilderHelper.hashLong(this.edgeSoftnessPx, hash, 31);
        hash = BuilderHelper.hashLong(this.lightPosition, hash, 31);
        hash = BuilderHelper.hashLong(this.chromaticAberrationStrength, hash, 31);
        hash = BuilderHelper.hashLong(this.surfaceProfile, hash, 31);
        hash = BuilderHelper.hashLong(this.chromaticAberrationMode, hash, 31);
        hash = BuilderHelper.hashLong(this.alpha, hash, 31);
        hash = BuilderHelper.hashLong(this.contrast, hash, 31);
        hash = BuilderHelper.hashLong(this.whitePoint, hash, 31);
        hash = BuilderHelper.hashLong(this.chromaMultiplier, hash, 31);
        hash = BuilderHelper.hashLong(this.contentNormalBlend, hash, 31);
        hash = BuilderHelper.hashLong(this.specularExponent, hash, 31);
        hash = BuilderHelper.hashLong(this.fresnelExponent, hash, 31);
        // 961 = 31 * 31: the always-null mergedField contributes 0.
        hash = (this.cornerRadii.hashCode() + hash) * 961;
        Color2 fallbackBaseColor = this.fallbackBaseColor;
        // Hashes the colour's packed value with Long.hashCode, or adds 0 for null. For a value of
        // 0x100000001L, Long.hashCode gives 1 ^ 1 = 0.
        hash = (hash + (fallbackBaseColor == null ? 0 : Long.hashCode(fallbackBaseColor.value))) * 31;
        hash = BuilderHelper.hashLong(this.fallbackColor, hash, 31);
        hash = BuilderHelper.hashLong(this.drawOutsetPx, hash, 31);
        hash = (this.rimHighlight.hashCode() + hash) * 31;
        // edgeOutline enters the hash only through its value float and is added last, with no
        // trailing multiplication.
        return Float.hashCode(this.edgeOutline.value) + hash;
    }

    @Override
    public final String toString() {
        // The packed longs are turned into text up front, so the builder calls below only append
        // strings and floats.
        String edgeShadowText = Color2.toString(this.edgeShadow);
        String backgroundColorText = Color2.toString(this.backgroundColor);
        String tintText = Color2.toString(this.tint);
        String lightPositionText = PackedOffset2.formatOffset(this.lightPosition);
        String fallbackColorText = Color2.toString(this.fallbackColor);
        StringBuilder builder = new StringBuilder("ResolvedGlassStyle(resolvedOptics=");
        builder.append(this.resolvedOptics);
        builder.append(", specularIntensity=");
        builder.append(this.specularIntensity);
        builder.append(", edgeShadow=");
        builder.append(edgeShadowText);
        builder.append(", ambientResponse=");
        builder.append(this.ambientResponse);
        builder.append(", backgroundColor=");
        // Appends the background colour text, the tint label, the tint text and the next label in
        // a single call.
        BuilderHelper.appendPair(builder, backgroundColorText, ", tint=", tintText, ", edgeSoftnessPx=");
        builder.append(this.edgeSoftnessPx);
        builder.append(", lightPosition=");
        builder.append(lightPositionText);
        builder.append(", chromaticAberrationStrength=");
        // Each call appends two float values with the labels between and after them, moving
        // forward two fields at a time.
        ShapeHelpers.appendFloatFields(builder, this.chromaticAberrationStrength, ", surfaceProfile=", this.surfaceProfile, ", chromaticAberrationMode=");
        ShapeHelpers.appendFloatFields(builder, this.chromaticAberrationMode, ", alpha=", this.alpha, ", contrast=");
        ShapeHelpers.appendFloatFields(builder, this.contrast, ", whitePoint=", this.whitePoint, ", chromaMultiplier=");
        ShapeHelpers.appendFloatFields(builder, this.chromaMultiplier, ", contentNormalBlend=", this.contentNormalBlend, ", specularExponent=");
        ShapeHelpers.appendFloatFields(builder, this.specularExponent, ", fresnelExponent=", this.fresnelExponent, ", cornerRadii=");
        // The output includes a literal mergedField=null entry between cornerRadii and
        // fallbackBaseColor, with no field behind it.
        return builder.append(this.cornerRadii).append(", mergedField=null, fallbackBaseColor=").append(this.fallbackBaseColor)
                .append(", fallbackColor=").append(fallbackColorText).append(", drawOutsetPx=").append(this.drawOutsetPx)
                .append(", rimHighlight=").append(this.rimHighlight).append(", edgeOutline=").append(this.edgeOutline)
                .append(")").toString();
    }
}
