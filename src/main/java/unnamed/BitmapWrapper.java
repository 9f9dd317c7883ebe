/*
 * Wraps an Android Bitmap and maps its pixel configuration to a small integer code.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper {
    public final Bitmap bitmap;

    public final int getConfigCode() {
        final Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        // ARGB_4444, a null config and any config not tested above, such as ARGB_8888, all yield
        // 0.
        return 0;
    }

    public BitmapWrapper(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
