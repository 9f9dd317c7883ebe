/*
 * A pair of floats whose meaning depends on the id byte. toString labels id 0 as a text scale/skew
 * transform, id 1 as carousel minimum and maximum widths, id 2 as dp target and glyph sizes, and
 * id 5 as a white point; the density constructor builds id 3 for fling-decay sampling. equals,
 * hashCode and toString branch on id, and any other id falls back to Object's identity-based
 * versions. computeSample, toXyz and toPackedCoordinates read the two fields the same way whatever
 * the id is.
 */
package unnamed;

public final class FloatPairGeometry implements PackedCoordinateMapper {
    /**
     * Id 0 with first 1.0 and second 0.0, which toString shows as scaleX=1.0, skewX=0.0.
     */
    public static final FloatPairGeometry DEFAULT = new FloatPairGeometry(1.0f, 0.0f, (byte) 0);
    public final byte id;
    public final float first;
    public final float second;

    public FloatPairGeometry(float first, float second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public FloatPairGeometry(float friction, Density density) {
        // Id 3 has no branch in equals, hashCode or toString, so these instances compare by
        // identity and print with Object's format.
        this.id = (byte) 3;
        this.first = friction;
        // deceleration coefficient scaled by the screen density
        this.second = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * first*second serves as the deceleration scale. SplineDecayMath supplies the log ratio for
     * the given velocity. The distance is exp(1.7362676463664735 * ratio) times that scale, and
     * the duration in milliseconds is exp(ratio / 1.3582017421722412) times 1000, truncated to a
     * long.
     */
    public final DecaySample computeSample(float velocity) {
        float[] table = SplineDecayMath.EASING_TABLE;
        double computeLogRatio = SplineDecayMath.computeLogRatio(velocity, this.first * this.second);
        double exp = Math.exp(1.7362676463664735d * computeLogRatio);
        float scale = this.first * this.second;
        double exp2 = Math.exp(computeLogRatio / 1.3582017421722412d);
        return new DecaySample(velocity, (float) (exp * scale), (long) (exp2 * 1000.0d));
    }

    /**
     * Reads first and second as x and y chromaticity and returns XYZ with Y normalised to 1: [x/y,
     * 1, (1-x-y)/y]. Example: x=0.3, y=0.6 gives [0.5, 1.0, about 0.1667]. A y of 0 yields
     * infinite or NaN components.
     */
    public final float[] toXyz() {
        float x = this.first;
        float y = this.second;
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object obj) {
        byte kind = this.id;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    return kind != 5 ? super.equals(obj) : this == obj || ((obj instanceof FloatPairGeometry) && Checks.matches(((FloatPairGeometry) obj).id, 5) && Float.compare(this.first, ((FloatPairGeometry) obj).first) == 0 && Float.compare(this.second, ((FloatPairGeometry) obj).second) == 0);
                }
                // Id 2 compares both fields with DpUnits.equalsFloat. For every id, Checks.matches
                // on the other object's id keeps pairs of different kinds from ever being equal.
                return this == obj || ((obj instanceof FloatPairGeometry) && Checks.matches(((FloatPairGeometry) obj).id, 2) && DpUnits.equalsFloat(this.first, ((FloatPairGeometry) obj).first) && DpUnits.equalsFloat(this.second, ((FloatPairGeometry) obj).second));
            }
            return this == obj || ((obj instanceof FloatPairGeometry) && Checks.matches(((FloatPairGeometry) obj).id, 1) && Float.compare(this.first, ((FloatPairGeometry) obj).first) == 0 && Float.compare(this.second, ((FloatPairGeometry) obj).second) == 0);
        }
        // Id 0 uses primitive ==, so NaN never equals itself and 0.0 equals -0.0. Ids 1 and 5 use
        // Float.compare, which treats these cases the other way round.
        return this == obj || ((obj instanceof FloatPairGeometry) && Checks.matches(((FloatPairGeometry) obj).id, 0) && this.first == ((FloatPairGeometry) obj).first && this.second == ((FloatPairGeometry) obj).second);
    }

    @Override
    public final long toPackedCoordinates(float x, float y) {
        // Scales x by 1/first and y by 1/second before packing; a zero field gives an infinite
        // coordinate.
        return PackedFloats.packFloats(x / this.first, y / this.second);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i;
        byte kind = this.id;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Ids 0, 1, 2 and 5 all hash as hash(first)*31 + hash(second); any other id
                    // uses the identity hash, matching equals.
                    return kind != 5 ? super.hashCode() : (Float.hashCode(this.first) * 31) + Float.hashCode(this.second);
                }
                hashCode = Float.hashCode(this.first) * 31;
                i = Float.hashCode(this.second);
            } else {
                hashCode = Float.hashCode(this.first) * 31;
                i = Float.hashCode(this.second);
            }
        } else {
            hashCode = Float.hashCode(this.first) * 31;
            i = Float.hashCode(this.second);
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        float second = this.second;
        float first = this.first;
        byte kind = this.id;
        if (kind == 0) {
            return ToStringHelper.describe("TextGeometricTransform(scaleX=", first, ", skewX=", second, ")");
        } else if (kind != 1) {
            return kind != 2 ? kind != 5 ? super.toString() : ToStringHelper.describe("WhitePoint(x=", first, "", second, ")") : TextConcat.join("ExpandedTextActionGeometry(targetSize=", DpUnits.formatDp(first), ", glyphSize=", DpUnits.formatDp(second), ")");
        } else {
            return ToStringHelper.describe("CarouselSmallItemWidths(minimum=", first, ", maximum=", second, ")");
        }
    }
}
