/*
 * Passes each round of window insets to the listener as WindowInsetsCompat and returns the
 * listener's result. Below API 30 it also dispatches the raw insets from the held view, and for
 * insets that differ from the last ones it asks the view for another pass.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHolder2 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsHolder2(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat fromWindowInsets = WindowInsetsCompat.fromWindowInsets(windowInsets, view);
        if (Build.VERSION.SDK_INT < 30) {
            InsetsCompatHelper.dispatchWindowInsets(windowInsets, this.view);
            // Identical insets return early without a new request, which ends the cycle started by
            // requestApplyInsets below.
            if (fromWindowInsets.equals(this.lastInsets)) {
                return this.listener.apply(view, fromWindowInsets).toWindowInsets();
            }
        }
        this.lastInsets = fromWindowInsets;
        WindowInsetsCompat apply = this.listener.apply(view, fromWindowInsets);
        if (Build.VERSION.SDK_INT >= 30) {
            return apply.toWindowInsets();
        }
        boolean assertionsOff = Assertions.$assertionsOff;
        view.requestApplyInsets();
        return apply.toWindowInsets();
    }
}
