/*
 * Makes the status and navigation bars of a window transparent, then sets each bar's content
 * appearance through a bar controller picked by Android API level. It reads the window, the view
 * and the two dark-content flags.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler {
    public void applyWindow(Window window) {
    }

    public void styleSystemBars(FunctionHolder statusBarStyle, FunctionHolder navigationBarStyle, Window window, View view, boolean statusBarDarkContentEnabled, boolean navigationBarDarkContentEnabled) {
        // Starts from a non-light status bar before the controller calls below run.
        ColorUtils2.setLightStatusBar(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // Only the controller used below API 30 takes this view wrapper; the two newer ones are
        // built from the window alone.
        MultiRoleHolder holder = new MultiRoleHolder(view);
        // Pick the system bar controller implementation for the running API level
        PlaybackUtils3 store = Build.VERSION.SDK_INT >= 35 ? new WindowSystemBarsController(window) : Build.VERSION.SDK_INT >= 30 ? new SystemBarsController2(window) : new SystemBarsController(window, holder);
        // Both flags are inverted before they reach the controller: statusBarDarkContentEnabled
        // true passes false to setShuffleEnabled, and navigationBarDarkContentEnabled false passes
        // true to setMuted.
        store.setShuffleEnabled(!statusBarDarkContentEnabled);
        store.setMuted(!navigationBarDarkContentEnabled);
    }
}
