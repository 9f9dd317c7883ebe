/*
 * Mutable holder of glass-surface styling values: shape and optics, lighting strengths and
 * exponents, four long-typed colors, an edge softness, a light position, chromatic aberration
 * settings, a surface profile and an interaction animation spec. equals, hashCode and toString
 * cover every stored field and also account for a set of fixed properties that exist only as
 * constants. The fields are public and settable, so changing one while an instance sits in a
 * hash-based collection changes its hash and can strand the entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GlassStyleValues {
    public CornerShape shape;
    public GlassOptics optics;
    public float specularIntensity;
    /**
     * Each long color field is compared with t4f.b and printed through e02.i rather than as a raw
     * number.
     */
    public long edgeShadow;
    public float ambientResponse;
    public long backgroundColor;
    public long tint;
    public long fallbackColor;
    public boolean isClear;
    public float edgeSoftness;
    public AlignmentSpec lightPosition;
    public float chromaticAberrationStrength;
    /**
     * Code printed by toString: 1 Circle, 2 Squircle, 3 Concave, 4 Lip; any other value, including
     * 0, prints as null.
     */
    public int surfaceProfile;

    /**
     * Code printed by toString: 1 Simple, 2 Full; anything else prints as null.
     */
    public int chromaticAberrationMode;
    public float alpha;
    public float contrast;
    public float whitePoint;
    public float chromaMultiplier;
    public float contentNormalBlend;
    public float specularExponent;
    public float fresnelExponent;
    public t65 interactionPositionAnimationSpec;


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The pattern binds o only for a GlassStyleValues, so null and other types return false.
        if (!(other instanceof GlassStyleValues o)) return false;
        // shape goes through Intrinsics.areEqual and tolerates null, while optics, lightPosition
        // and interactionPositionAnimationSpec call equals on this object's value and so must be
        // non-null. Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // unlike ==.
        return Intrinsics.areEqual(shape, o.shape)
                && optics.equals(o.optics)
                && Float.compare(specularIntensity, o.specularIntensity) == 0
                && t4f.b(edgeShadow, o.edgeShadow)
                && Float.compare(ambientResponse, o.ambientResponse) == 0
                && t4f.b(backgroundColor, o.backgroundColor)
                && t4f.b(tint, o.tint)
                && t4f.b(fallbackColor, o.fallbackColor)
                && isClear == o.isClear
                && Dp.equalsFloat(edgeSoftness, o.edgeSoftness)
                && lightPosition.equals(o.lightPosition)
                && Float.compare(chromaticAberrationStrength, o.chromaticAberrationStrength) == 0
                && surfaceProfile == o.surfaceProfile
                && chromaticAberrationMode == o.chromaticAberrationMode
                && Float.compare(alpha, o.alpha) == 0
                && Float.compare(contrast, o.contrast) == 0
                && Float.compare(whitePoint, o.whitePoint) == 0
                && Float.compare(chromaMultiplier, o.chromaMultiplier) == 0
                && Float.compare(contentNormalBlend, o.contentNormalBlend) == 0
                && Float.compare(specularExponent, o.specularExponent) == 0
                && Float.compare(fresnelExponent, o.fresnelExponent) == 0
                && interactionPositionAnimationSpec.equals(o.interactionPositionAnimationSpec)
                && Dp.equalsFloat(0f, 0f)
                && Dp.equalsFloat(0f, 0f)
                && t4f.b(0L, 0L)
                && Dp.equalsFloat(0f, 0f)
                ;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them; shape,
        // optics, lightPosition and interactionPositionAnimationSpec are dereferenced, so each
        // must be non-null.
        int h = shape.hashCode() * 31;
        h = (optics.hashCode() + h) * 31;
        h = BuilderHelper.hashLong(specularIntensity, h, 31);
        h = BuilderHelper.hashLong(edgeShadow, h, 31);
        h = BuilderHelper.hashLong(ambientResponse, h, 31);
        h = BuilderHelper.hashLong(backgroundColor, h, 31);
        h = BuilderHelper.hashLong(tint, h, 31);
        h = StringFormat.hashBoolean(BuilderHelper.hashLong(fallbackColor, h, 31), 31, isClear);
        h = BuilderHelper.hashLong(edgeSoftness, h, 31);
        h = (lightPosition.hashCode() + h) * 31;
        h = BuilderHelper.hashLong(chromaticAberrationStrength, h, 31);
        h = BuilderHelper.hashLong(surfaceProfile, h, 31);
        h = BuilderHelper.hashLong(chromaticAberrationMode, h, 31);
        h = BuilderHelper.hashLong(alpha, h, 31);
        h = BuilderHelper.hashLong(contrast, h, 31);
        h = BuilderHelper.hashLong(whitePoint, h, 31);
        h = BuilderHelper.hashLong(chromaMultiplier, h, 31);
        h = BuilderHelper.hashLong(contentNormalBlend, h, 31);
        h = BuilderHelper.hashLong(specularExponent, h, 31);
        // The constant properties are folded into fixed multipliers and offsets.
        h = ((Float.hashCode(fresnelExponent) + h) * 923521 + 1060320051) * 31;
        return (interactionPositionAnimationSpec.hashCode() + h) * 887503681;
    }

    @Override
    public String toString() {
        // Stored fields print with their own values; the trailing properties are fixed literals:
        // the three interactions as null, interactionLightRadiusFraction as 0.7, and draw outset,
        // rim highlight and edge outline values as zero.
        return "GlassStyleValues(" +
                "shape=" + shape +
                ", optics=" + optics +
                ", specularIntensity=" + specularIntensity +
                ", edgeShadow=" + e02.i(edgeShadow) +
                ", ambientResponse=" + ambientResponse +
                ", backgroundColor=" + e02.i(backgroundColor) +
                ", tint=" + e02.i(tint) +
                ", fallbackColor=" + e02.i(fallbackColor) +
                ", isClear=" + isClear +
                ", edgeSoftness=" + Dp.formatDp(edgeSoftness) +
                ", lightPosition=" + lightPosition +
                ", chromaticAberrationStrength=" + chromaticAberrationStrength +
                ", surfaceProfile=" + switch (surfaceProfile) {
                    case 1 -> "Circle";
                    case 2 -> "Squircle";
                    case 3 -> "Concave";
                    case 4 -> "Lip";
                    default -> "null";
                } +
                ", chromaticAberrationMode=" + switch (chromaticAberrationMode) {
                    case 1 -> "Simple";
                    case 2 -> "Full";
                    default -> "null";
                } +
                ", alpha=" + alpha +
                ", contrast=" + contrast +
                ", whitePoint=" + whitePoint +
                ", chromaMultiplier=" + chromaMultiplier +
                ", contentNormalBlend=" + contentNormalBlend +
                ", specularExponent=" + specularExponent +
                ", fresnelExponent=" + fresnelExponent +
                ", hoveredInteraction=" + null +
                ", focusedInteraction=" + null +
                ", pressedInteraction=" + null +
                ", interactionLightRadiusFraction=" + 0.7f +
                ", interactionPositionAnimationSpec=" + interactionPositionAnimationSpec +
                ", drawOutset=" + Dp.formatDp(0f) +
                ", rimHighlightIntensity=" + 0f +
                ", rimHighlightWidth=" + Dp.formatDp(0f) +
                ", rimHighlightSides=" + 0f +
                ", edgeOutlineColor=" + e02.i(0L) +
                ", edgeOutlineWidth=" + Dp.formatDp(0f) +
                ')';
    }
}
