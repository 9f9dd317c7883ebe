package unnamed;

import android.view.Window;

/**
 * androidx WindowCompat.setDecorFitsSystemWindows on API 35 and later (ColorUtils2.setLightStatusBar
 * is that call, made false by the edge-to-edge stylers): the window call alone.
 */
public final class Api35Helper {
    private Api35Helper() {
    }

    public static void setLightStatusBar(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
