package unnamed;

import android.view.DisplayCutout;

/**
 * androidx.core's DisplayCutoutCompat.Api30Impl: the API 30 call DisplayCutoutCompat makes for its
 * waterfall insets. Declared nowhere in the first commit.
 */
public final class DisplayCutoutApi30 {
    public static android.graphics.Insets getInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
