/*
 * Paints through an Android Drawable by forwarding alpha and color-filter changes to it and
 * reporting a fixed intrinsic size.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Built half: the members that compile; onDraw stays in src/pending/java/unnamed/DrawablePainter.java until the
 * drawing layer (DrawContentDelegate, CanvasDrawScope) builds.
 */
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
        // Alpha is scaled to 0..255 and clamped. For example, 1.2 gives 306, which is clamped to
        // 255, and a negative alpha ends at 0.
        drawable.setAlpha(RangesKt.coerceIn(UiHelpers5.roundFloatToInt(f * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilterHolder) {
        ColorFilter colorFilter;
        // A null holder clears the drawable's filter.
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

    /**
     * The extra int is ignored; this delegates to the two-argument constructor.
     */
    public DrawablePainter(Drawable drawable, long j, int i) {
        this(drawable, j);
    }
}
