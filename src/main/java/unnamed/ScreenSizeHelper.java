/*
 * Singleton whose getSizeClass returns the fontWeightAdjustment of the given Context's current
 * resource Configuration.
 */
package unnamed;

import android.content.Context;

public final class ScreenSizeHelper {
    public static final ScreenSizeHelper INSTANCE = new ScreenSizeHelper();

    public ScreenSizeHelper() {
    }

    public final int getSizeClass(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
