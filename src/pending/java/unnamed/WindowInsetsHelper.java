/*
 * Returns a view's root window insets as a WindowInsetsCompat, or null when the view has none.
 * Before returning, it runs the holder of the wrapped object through setConsumed, then
 * onViewAttached and onViewDetached with the root view, then reset, in that order.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper
{
    public static WindowInsetsCompat getRootInsets(final View view) {
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        WindowInsetsCompat compat = null;
        if (rootWindowInsets != null) {
            compat = WindowInsetsCompat.fromPlatform(rootWindowInsets, null);
            final WindowInsetsHolder holder = compat.holder;
            holder.setConsumed(compat);
            final View rootView = view.getRootView();
            holder.onViewAttached(rootView);
            holder.onViewDetached(rootView);
            holder.reset();
        }
        return compat;
    }
}
