/*
 * Wraps window calls that use WindowMetrics and the insets-fitting layout params. It holds no
 * state, so the single INSTANCE can serve every caller.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * Helper object for [WindowMetrics] and [Window] API calls that are only available on API
 * [Build.VERSION_CODES.R] and above.
 */
public final class WindowMetricsHelper {

    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();

    public final int getAvailableHeight(Window window) {
        WindowMetrics windowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        WindowInsets windowInsets = windowMetrics.getWindowInsets();
        Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
        int top = insets.top;
        int bottom = insets.bottom;
        int windowHeight = windowMetrics.getBounds().height();
        // Subtracts the top and bottom system-bar insets from the height of the full window
        // bounds, ignoring left and right insets. For example, bounds 2400, top 80 and bottom 48
        // give 2272.
        return windowHeight - (bottom + top);
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams layoutParams, int sides) {
        layoutParams.setFitInsetsSides(sides);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams layoutParams, int types) {
        layoutParams.setFitInsetsTypes(types);
    }
}
