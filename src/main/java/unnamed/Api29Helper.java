package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.Window;
import kotlin.jvm.functions.Function1;

/**
 * Window helpers of the edge-to-edge start (the tree calls them as statics of this name): the
 * system bar style androidx's SystemBarStyle.auto gives (transparent scrims, so only its dark-mode
 * check is kept: FunctionHolder), and turning off the navigation bar's contrast scrim, an API 29
 * window call.
 */
public final class Api29Helper {

    /** SystemBarStyle.auto(TRANSPARENT, TRANSPARENT, detectDarkMode); a null check means the night-mode one. */
    public static FunctionHolder wrapNullable(Function1 detectDarkMode) {
        if (detectDarkMode == null) {
            // uiMode's night bits (0x30) equal 0x20 only in night mode.
            detectDarkMode = (Function1<Resources, Boolean>) resources -> (resources.getConfiguration().uiMode & 48) == 32;
        }
        return new FunctionHolder(detectDarkMode);
    }

    public static void configureWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
