/*
 * Inset view that answers getInsets, getInsetsIgnoringVisibility and isVisible directly from the
 * wrapped platform WindowInsets, converting the type mask with InsetTypes.toPlatformType on each
 * call.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsApi29 {

    public static final WindowInsetsCompat EMPTY_INSETS;

    public WindowInsetsApi30(WindowInsetsCompat insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    /**
     * Empty override: attaching a view does nothing, and the superclass's version does not run.
     */
    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public Insets getInsets(int typeMask) {
        // typeMask is translated to platform types before every platform call, and the result is
        // wrapped as Insets.
        return Insets.fromPlatform(this.platformInsets.getInsets(InsetTypes.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformType(typeMask));
    }

    static {
        // Shared instance wrapping the insets from MediaComponentFactory.consumeInsets(), with no
        // view.
        EMPTY_INSETS = WindowInsetsCompat.wrap(MediaComponentFactory.consumeInsets(), null);
    }
}
