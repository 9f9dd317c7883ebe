/*
 * Drawing interface over Density whose primitives take positions, sizes and colors as packed
 * longs. Default getSize and getCenter read the draw context's getDeadline value. The static
 * helpers replace arguments whose mask bit is set with fixed defaults and forward to the matching
 * abstract method. Several of them compute the remaining size as getSize() minus the chosen offset
 * via offsetDelta. drawWithLayer wraps a lambda in DispatchFunction8 and passes it, with the
 * layout direction, to StrokeInfo.draw.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public interface DrawScope extends Density {
    // The "Defaults" helpers pick default arguments from the bits of the trailing mask.
    static void drawArcDefaults(DrawScope drawScope, long l, float f, float f2, long l2, long l3, float f3, DrawStyle style, int i) {
        // f3 is used only when the mask is exactly 768; any other mask, including 0 or 769, gives
        // alpha 1.0.
        float alpha = i != 768 ? 1.0f : f3;
        drawScope.drawArc(l, f, f2, l2, l3, alpha, style);
    }

    static void drawCircleDefaults(DrawScope drawScope, long l, float f, long l2, StrokeStyle strokeStyle, int i) {
        // Bit 4 replaces l2 with getCenter(), and bit 16 replaces strokeStyle with
        // DefaultInstance2.INSTANCE; other bits have no effect.
        int i2 = i & 4;
        long calculateCenter = i2 != 0 ? drawScope.getCenter() : l2;
        int i3 = i & 16;
        DrawStyle style = i3 != 0 ? DefaultInstance2.INSTANCE : strokeStyle;
        drawScope.drawCircle(l, f, calculateCenter, style);
    }

    static void drawImageDefaults(DrawScope drawScope, FrameCallback frameCallback, long dstOffset, long l2, long l3, DrawStyle hashing, int i) {
        long dstSize;
        int i2 = i & 2;
        // A packed 0 is (0.0f, 0.0f), because float zero has all-zero bits.
        long src = i2 != 0 ? 0 : dstOffset;
        int i3 = i & 4;
        // The offset is defaulted first, so the size subtraction uses it: with mask 6 the size is
        // the full getSize(); with mask 4 and offset (10,5) on a (100,50) surface it is (90,45).
        if (i3 != 0) {
            dstOffset = drawScope.getSize();
            dstSize = offsetDelta(dstOffset, src);
        } else {
            dstSize = l2;
        }
        int i4 = i & 32;
        // Alpha is 1.0 whatever the mask, and l3 passes through unchanged.
        float alpha = 1.0f;
        DrawStyle style = i4 != 0 ? DefaultInstance2.INSTANCE : hashing;
        drawScope.drawImage(frameCallback, src, dstSize, l3, alpha, style);
    }

    static void drawImageRectDefaults(DrawScope drawScope, FrameCallback crossfadeShader, long l, long crossfadeX, float crossfadeProgress, float scale, int i) {
        int quality;
        float alpha;
        int i2 = i & 16;
        // Bit 16 set gives 0 and clear gives 1, so this value is never taken from the caller.
        if (i2 != 0) {
            quality = 0;
        } else {
            quality = 1;
        }
        // Bit 64 replaces scale with 1.0.
        int i3 = i & 64;
        if (i3 != 0) {
            alpha = 1.0f;
        } else {
            alpha = scale;
        }
        drawScope.drawImageRect(crossfadeShader, l, crossfadeX, crossfadeProgress, quality, alpha);
    }

    static void drawImageWithAlphaDefaults(DrawScope drawScope, FrameCallback frameCallback, long l, long l2, float f, DrawStyle hashing, int i, int i2) {
        long srcSize;
        // The mask here is i2; i is the caller's last value and is replaced by 3 when bit 64 is
        // set.
        int i3 = i2 & 2;
        long srcOffset = i3 != 0 ? 0 : l;
        int i4 = i2 & 4;
        // As in drawImageDefaults, bit 4 takes the size as getSize() minus the already defaulted
        // offset.
        if (i4 != 0) {
            l = drawScope.getSize();
            srcSize = offsetDelta(l, srcOffset);
        } else {
            srcSize = l2;
        }
        // Bit 8 defaults alpha to 1.0, and bit 16 defaults the style to DefaultInstance2.INSTANCE.
        int i5 = i2 & 8;
        float f2 = i5 != 0 ? 1.0f : f;
        int i6 = i2 & 16;
        DrawStyle style = i6 != 0 ? DefaultInstance2.INSTANCE : hashing;
        int i7 = i2 & 64;
        int i8 = i7 != 0 ? 3 : i;
        drawScope.drawImageWithAlpha(frameCallback, srcOffset, srcSize, f2, style, i8);
    }

    static void drawImageWithBrushDefaults(DrawScope drawScope, Path2 path2, FrameCallback frameCallback, float f, DrawStyle hashing, int i, int i2) {
        // Bits 4, 8 and 32 default alpha to 1.0, style to DefaultInstance2.INSTANCE and the last
        // int to 3.
        int i4 = i2 & 4;
        float f3 = i4 != 0 ? 1.0f : f;
        int i7 = i2 & 8;
        DrawStyle style = i7 != 0 ? DefaultInstance2.INSTANCE : hashing;
        int i8 = i2 & 32;
        int i9 = i8 != 0 ? 3 : i;
        drawScope.drawImageWithBrush(path2, frameCallback, f3, style, i9);
    }

    static void drawLineDefaults(DrawScope drawScope, long l, long l2, long lineWidth, float f, int i, int i2) {
        // Bit 8 makes the width 0.0 and bit 16 makes the cap value 0.
        int i3 = i2 & 8;
        float width2 = i3 != 0 ? 0.0f : f;
        int i5 = i2 & 16;
        int cap = i5 != 0 ? 0 : i;
        drawScope.drawLine(l, l2, lineWidth, width2, cap);
    }

    static void drawPathDefaults(DrawScope drawScope, Path2 path2, long l, float f, DrawStyle hashing, int i, int i2) {
        // Same bit layout as drawImageWithBrushDefaults: 4 for alpha, 8 for style, 32 for the last
        // int.
        int i4 = i2 & 4;
        float alpha = i4 != 0 ? 1.0f : f;
        int i5 = i2 & 8;
        DrawStyle style = i5 != 0 ? DefaultInstance2.INSTANCE : hashing;
        int i6 = i2 & 32;
        int i7 = i6 != 0 ? 3 : i;
        drawScope.drawPath(path2, l, alpha, style, i7);
    }

    static void drawRectDefaults(DrawScope drawScope, long l, long dstOffset, long l2, long l3, DrawStyle hashing, int i) {
        long dstSize;
        // Bits 2 and 4 default offset and size as in drawImageDefaults; bit 16 defaults the style,
        // and l3 is forwarded unchanged.
        int i2 = i & 2;
        long src = i2 != 0 ? 0 : dstOffset;
        int i3 = i & 4;
        if (i3 != 0) {
            dstOffset = drawScope.getSize();
            dstSize = offsetDelta(dstOffset, src);
        } else {
            dstSize = l2;
        }
        int i4 = i & 16;
        DrawStyle style = i4 != 0 ? DefaultInstance2.INSTANCE : hashing;
        drawScope.drawRect(l, src, dstSize, l3, style);
    }

    static void drawRoundRectDefaults(DrawScope drawScope, long l, long dstOffset, long l2, float f, ColorFilterHolder shaderBrush, int i, int i2) {
        long dstSize;
        int i3 = i2 & 2;
        long src = i3 != 0 ? 0 : dstOffset;
        int i4 = i2 & 4;
        if (i4 != 0) {
            dstOffset = drawScope.getSize();
            dstSize = offsetDelta(dstOffset, src);
        } else {
            dstSize = l2;
        }
        // Bit 8 defaults alpha to 1.0, bit 32 drops the color filter to null and bit 64 sets the
        // last int to 3.
        int i5 = i2 & 8;
        float f2 = i5 != 0 ? 1.0f : f;
        int i6 = i2 & 32;
        ColorFilterHolder shaderBrush2 = i6 != 0 ? null : shaderBrush;
        int i7 = i2 & 64;
        int i8 = i7 != 0 ? 3 : i;
        // The style argument is DefaultInstance2.INSTANCE whatever the mask.
        drawScope.drawRoundRect(l, src, dstSize, f2, DefaultInstance2.INSTANCE, shaderBrush2, i8);
    }

    static void drawTextDefaults(DrawScope drawScope, BitmapWrapper textMeasurer, long l, float f, BlendModeColorFilter2 blendModeColorFilter2, int i) {
        // Bit 2 zeroes the position, bit 4 sets alpha to 1.0 and bit 16 drops the filter to null.
        int i2 = i & 2;
        long currentPosition = i2 != 0 ? 0 : l;
        int i3 = i & 4;
        float f2 = i3 != 0 ? 1.0f : f;
        int i4 = i & 16;
        BlendModeColorFilter2 shaderBrush = i4 != 0 ? null : blendModeColorFilter2;
        drawScope.drawText(textMeasurer, currentPosition, f2, shaderBrush);
    }

    static void drawTextLayoutDefaults(DrawScope drawScope, BitmapWrapper textSize, long l, long l2, float f, ColorFilterHolder colorFilterHolder, int brush, int i2) {
        // With bit 16 set, l is passed for both packed arguments after the fixed 0; otherwise l2
        // fills the second.
        int i4 = i2 & 16;
        long currentOffset = i4 != 0 ? l : l2;
        int i5 = i2 & 32;
        float f3 = i5 != 0 ? 1.0f : f;
        // Bit 32 sets alpha to 1.0, and bit 512 replaces brush with 1; colorFilterHolder is never
        // defaulted.
        int i6 = i2 & 512;
        int i7 = i6 != 0 ? 1 : brush;
        drawScope.drawTextLayout(textSize, 0, l, currentOffset, f3, colorFilterHolder, i7);
    }

    static void drawWithLayerAtSize(DrawScope drawScope, StrokeInfo strokeInfo, Function1 function1) {
        // The current size is passed through StyleComposablesKt.truncatePacked before being used
        // as the layer value.
        long packedSize = StyleComposablesKt.truncatePacked(drawScope.getSize());
        drawScope.drawWithLayer(packedSize, function1, strokeInfo);
    }

    // Subtracts two packed float pairs (high and low 32 bits) component-wise.
    static long offsetDelta(long l, long l2) {
        // Example: (100.0, 50.0) minus (10.0, 5.0) gives (90.0, 45.0).
        float x = Float.intBitsToFloat((int) (l >> 32)) - Float.intBitsToFloat((int) (l2 >> 32));
        float y = Float.intBitsToFloat((int) (l & 4294967295L)) - Float.intBitsToFloat((int) (l2 & 4294967295L));
        // The low half is masked because a negative y would sign-extend when widened to long and
        // overwrite x's bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle colorFilter);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    void drawImage(FrameCallback brush, long srcOffset, long srcSize, long dstSize, float alpha, DrawStyle style);

    void drawImageRect(FrameCallback brush, long dstOffset, long dstSize, float alpha, int blendMode, float scale);

    void drawImageWithAlpha(FrameCallback brush, long srcOffset, long srcSize, float alpha, DrawStyle style, int blendMode);

    void drawImageWithBrush(Path2 path, FrameCallback brush, float alpha, DrawStyle style, int blendMode);

    void drawLine(long color, long start, long end, float f, int blendMode);

    void drawPainter(RadialGradientBrush brush, float effectId, long sigmaY);

    void drawPath(Path2 path, long color, float radius, DrawStyle style, int blendMode);

    void drawPoints(ArrayList points, FrameCallback brush, float alpha);

    void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawRoundRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawText(BitmapWrapper bitmap, long topLeft, float imageWithAlpha, ColorFilterHolder injector);

    void drawTextLayout(BitmapWrapper textSize, long currentPosition, long color, long size, float sigmaY, ColorFilterHolder blendMode, int location);

    default void drawWithLayer(long layer, Function1 function1, StrokeInfo strokeInfo) {
        // The lambda is wrapped together with this scope, so StrokeInfo.draw receives both the
        // caller's block and the scope it runs against.
        strokeInfo.draw(this, getLayoutDirection(), layer, new DispatchFunction8(this, function1, (byte) 0));
    }

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        // The center is derived from the same packed value getSize returns.
        return BaseSession.centerOf(getDrawContext().getDeadline());
    }

    StateHolder9 getDrawContext();

    default long getSize() {
        // Size-based defaults in the helpers read this value, so they follow whatever the draw
        // context reports at call time.
        return getDrawContext().getDeadline();
    }
}
