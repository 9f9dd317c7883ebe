/*
 * Helpers on an Android Paint: read its long color with a small adjustment, set a blend mode from
 * an int, and set the color from a long.
 */
package unnamed;

import android.graphics.Paint;

public final class ColorPaintHelper {
    public static final ColorPaintHelper INSTANCE = new ColorPaintHelper();

    public final long adjustColorLong(Paint paint) {
        long j;
        long colorLong = paint.getColorLong();
        // Keeps all bits above the low six and adds one to the low six when they are 16 or more,
        // so 16 becomes 17 and 15 stays 15.
        if ((colorLong & 63) >= 16) {
            j = (colorLong & (-64)) | ((colorLong & 63) + 1);
        } else {
            j = colorLong;
        }
        return j;
    }

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(Api29Helper.blendModeOf(i));
    }

    public final void setColorLong(Paint paint, long j) {
        paint.setColor(Color2.toColorLong(j));
    }
}
