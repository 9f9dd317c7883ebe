/*
 * Mixes the results of two converters by one stored fraction. Both converters are evaluated on the
 * same long input and density scope. The kind byte decides whether the fraction is clamped when
 * the object is built and how the two values are mixed.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class InterpolatedConverter implements UnitConverter {
    public final byte kind;
    public final UnitConverter start;
    public final UnitConverter stop;
    public final float fraction;

    public InterpolatedConverter(UnitConverter startConverter, UnitConverter stopConverter, float f, byte b) {
        this.kind = b;
        // Any kind other than 1 clamps the fraction to 0..1, so 1.4 becomes 1.0. Kind 1 stores it
        // unchanged, even when it is outside that range.
        if (b != 1) {
            this.start = startConverter;
            this.stop = stopConverter;
            this.fraction = RangesKt.coerceIn(f, 0.0f, 1.0f);
            return;
        }
        this.start = startConverter;
        this.stop = stopConverter;
        this.fraction = f;
    }

    @Override
    public final float convert(long j, Density scope) {
        if (this.kind != 0) {
            float convert = this.start.convert(j, scope);
            return VectorMath.lerp(convert, this.stop.convert(j, scope), this.fraction);
        }
        // Kind 0 interpolates inline. With start 10, stop 20 and fraction 0.25, the result is 10 +
        // (20 - 10) * 0.25 = 12.5.
        float convert2 = this.start.convert(j, scope);
        return ((this.stop.convert(j, scope) - convert2) * this.fraction) + convert2;
    }
}
