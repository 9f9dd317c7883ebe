/*
 * Leading margin span that reserves no width and only shifts drawing. When a layout's last line is
 * ellipsized, it translates the canvas horizontally by the sum of that line's start and end shifts
 * from LayoutMetrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Nothing happens without both a layout and a paint, on any line but the last, or when the
        // combined shift is zero.
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            // Only the last line can carry the ellipsis
            if (line == layout.getLineCount() - 1) {
                ThreadLocal cache = TextLayoutCache.threadLocal;
                if (layout.getEllipsisCount(line) > 0) {
                    float startShift = LayoutMetrics.lineStartShift(layout, line, paint);
                    float shift = LayoutMetrics.lineEndShift(layout, line, paint) + startShift;
                    if (shift != 0.0F) {
                        canvas.translate(shift, 0.0F);
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
