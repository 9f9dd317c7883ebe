/*
 * Holds thirty parameters for drawing a glass-like surface: the refraction, specular and Fresnel
 * terms, blur, chromatic aberration, tone controls, packed colors, corner radii, light position
 * and edge outline styles. It only stores these values. equals compares every field, with
 * Float.compare for the float fields and dedicated helpers for the packed longs; hashCode and
 * toString follow the same field order.
 */
package unnamed;

public final class GlassRenderParams {
    /**
     * Dereferenced directly by equals and hashCode, so it must be non-null.
     */
    public final GlassCoordinates coordinates;
    public final float refractionStrength;
    public final float refractionFoldStrength;
    public final float specularIntensity;
    /**
     * A packed color held in a long. It is compared with t4f.b and printed through
     * Color2.toString, as backgroundColor and tint are.
     */
    public final long edgeShadow;
    public final float depth;
    public final float ambientResponse;
    public final long backgroundColor;
    public final long tint;
    public final float edgeSoftnessPx;
    public final float blurRadiusPx;
    public final float blurSigmaPx;
    public final float refractionHeightPx;
    public final float chromaticAberrationStrength;
    public final float surfaceProfile;
    public final float chromaticAberrationMode;
    public final float contrast;
    public final float whitePoint;
    public final float chromaMultiplier;
    public final float refractionScalePx;
    public final float contentNormalBlend;
    public final float specularExponent;
    public final float fresnelExponent;
    /**
     * Compared with equals and hashed directly, so it must be non-null.
     */
    public final GlassCornerRadii cornerRadii;
    /**
     * A packed offset in a long: compared with PackedOffset2.isSame and printed with
     * PackedOffset2.formatOffset rather than as a raw number.
     */
    public final long lightPosition;
    public final float sampleStepPx;
    public final float refractionDetailIntensity;
    public final float edgeRefractionWidthPx;
    /**
     * Compared with equals and hashed directly, so it must be non-null.
     */
    public final EdgeOutlineStyle rimHighlight;
    /**
     * Only its width goes into hashCode, while equals compares the whole object.
     */
    public final EdgeOutlineStyle edgeOutline;

