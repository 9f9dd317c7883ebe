/*
 * Converts between pixels, dp and sp, using the density and font scale that implementers supply.
 * Two-dimensional sizes pack two floats into one long, with the first in the high 32 bits and the
 * second in the low 32 bits. Sp values are packed together with a unit type. At font scales of
 * 1.03 or more, sp conversion goes through a nonlinear curve from FontScaleCurves when one exists,
 * and otherwise scales linearly.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    // 9205357640488583168L marks an unspecified packed size.
    default long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            // Each half is unpacked from its raw float bits and divided by the density. For
            // example, at density 2 a packed size of (100px, 50px) becomes (50dp, 25dp).
            return PackedValue.packFloats(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default int roundToPx(long value) {
        return Math.round(toPx(value));
    }

    // 4294967296L is the packed Sp unit type.
    default float spToPx(long value) {
        // A value whose unit type is not Sp is reported through Failures before any conversion is
        // attempted.
        if (!PackedValue.isEqualRaw(PackedUnitValue.getUnitType(value), 4294967296L)) {
            Failures.failIllegalState("Only Sp can convert to Px");
        }
        float[] scaleKeys = FontScaleCurves.KEYS;
        // Below 1.03 the scale is linear: 14sp at scale 1.0 gives 14. At 1.5, the curve for that
        // scale maps the value, and the code falls back to multiplying by 1.5 if there is no
        // curve.
        if (getFontScale() >= 1.03f) {
            Curve curve = FontScaleCurves.forScale(getFontScale());
            return curve != null ? curve.unmap(PackedUnitValue.getFloatValue(value)) : PackedUnitValue.getFloatValue(value) * getFontScale();
        }
        return PackedUnitValue.getFloatValue(value) * getFontScale();
    }

    default int dpToRoundedPx(float dp) {
        float dpToPx = dpToPx(dp);
        // Positive and negative infinity both return Integer.MAX_VALUE. Finite values are rounded
        // to the nearest int.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default long dpSizeToPxSize(long size) {
        if (size != 9205357640488583168L) {
            // The mirror of toDpSize: the first component goes to the high 32 bits and the second
            // to the low 32 bits, each multiplied by the density and stored as raw float bits.
            return (Float.floatToRawIntBits(dpToPx(PackedValue.unpackSecond(size))) & 4294967295L) | (((long) Float.floatToRawIntBits(dpToPx(PackedValue.unpackFirst(size)))) << 32);
        }
        return 9205357640488583168L;
    }

    default long intPxToSp(int px) {
        return pxToSp(intPxToDp(px));
    }

    default float toPx(long value) {
        if (!PackedValue.isEqualRaw(PackedUnitValue.getUnitType(value), 4294967296L)) {
            Failures.failIllegalState("Only Sp can convert to Px");
        }
        // The sp value is first scaled by the font scale and then multiplied by the density. For
        // example, 10sp at scale 1.0 and density 2 gives 20.
        return dpToPx(spToPx(value));
    }

    default long dpToSp(float value) {
        return pxToSp(pxToDp(value));
    }

    default float intPxToDp(int px) {
        // Adding 0.0f turns a result of -0.0 into 0.0. The same holds in pxToDp.
        return (px / getDensity()) + 0.0f;
    }

    default float pxToDp(float px) {
        return (px / getDensity()) + 0.0f;
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default long pxToSp(float value) {
        float pxToSp;
        float[] scaleKeys = FontScaleCurves.KEYS;
        if (getFontScale() >= 1.03f) {
            Curve curve = FontScaleCurves.forScale(getFontScale());
            if (curve != null) {
                // At larger font scales the curve's map is the inverse direction of the unmap used
                // in spToPx, so a value can be converted one way and back.
                pxToSp = curve.map(value);
            } else {
                pxToSp = value / getFontScale();
            }
        } else {
            pxToSp = value / getFontScale();
        }
        // The scaled float is packed with the Sp unit type, which spToPx and toPx check for.
        return PackedValue.packFloatBits(pxToSp, 4294967296L);
    }
}
