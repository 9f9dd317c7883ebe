/*
 * A draw callback with two modes, chosen by the mode byte, that uses the three colors and two
 * sources captured at construction. Mode 0 reads a pair of paths and a progress fraction from
 * state holders, turns the fraction into a horizontal span that starts from the right edge in
 * right-to-left layouts, and passes spans and colors to AppHelpers.drawInnerShadow and gq3.K0. Any
 * other mode reads two fractions from functions and passes them to k3b.n. Points are packed two
 * floats to a long: the first in the high 32 bits, the second in the low 32 bits.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class BorderDrawAction implements Function1 {
    public final byte mode;
    public final long trackColor;
    public final long activeColor;
    public final long accentColor;
    public final Object firstSource;
    public final Object secondSource;

    public BorderDrawAction(long trackColor, long activeColor, long accentColor, Object firstSource, Object secondSource, byte mode) {
        this.mode = mode;
        this.trackColor = trackColor;
        this.activeColor = activeColor;
        this.accentColor = accentColor;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object invoke(Object arg) {
        float startX;
        float endX;
        int variant = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Object second = this.secondSource;
        Object first = this.firstSource;
        long lineColor = this.accentColor;
        long progressColor = this.activeColor;
        long baseColor = this.trackColor;
        switch (variant) {
            case 0:
                ValueProvider7 pathsState = (MutableState) first;
                ValueProvider7 progressState = (ValueProvider7) second;
                gq3 drawScope = (gq3) arg;
                // centerY is half the float held in the low 32 bits of drawScope.i(). The float in
                // the high 32 bits serves as the full span below.
                float centerY = Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)) / 2.0f;
                Path2 path = (Path2) ((Pair) pathsState.getValue()).getFirst();
                Path2 secondPath = (Path2) ((Pair) pathsState.getValue()).getSecond();
                // The fraction scales that span and is clamped to it: with a span of 200, 0.25
                // gives 50, 1.5 gives 200 and a negative value gives 0.
                float progressWidth = RangesKt.coerceIn(((Number) progressState.getValue()).floatValue() * Float.intBitsToFloat((int) (drawScope.i() >> 32)), 0.0f, Float.intBitsToFloat((int) (drawScope.i() >> 32)));
                if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    startX = Float.intBitsToFloat((int) (drawScope.i() >> 32));
                } else {
                    startX = 0.0f;
                }
                if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    endX = Float.intBitsToFloat((int) (drawScope.i() >> 32)) - progressWidth;
                } else {
                    endX = progressWidth;
                }
                // In left-to-right layout with span 200 and progressWidth 50, startX is 0 and endX
                // is 50. Right-to-left gives startX 200 and endX 150, so min and max order them as
                // 150 and 200.
                float min = Math.min(startX, endX);
                float max = Math.max(startX, endX);
                float strokeWidth = drawScope.s0(2.0f);
                AppHelpers.drawInnerShadow(drawScope, path, secondPath, baseColor, 0.0f, min);
                AppHelpers.drawInnerShadow(drawScope, path, secondPath, baseColor, max, Float.intBitsToFloat((int) (drawScope.i() >> 32)));
                // Blend from the track color toward the active color by the active color's alpha
                float fraction = Color2.getAlpha(progressColor);
                // Example: with alpha 0.5, a track red of 0.2 and an active red of 0.8 give 0.2 +
                // (0.8 - 0.2) * 0.5 = 0.5. The track's alpha is kept.
                AppHelpers.drawInnerShadow(drawScope, path, secondPath, lm2.b(((Color2.getRed(progressColor) - Color2.getRed(baseColor)) * fraction) + Color2.getRed(baseColor), ((Color2.getGreen(progressColor) - Color2.getGreen(baseColor)) * fraction) + Color2.getGreen(baseColor), ((Color2.getBlue(progressColor) - Color2.getBlue(baseColor)) * fraction) + Color2.getBlue(baseColor), Color2.getAlpha(baseColor), 16), min, max);
                gq3.K0(drawScope, lineColor, Float.floatToRawIntBits(centerY) & 4294967295L, (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.i() >> 32)))) << 32), strokeWidth, 0, 496);
                // The progress-colored segment from startX to endX is passed only for a positive
                // span, after the full-span line in lineColor at centerY.
                if (progressWidth > 0.0f) {
                    gq3.K0(drawScope, progressColor, (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidth, 0, 496);
                }
                return unitValue;
            default:
                Function0 firstProgress = (Function0) first;
                Function0 secondProgress = (Function0) second;
                gq3 segmentScope = (gq3) arg;
                // Both functions are invoked on every call and clamped to 0..1. Then k3b.n
                // receives 1.0 with the track color, the second fraction with the active color,
                // and the first fraction with the accent color, in that order.
                float firstFraction = RangesKt.coerceIn(((Number) firstProgress.invoke()).floatValue(), 0.0f, 1.0f);
                float secondFraction = RangesKt.coerceIn(((Number) secondProgress.invoke()).floatValue(), 0.0f, 1.0f);
                float height = Float.intBitsToFloat((int) (segmentScope.i() & 4294967295L));
                k3b.n(1.0f, height, baseColor, segmentScope);
                k3b.n(secondFraction, height, progressColor, segmentScope);
                k3b.n(firstFraction, height, lineColor, segmentScope);
                return unitValue;
        }
    }
}
