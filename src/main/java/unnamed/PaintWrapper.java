/*
 * Wraps an android Paint and converts small integer codes into Paint settings for cap, join,
 * style, blend mode and bitmap filtering, plus the reverse mapping for cap and join. On API 29 and
 * later, color and blend mode go through ColorPaintHelper; before that they use int colors and
 * PorterDuffXfermode. The wrapper mirrors the last shader, color filter and blend mode in its own
 * fields, so they can be read back without querying the Paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public final Paint paint;
    /**
     * Starts at 3 without touching the Paint, so a first setBlendMode(3) returns early and leaves
     * the Paint's own default mode in place.
     */
    public int blendMode = 3;
    public Shader shader;
    public ColorFilter2 colorFilter;

    public PaintWrapper(final Paint paint) {
        super();
        this.paint = paint;
    }

    public final long getColorLong() {
        if (Build.VERSION.SDK_INT >= 29) {
            return ColorPaintHelper.INSTANCE.adjustColorLong(this.paint);
        }
        // Before API 29 the int ARGB color is shifted into the high 32 bits and the low bits are
        // zero. For example, 0xFFFF0000 becomes 0xFFFF000000000000, because the sign extension
        // from the cast is shifted out.
        return (long)this.paint.getColor() << 32;
    }

    /**
     * Codes are BUTT 0, ROUND 1 and SQUARE 2; a null or unknown cap also reads as 0, matching
     * setStrokeCap's fallback.
     */
    public final int getStrokeCapType() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case ROUND: {
                return 1;
            }
            case SQUARE: {
                return 2;
            }
            case BUTT: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Codes are MITER 0, ROUND 1 and BEVEL 2, and a null or unknown join is reported as 0.
     */
    public final int getStrokeJoinType() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case ROUND: {
                return 1;
            }
            case BEVEL: {
                return 2;
            }
            case MITER: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }

    public final void setAlpha(final float n) {
        // Scales a 0..1 fraction to 0..255 with Math.rint, which rounds halves to even; 0.5 gives
        // 127.5 and then 128.
        this.paint.setAlpha((int)(float)Math.rint(n * 255.0f));
    }

    /**
     * Caching the mode skips redundant Paint updates when the same code is set repeatedly.
     */
    public final void setBlendMode(final int n) {
        if (this.blendMode == n) {
            return;
        }
        this.blendMode = n;
        if (Build.VERSION.SDK_INT >= 29) {
            ColorPaintHelper.INSTANCE.setBlendMode(this.paint, n);
        }
        else {
            this.paint.setXfermode(new PorterDuffXfermode(Api29Helper.toPorterDuffMode(n)));
        }
    }

    public final void setColorLong(final long n) {
        if (Build.VERSION.SDK_INT >= 29) {
            ColorPaintHelper.INSTANCE.setColorLong(this.paint, n);
        }
        else {
            this.paint.setColor(ColorUtils2.toArgb(n));
        }
    }

    public final void setColorFilter(final ColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
        ColorFilter colorFilter2;
        if (colorFilter != null) {
            colorFilter2 = colorFilter.colorFilter;
        }
        else {
            colorFilter2 = null;
        }
        // Passes the wrapped platform filter to the Paint, or null to clear it, while the wrapper
        // object itself is kept in colorFilter.
        this.paint.setColorFilter(colorFilter2);
    }

    public final void setFilterBitmap(final int n) {
        // Any nonzero code turns filtering on.
        this.paint.setFilterBitmap(!(n == 0));
    }

    public final void setShader(final Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(final int n) {
        Paint.Cap strokeCap;
        if (n == 2) {
            strokeCap = Paint.Cap.SQUARE;
        }
        else if (n == 1) {
            strokeCap = Paint.Cap.ROUND;
        }
        else if (n == 0) {
            strokeCap = Paint.Cap.BUTT;
        }
        else {
            // Unknown codes fall back to BUTT, the same as code 0.
            strokeCap = Paint.Cap.BUTT;
        }
        this.paint.setStrokeCap(strokeCap);
    }

    public final void setStrokeJoin(final int n) {
        Paint.Join strokeJoin;
        if (n == 0) {
            strokeJoin = Paint.Join.MITER;
        }
        else if (n == 2) {
            strokeJoin = Paint.Join.BEVEL;
        }
        else if (n == 1) {
            strokeJoin = Paint.Join.ROUND;
        }
        else {
            strokeJoin = Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(strokeJoin);
    }

    public final void setStrokeWidth(final float strokeWidth) {
        this.paint.setStrokeWidth(strokeWidth);
    }

    public final void setStyle(final int n) {
        Paint.Style style;
        // Only code 1 strokes; every other code, including 0, fills.
        if (n == 1) {
            style = Paint.Style.STROKE;
        }
        else {
            style = Paint.Style.FILL;
        }
        this.paint.setStyle(style);
    }
}
