/*
 * Holds one shared Paint built with flags 3, which combine anti-aliasing and bitmap filtering.
 */
package unnamed;

import android.graphics.Paint;

public abstract class AntiAliasPaint {
    public static final Paint ANTI_ALIAS_PAINT;

    static {
        Paint paint = new Paint(3);
        ANTI_ALIAS_PAINT = paint;
    }
}
