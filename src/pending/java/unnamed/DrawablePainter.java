/*
 * Paints an Android Drawable inside the draw area, scaled uniformly to fit and centered. Alpha and
 * color-filter requests go straight to the wrapped drawable, and the intrinsic size is returned as
 * passed in. Each onDraw call resets the drawable's bounds before drawing it.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

// Built half (constructors, fields, applyAlpha, applyColorFilter, getIntrinsicSize) in src/main/java/unnamed/DrawablePainter.java.
public final class DrawablePainter extends Painter {
    public final Drawable drawable;
    public final long intrinsicSize;

    public DrawablePainter(Drawable drawable, long j) {
        this.drawable = drawable;
        this.intrinsicSize = j;
    }

    @Override
    public final boolean applyAlpha(float f) {
        Drawable drawable = this.drawable;
        // The 0..1 alpha fraction is scaled to 0..255 and clamped, so for example 1.2 gives 306
        // and is stored as 255.
        drawable.setAlpha(RangesKt.coerceIn(UiHelpers5.roundFloatToInt(f * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilterHolder) {
        ColorFilter colorFilter;
        // A null holder clears any filter already on the drawable.
        if (colorFilterHolder != null) {
            colorFilter = colorFilterHolder.colorFilter;
        } else {
            colorFilter = null;
        }
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void onDraw(DrawContentDelegate drawContentDelegate) {
        CanvasDrawScope canvasDrawScope = drawContentDelegate.drawScope;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits; a negative dimension becomes 0.
        int roundFloatToInt = UiHelpers5.roundFloatToInt(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)));
        int i = 0;
        if (roundFloatToInt < 0) {
            roundFloatToInt = 0;
        }
        int roundFloatToInt2 = UiHelpers5.roundFloatToInt(Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L)));
        if (roundFloatToInt2 >= 0) {
            i = roundFloatToInt2;
        }
        Drawable drawable = this.drawable;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        Integer width = null;
        if (intrinsicWidth > 0) {
            width = Integer.valueOf(intrinsicWidth);
        }
        // A drawable without a positive intrinsic width takes the area width, so its scale along
        // that axis is 1.
        int intValue = width != null ? width.intValue() : roundFloatToInt;
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Integer num = null;
        if (intrinsicHeight > 0) {
            num = Integer.valueOf(intrinsicHeight);
        }
        int intValue2 = num != null ? num.intValue() : i;
        float f = 0.0f;
        if (intValue != 0 && intValue2 != 0) {
            // The smaller ratio keeps the whole drawable inside the area: a 50×50 drawable in
            // 200×100 gets min(4, 2) = 2, drawn 100×100 at offset (50, 0). A zero dimension leaves
            // the scale at 0.
            f = Math.min((float) roundFloatToInt / intValue, (float) i / intValue2);
        }
        // Clamping stops rounding from pushing the scaled size past the area.
        int scaledWidth = RangesKt.coerceIn(UiHelpers5.roundFloatToInt(intValue * f), 0, roundFloatToInt);
        int scaledHeight = RangesKt.coerceIn(UiHelpers5.roundFloatToInt(intValue2 * f), 0, i);
        int i2 = (roundFloatToInt - scaledWidth) / 2;
        int i3 = (i - scaledHeight) / 2;
        PainterCanvas canvas = canvasDrawScope.drawContext.getCanvas();
        drawable.setBounds(i2, i3, scaledWidth + i2, scaledHeight + i3);
        Canvas androidCanvas = CanvasDefaults.emptyCanvas;
        drawable.draw(((AndroidPainterCanvas) canvas).nativeCanvas);
    }

    public DrawablePainter(Drawable drawable, long j, int i) {
        this(drawable, j);
    }
}
