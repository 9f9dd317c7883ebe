/*
 * Forwards a requested frame rate to the given View through setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateUtils {
    public static final void setFrameRate(View frameRateCompatHelper, float frameRate) {
        frameRateCompatHelper.setRequestedFrameRate(frameRate);
    }
}