    public GlassRenderParams(
            GlassCoordinates coordinates,
            float refractionStrength,
            float refractionFoldStrength,
            float specularIntensity,
            long edgeShadow,
            float depth,
            float ambientResponse,
            long backgroundColor,
            long tint,
            float edgeSoftnessPx,
            float blurRadiusPx,
            float blurSigmaPx,
            float refractionHeightPx,
            float chromaticAberrationStrength,
            float surfaceProfile,
            float chromaticAberrationMode,
            float contrast,
            float whitePoint,
            float chromaMultiplier,
            float refractionScalePx,
            float contentNormalBlend,
            float specularExponent,
            float fresnelExponent,
            GlassCornerRadii cornerRadii,
            long lightPosition,
            float sampleStepPx,
            float refractionDetailIntensity,
            float edgeRefractionWidthPx,
            EdgeOutlineStyle rimHighlight,
            EdgeOutlineStyle edgeOutline
    ) {
        // Each argument is stored unchanged, with no range checks, so negative sizes or NaN values
        // stay as given.
        this.coordinates = coordinates;
        this.refractionStrength = refractionStrength;
        this.refractionFoldStrength = refractionFoldStrength;
        this.specularIntensity = specularIntensity;
        this.edgeShadow = edgeShadow;
        this.depth = depth;
        this.ambientResponse = ambientResponse;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.edgeSoftnessPx = edgeSoftnessPx;
        this.blurRadiusPx = blurRadiusPx;
        this.blurSigmaPx = blurSigmaPx;
        this.refractionHeightPx = refractionHeightPx;
        this.chromaticAberrationStrength = chromaticAberrationStrength;
        this.surfaceProfile = surfaceProfile;
        this.chromaticAberrationMode = chromaticAberrationMode;
        this.contrast = contrast;
        this.whitePoint = whitePoint;
        this.chromaMultiplier = chromaMultiplier;
        this.refractionScalePx = refractionScalePx;
        this.contentNormalBlend = contentNormalBlend;
        this.specularExponent = specularExponent;
        this.fresnelExponent = fresnelExponent;
        this.cornerRadii = cornerRadii;
        this.lightPosition = lightPosition;
        this.sampleStepPx = sampleStepPx;
        this.refractionDetailIntensity = refractionDetailIntensity;
        this.edgeRefractionWidthPx = edgeRefractionWidthPx;
        this.rimHighlight = rimHighlight;
        this.edgeOutline = edgeOutline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GlassRenderParams)) return false;

        GlassRenderParams that = (GlassRenderParams) obj;
        // Checks run in declaration order and stop at the first difference.
        if (!coordinates.equals(that.coordinates)) return false;
        // Float.compare treats two NaN values as equal and tells 0.0f from -0.0f, unlike ==, so a
        // parameter holding NaN still equals itself.
        if (Float.compare(refractionStrength, that.refractionStrength) != 0) return false;
        if (Float.compare(refractionFoldStrength, that.refractionFoldStrength) != 0) return false;
        if (Float.compare(specularIntensity, that.specularIntensity) != 0) return false;
        // The packed color fields are compared through t4f.b instead of ==.
        if (!t4f.b(edgeShadow, that.edgeShadow)) return false;
        if (Float.compare(depth, that.depth) != 0) return false;
        if (Float.compare(ambientResponse, that.ambientResponse) != 0) return false;
        if (!t4f.b(backgroundColor, that.backgroundColor)) return false;
        if (!t4f.b(tint, that.tint)) return false;
        if (Float.compare(edgeSoftnessPx, that.edgeSoftnessPx) != 0) return false;
        if (Float.compare(blurRadiusPx, that.blurRadiusPx) != 0) return false;
        if (Float.compare(blurSigmaPx, that.blurSigmaPx) != 0) return false;
        if (Float.compare(refractionHeightPx, that.refractionHeightPx) != 0) return false;
        if (Float.compare(chromaticAberrationStrength, that.chromaticAberrationStrength) != 0) return false;
        if (Float.compare(surfaceProfile, that.surfaceProfile) != 0) return false;
        if (Float.compare(chromaticAberrationMode, that.chromaticAberrationMode) != 0) return false;
        if (Float.compare(contrast, that.contrast) != 0) return false;
        if (Float.compare(whitePoint, that.whitePoint) != 0) return false;
        if (Float.compare(chromaMultiplier, that.chromaMultiplier) != 0) return false;
        if (Float.compare(refractionScalePx, that.refractionScalePx) != 0) return false;
        if (Float.compare(contentNormalBlend, that.contentNormalBlend) != 0) return false;
        if (Float.compare(specularExponent, that.specularExponent) != 0) return false;
        if (Float.compare(fresnelExponent, that.fresnelExponent) != 0) return false;
        if (!cornerRadii.equals(that.cornerRadii)) return false;
        if (!PackedOffset2.isSame(lightPosition, that.lightPosition)) return false;
        if (Float.compare(sampleStepPx, that.sampleStepPx) != 0) return false;
        if (Float.compare(refractionDetailIntensity, that.refractionDetailIntensity) != 0) return false;
        if (Float.compare(edgeRefractionWidthPx, that.edgeRefractionWidthPx) != 0) return false;
        if (!rimHighlight.equals(that.rimHighlight)) return false;
        return edgeOutline.equals(that.edgeOutline);
    }

    @Override
    public final int hashCode() {
        // Starts from coordinates' hash and folds each later field through BuilderHelper.hashLong
        // with multiplier 31, or, for object fields, adds the field's hash and multiplies by 31.
        // The two 961 multipliers are 31 × 31, the same as folding a zero for the missing slot and
        // multiplying by 31 once more.
        int result = coordinates.hashCode() * 31;
        result = BuilderHelper.hashLong(refractionStrength, result, 31);
        result = BuilderHelper.hashLong(refractionFoldStrength, result, 31);
        result = BuilderHelper.hashLong(specularIntensity, result, 31);
        result = BuilderHelper.hashLong(edgeShadow, result, 31);
        result = BuilderHelper.hashLong(depth, result, 31);
        result = BuilderHelper.hashLong(ambientResponse, result, 31);
        result = BuilderHelper.hashLong(backgroundColor, result, 31);
        result = BuilderHelper.hashLong(tint, result, 31);
        result = BuilderHelper.hashLong(edgeSoftnessPx, result, 31);
        result = BuilderHelper.hashLong(blurRadiusPx, result, 31);
        // 961 skips over the always-null progressive slot
        result = BuilderHelper.hashLong(blurSigmaPx, result, 961);
        result = BuilderHelper.hashLong(refractionHeightPx, result, 31);
        result = BuilderHelper.hashLong(chromaticAberrationStrength, result, 31);
        result = BuilderHelper.hashLong(surfaceProfile, result, 31);
        result = BuilderHelper.hashLong(chromaticAberrationMode, result, 31);
        result = BuilderHelper.hashLong(contrast, result, 31);
        result = BuilderHelper.hashLong(whitePoint, result, 31);
        result = BuilderHelper.hashLong(chromaMultiplier, result, 31);
        result = BuilderHelper.hashLong(refractionScalePx, result, 31);
        result = BuilderHelper.hashLong(contentNormalBlend, result, 31);
        result = BuilderHelper.hashLong(specularExponent, result, 31);
        result = BuilderHelper.hashLong(fresnelExponent, result, 31);
        result = (cornerRadii.hashCode() + result) * 31;
        result = BuilderHelper.hashLong(lightPosition, result, 31);
        result = BuilderHelper.hashLong(sampleStepPx, result, 31);
        result = BuilderHelper.hashLong(refractionDetailIntensity, result, 31);
        // 961 skips over the always-null mergedField slot
        result = BuilderHelper.hashLong(edgeRefractionWidthPx, result, 961);
        result = (rimHighlight.hashCode() + result) * 31;
        // The last step adds edgeOutline.width alone, so outlines that differ only in other
        // properties hash alike; equals still tells them apart.
        return Float.hashCode(edgeOutline.width) + result;
    }

    @Override
    public final String toString() {
        // The packed colors go through Color2.toString and lightPosition through
        // PackedOffset2.formatOffset. The text also lists progressive and mergedField as null, in
        // the places they take in the hashCode order, even though neither is a field here.
        return "GlassRenderParams("
                + "coordinates=" + coordinates + ", "
                + "refractionStrength=" + refractionStrength + ", "
                + "refractionFoldStrength=" + refractionFoldStrength + ", "
                + "specularIntensity=" + specularIntensity + ", "
                + "edgeShadow=" + Color2.toString(edgeShadow) + ", "
                + "depth=" + depth + ", "
                + "ambientResponse=" + ambientResponse + ", "
                + "backgroundColor=" + Color2.toString(backgroundColor) + ", "
                + "tint=" + Color2.toString(tint) + ", "
                + "edgeSoftnessPx=" + edgeSoftnessPx + ", "
                + "blurRadiusPx=" + blurRadiusPx + ", "
                + "blurSigmaPx=" + blurSigmaPx + ", "
                + "progressive=" + ((Object) null) + ", "
                + "refractionHeightPx=" + refractionHeightPx + ", "
                + "chromaticAberrationStrength=" + chromaticAberrationStrength + ", "
                + "surfaceProfile=" + surfaceProfile + ", "
                + "chromaticAberrationMode=" + chromaticAberrationMode + ", "
                + "contrast=" + contrast + ", "
                + "whitePoint=" + whitePoint + ", "
                + "chromaMultiplier=" + chromaMultiplier + ", "
                + "refractionScalePx=" + refractionScalePx + ", "
                + "contentNormalBlend=" + contentNormalBlend + ", "
                + "specularExponent=" + specularExponent + ", "
                + "fresnelExponent=" + fresnelExponent + ", "
                + "cornerRadii=" + cornerRadii + ", "
                + "lightPosition=" + PackedOffset2.formatOffset(lightPosition) + ", "
                + "sampleStepPx=" + sampleStepPx + ", "
                + "refractionDetailIntensity=" + refractionDetailIntensity + ", "
                + "edgeRefractionWidthPx=" + edgeRefractionWidthPx + ", "
                + "mergedField=" + ((Object) null) + ", "
                + "rimHighlight=" + rimHighlight + ", "
                + "edgeOutline=" + edgeOutline
                + ")";
    }
}
