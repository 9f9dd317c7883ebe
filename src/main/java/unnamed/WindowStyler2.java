/*
 * Makes the status and navigation bars transparent, turns off contrast enforcement for the status
 * bar while keeping it for the navigation bar, then chooses a bar controller by platform level:
 * one for 35 and up, one for 30 to 34 and one for older releases. Only the older controller
 * receives the view holder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyler2 extends WindowStyler {
    @Override
    public void styleSystemBars(FunctionHolder statusStyle, FunctionHolder navigationStyle, Window window, View view, boolean statusBarLight, boolean navigationBarLight) {
        ColorUtils2.setLightStatusBar(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        MultiRoleHolder holder = new MultiRoleHolder(view);
        int sdk = Build.VERSION.SDK_INT;
        PlaybackUtils3 controller;
        if (sdk >= 35) {
            controller = new WindowSystemBarsController(window);
        } else if (sdk >= 30) {
            controller = new SystemBarsController2(window);
        } else {
            controller = new SystemBarsController(window, holder);
        }
        // Both light flags are passed inverted, so statusBarLight true gives
        // setShuffleEnabled(false).
        controller.setShuffleEnabled(!statusBarLight);
        controller.setMuted(!navigationBarLight);
    }
}
