package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper
{
    /**
     * Returns null when the view has no root window insets, such as when it is not attached.
     */
    public static WindowInsetsCompat2 getRootInsets(final View view) {
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        WindowInsetsCompat2 compat = null;
        if (rootWindowInsets != null) {
            compat = WindowInsetsCompat2.fromPlatform(rootWindowInsets, null);
            final WindowInsetsHolder holder = compat.holder;
            // The holder calls run in this fixed order against the root view.
            holder.setConsumed(compat);
            final View rootView = view.getRootView();
            holder.onViewAttached(rootView);
            holder.onViewDetached(rootView);
            holder.reset();
        }
        return compat;
    }
}
