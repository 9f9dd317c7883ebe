/*
 * Span that forces each line it covers to a fixed height by rescaling the font's ascent and
 * descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence sequence, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fmi) {
        int height = fmi.descent - fmi.ascent;
        // A zero or negative height is left untouched, which avoids dividing by zero.
        if (height > 0) {
            int target = (int) (float) Math.ceil(lineHeight);
            // Descent is scaled by target/height and rounded up, and ascent takes the rest; e.g.
            // ascent -15, descent 5, lineHeight 30 gives descent 8, ascent -22.
            fmi.ascent = (fmi.descent = (int) Math.ceil((double) fmi.descent * (target * 1.0F / height))) - target;
        }
    }
}
