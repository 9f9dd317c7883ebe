/*
 * Immutable value that holds one of two tunings, chosen by resolved: nonzero marks a resolved
 * glass interaction whose color is treated as a packed offset, and zero marks an artwork glow
 * whose color is treated as a colour. resolve() combines the stored offset with the material
 * geometry to produce GlassInteractionUniforms. equals, hashCode and toString each branch on
 * resolved, so the two variants compare, hash and print differently.
 */
package unnamed;

public final class GlassTuning {
    public final byte resolved;
    public final long color;
    public final float whitePointDelta;
    public final float luma;
    public final float scrimAlpha;

    public GlassTuning(long color, float whitePointDelta, float luma, float scrimAlpha, byte resolved) {
        this.resolved = resolved;
        this.color = color;
        this.whitePointDelta = whitePointDelta;
        this.luma = luma;
        this.scrimAlpha = scrimAlpha;
    }

    /**
     * The material's centre is its origin plus half its extent; the stored offset is scaled by
     * scaleFactor and then moved by the origin.
     */
    public final GlassInteractionUniforms resolve(GlassCoordinates coords) {
        long correctedTouch = PackedOffset2.plus(coords.materialOrigin, BaseSession.halfExtent(coords.materialSize));
        long correctedRgb = PackedOffset2.plus(PackedOffset2.times(coords.scaleFactor, this.color), coords.materialOrigin);
        PackedOffset2 wrapped = new PackedOffset2(correctedRgb);
        // Discard the offset when either packed component is not finite.
        if (((correctedRgb & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 0x100000001L & 0x8000000080000000L) != 0L) {
            wrapped = null;
        }
        // A non-finite offset falls back to the centre, so the uniforms always receive a usable
        // position.
        long tintOffset = wrapped == null ? correctedTouch : wrapped.packedLinearRgba;
        float packed = SizeUtilKt.sizeToFloat(coords.materialSize);
        // The radius is 0.7 of the material's size after normalising, and a negative result is
        // clamped to 0.
        float smallArena = Units.normalize(packed * 0.7f);
        smallArena = smallArena < 0.0f ? 0.0f : smallArena;
        return new GlassInteractionUniforms(smallArena, this.luma, this.scrimAlpha, this.whitePointDelta, tintOffset);
    }

    @Override
    public final boolean equals(Object other) {
        byte flag = this.resolved;
        float white = this.whitePointDelta;
        float scrim = this.scrimAlpha;
        float colour = this.luma;
        long l = this.color;

        if (flag != 0) {
            if (this != other) {
                boolean isTuning = other instanceof GlassTuning;
                // The other object must be a GlassTuning whose resolved flag matches 1; anything
                // else, including null, is unequal.
                if (isTuning ? !Checks.matches(((GlassTuning) other).resolved, 1) : !isTuning) {
                    return false;
                }
                GlassTuning that = (GlassTuning) other;
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
                if (!PackedOffset2.isSame(l, that.color) || Float.compare(colour, that.luma) != 0
                        || Float.compare(scrim, that.scrimAlpha) != 0
                        || Float.compare(white, that.whitePointDelta) != 0) {
                    return false;
                }
            }
        } else if (this != other) {
            boolean isTuning = other instanceof GlassTuning;
            if (isTuning ? !Checks.matches(((GlassTuning) other).resolved, 0) : !isTuning) {
                return false;
            }
            GlassTuning that = (GlassTuning) other;
            // The glow variant compares color with isSameReading instead of isSame.
            if (Float.compare(colour, that.luma) != 0 || !ValueTimeMark.isSameReading(l, that.color)
                    || Float.compare(scrim, that.scrimAlpha) != 0
                    || Float.compare(white, that.whitePointDelta) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        int tail;
        if (resolved != 0) {
            // 1060320051 is the hash of the fixed radius fraction 0.7f.
            int seed = (Long.hashCode(color) * 31 + 1060320051) * 31;
            int partial = BuilderHelper.hashLong(luma, seed, 31);
            result = BuilderHelper.hashLong(scrimAlpha, partial, 31);
            tail = Float.hashCode(whitePointDelta);
        } else {
            // The glow variant hashes luma first, then color, then scrimAlpha, with the same
            // fields that its equals branch compares.
            int seed = Float.hashCode(luma) * 31;
            int partial = BuilderHelper.hashLong(color, seed, 31);
            result = BuilderHelper.hashLong(scrimAlpha, partial, 31);
            tail = Float.hashCode(whitePointDelta);
        }
        return tail + result;
    }

    @Override
    public final String toString() {
        byte aMag = resolved;
        float alphaAngle = whitePointDelta;
        float airBlur = luma;
        float fineGrain = scrimAlpha;
        long glassVolume = color;

        if (aMag != 0) {
            String deltas = PackedOffset2.formatOffset(glassVolume);
            // The radius fraction is printed as the fixed 0.7 used by resolve().
            return "ResolvedGlassInteraction(position=" + deltas + ", radiusFraction=0.7, lightingIntensity=" + airBlur + ", refractionMultiplier=" + fineGrain + ", whitePointDelta=" + alphaAngle + ')';
        } else {
            String response = Color2.toString(glassVolume);
            // In the glow variant, whitePointDelta prints under the ambientTintAlpha label.
            return "ArtworkGlowTuning(luma=" + airBlur + ", ambientColor=" + response + ", scrimAlpha=" + fineGrain + ", ambientTintAlpha=" + alphaAngle + ')';
        }
    }
}
