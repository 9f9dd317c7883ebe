/*
 * Float math helpers: interpolation, wrapping into [0, 1), and building packed two-float offsets
 * from an angle or a direction.
 */
package unnamed;

/** Packed 2D vector helpers. */
public abstract class VectorMath {
    public static final float PI = 0x1.921FB6p1f;
    public static final long ZERO = PackedValue.packFloats(0f, 0f);

    public static final float lerp(float a, float b, float t) { return a * (1f - t) + b * t; }
    /**
     * Java's % keeps the sign of t, so it is applied twice around a +1: t = -0.25 gives -0.25,
     * then 0.75, then 0.75.
     */
    public static final float wrapFraction(float t) { return ((t % 1f) + 1f) % 1f; }

    /** Packed offset of length {@code scale} pointing at the given angle (radians). */
    public static long rotate(float scale, float angleRad) {
        double angle = angleRad;
        long result = PackedOffset2.times(scale, PackedValue.packFloats((float) Math.cos(angle), (float) Math.sin(angle)));
        return PackedOffset2.plus(result, ZERO);
    }

    public static final long normalize(float x, float y) {
        float length = (float) Math.sqrt(y * y + x * x);
        // The negated test also rejects a NaN length.
        if (!(length > 0f)) {
            BlendModeUtils.throwIllegalArgument("Required distance greater than zero");
            return 0L;
        }
        return PackedValue.packFloats(x / length, y / length);
    }
}
