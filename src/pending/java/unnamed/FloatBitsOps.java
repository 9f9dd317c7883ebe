/*
 * Uses a long to carry float values: a single float lives in the low 32 bits, and a pair uses the
 * high and low halves. Static helpers do arithmetic on these packed values. Instance methods read
 * a layout or packing choice from styleSource. That source must yield a PackedOffset for
 * nextTimestamp and a Boolean for alignBits and maxBits.
 */
package unnamed;

public final class FloatBitsOps implements TimeSampler {
    public final ValueProvider styleSource;

    public FloatBitsOps(ValueProvider styleSource) {
        this.styleSource = styleSource;
    }

    public static Object toObject(long bits) {
        return longToFloat(bits);
    }

    public static float longToFloat(long bits) {
        // Only the low 32 bits are read, so sign extension from the int-to-long casts in the other
        // helpers is dropped on the way back.
        return Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL));
    }

    public static long objectToBits(Object value) {
        // Casting the int bits to long sign-extends them. longToFloat masks them off again, so
        // values round-trip.
        return (long) Float.floatToRawIntBits(((Number) value).floatValue());
    }

    public static boolean isNearHalf(long bits) {
        float value = FloatBitsOps.longToFloat(bits);
        // True when the magnitude is below 0.5, for example -0.4, but not for 0.5 itself.
        return Math.abs(value) < 0.5f;
    }

    public static long subtractBits(long lhs, long rhs) {
        return (long) Float.floatToRawIntBits(FloatBitsOps.longToFloat(lhs) - FloatBitsOps.longToFloat(rhs));
    }

    public static AnimationState2 getDefaultInsets() {
        // Mask 30 is not 28, so createRangeState starts the velocity at zero.
        return FloatBitsOps.createRangeState(0.0f, 0.0f, 30);
    }

    public static long signumBits(long bits) {
        float value = FloatBitsOps.longToFloat(bits);

        float sign = Math.signum(value);
        return (long) Float.floatToRawIntBits(sign);
    }

    public static long addBits(long lhs, long rhs) {
        return (long) Float.floatToRawIntBits(FloatBitsOps.longToFloat(lhs) + FloatBitsOps.longToFloat(rhs));
    }

    public static float absFloat(long bits) {
        return Math.abs(FloatBitsOps.longToFloat(bits));
    }

    public static long scaleBits(float factor, long bits) {
        return (long) Float.floatToRawIntBits(factor * FloatBitsOps.longToFloat(bits));
    }

    @Override
    public final long nextTimestamp(long packedA, long packedB, PixelRect bounds, ReadingDirection direction) {
        // The packed offset holds x in the high half and y in the low half.
        long layout = ((PackedOffset) this.styleSource.get()).packed;
        // Only the horizontal clamp depends on the reading direction; the vertical clamp always
        // passes true.
        boolean horizontal = direction == ReadingDirection.Ltr;
        int centerX = bounds.left + (int) (layout >> 32);
        int centerY = bounds.top + (int) (layout & 0xFFFFFFFFL);
        int anchorX = MusicUtils.clampScrollOffset(centerX, (int) (packedB >> 32), (int) (packedA >> 32), horizontal);
        int anchorY = MusicUtils.clampScrollOffset(centerY, (int) (packedB & 0xFFFFFFFFL), (int) (packedA & 0xFFFFFFFFL), true);
        // The low half is masked so that a negative y cannot overwrite x in the high half.
        return ((long) anchorY & 0xFFFFFFFFL) | ((long) anchorX << 32);
    }

    public final long alignBits(long bits) {
        float value = FloatBitsOps.longToFloat(bits);
        boolean packLow = (Boolean) this.styleSource.get();
        long rawBits = Float.floatToRawIntBits(value);
        // True packs the bits into the low half, masked against sign extension; false shifts them
        // into the high half.
        long packed = packLow ? rawBits & 0xFFFFFFFFL : rawBits << 32;
        return packed;
    }

    public final long maxBits(long bits) {
        boolean preferLow = (Boolean) this.styleSource.get();
        float primary = Math.abs(
                Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL)));
        float secondary = Math.abs(
                Float.intBitsToFloat((int) (bits >> 32)));

        float chosen;
        // Ties go to the low half. With low 3.0 and high -5.0 the high half wins, so the result is
        // -5.0 when preferLow is false and 0 when it is true.
        if (primary >= secondary) {
            chosen = preferLow ? Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL)) : 0f;
        } else {
            chosen = preferLow ? 0f : Float.intBitsToFloat((int) (bits >> 32));
        }

        return (long) Float.floatToRawIntBits(chosen);
    }

    public static AnimationState2 createRangeState(float initialValue, float initialVelocity, int mask) {
        // Velocity is kept only for mask 28; any other mask starts at zero.
        float velocity = mask != 28 ? 0.0F : initialVelocity;
        return new AnimationState2(ComposeHelpers.paddingPair, Float.valueOf(initialValue), new SingleFloatVector(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
