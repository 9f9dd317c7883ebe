/*
 * Draws a horizontal scroll indicator: a full-width rounded track, then a thumb whose width is the
 * visible share of the scroll extent and whose offset follows the current position, mirrored for
 * right-to-left layouts. Sizes and offsets are packed longs with the width or x float bits in the
 * high 32 bits and the height or y in the low 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArrowLayoutMeasure implements Function1 {

    public final long trackColor;

    public final AnimatedScrollState scrollState;

    public final long thumbColor;

    public ArrowLayoutMeasure(long trackColor, AnimatedScrollState scrollState, long thumbColor) {
        this.trackColor = trackColor;
        this.scrollState = scrollState;
        this.thumbColor = thumbColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        // Both halves hold half the height, giving rounded ends to both the track and the thumb.
        long cornerRadius = ((long) Float.floatToRawIntBits(halfHeight) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
        DrawScope.drawSegment(drawScope, this.trackColor, 0L, 0L, cornerRadius, null, 246);
        AnimatedScrollState animatedScrollState = this.scrollState;
        float visible = animatedScrollState.offset.value();
        Counter counter = animatedScrollState.maxValue;
        float total = counter.value() + visible;
        // When nothing is visible or there is no extent, only the track is drawn.
        if (visible <= 0.0f || total <= 0.0f) {
            return Unit.INSTANCE;
        }
        float thumbWidth = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * visible) / total;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int position = animatedScrollState.limit.value();
        int maxPosition = counter.value();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        float range = width - thumbWidth;
        // Example: width 200, visible 50 and maxValue 150 give a thumb of 50 and a range of 150;
        // position 30 gives offset 30, or 120 in Rtl. A maxValue of 0 keeps the thumb at the start
        // instead of dividing by zero.
        float thumbOffset = (maxPosition > 0 ? (float) position / maxPosition : 0.0f) * range;
        long topLeft = (long) Float.floatToRawIntBits(layoutDirection == LayoutDirection.Rtl ? range - thumbOffset : thumbOffset) << 32;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        long thumbSize = ((long) Float.floatToRawIntBits(thumbWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        DrawScope.drawSegment(drawScope, this.thumbColor, topLeft, thumbSize, cornerRadius, null, 240);
        return Unit.INSTANCE;
    }
}
