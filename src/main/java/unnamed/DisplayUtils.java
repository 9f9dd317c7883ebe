package unnamed;

import android.view.View;
import android.view.Window;

/**
 * androidx WindowCompat.setDecorFitsSystemWindows on API 30 to 34 (ColorUtils2.setLightStatusBar):
 * the layout-stable flag is cleared when the decor fits the system windows and set when it does not,
 * then the window call.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static void setLightStatusBar(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
