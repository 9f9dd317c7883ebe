/*
 * Singleton that writes a fixed display-cutout mode value into the window layout params it is
 * given.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutModeApplier {

    public static final CutoutModeApplier INSTANCE = new CutoutModeApplier();

    public final void applyShortEdges(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }
}
