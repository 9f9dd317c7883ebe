/*
 * Chooses one platform font provider by API level when the class loads. It also finds the concrete
 * Font the system would use for a Typeface by shaping a single space. The shaping Paint is created
 * on first use and then kept in the static measurePaint field, so every call reuses and
 * reconfigures the same instance.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.Build;
import android.os.Trace;

public abstract class FontResolver {

    public static ArrayUtil compat;
    public static Paint measurePaint;

    static {
        Trace.beginSection("TypefaceCompat static init");
        // Levels are tested from newest to oldest and the first match wins. API 31 and later gets
        // SystemFontProvider, 29–30 Api29, 28 Api28, and anything older the legacy provider.
        if (Build.VERSION.SDK_INT >= 31) {
            compat = new SystemFontProvider();
        } else if (Build.VERSION.SDK_INT >= 29) {
            compat = new Api29FontProvider();
        } else if (Build.VERSION.SDK_INT >= 28) {
            compat = new Api28FontProvider();
        } else {
            compat = new LegacyFontProvider();
        }
        new ByteMarker((byte) 1);
        measurePaint = null;
        Trace.endSection();
    }
    /**
     * Returns the primary Font for a Typeface, resolved by shaping a single space.
     */
    public static Font firstGlyphFont(Typeface typeface) {
        Paint paint = measurePaint;
        if (paint == null) {
            paint = new Paint();
            measurePaint = paint;
        }
        paint.setTextSize(10f);
        measurePaint.setTypeface(typeface);
        // The space is shaped as a one-character run whose context is that same character, at the
        // origin, with isRtl false. TextRunShaper and PositionedGlyphs exist only from API 31.
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun(
            " ", 0, 1, 0, 1, 0.0f, 0.0f, false, measurePaint);
        // An empty glyph run returns null, so getFont(0) is never called on it.
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return glyphs.getFont(0);
    }
}
