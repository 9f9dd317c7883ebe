/*
 * Routes window insets through listeners stored as view tags. dispatchWindowInsets forwards insets
 * to whatever listener sits under the animation-callback tag and does nothing when there is none.
 * bindInsetsListener wraps a non-null callback in a WindowInsetsHolder2 and installs it as the
 * view's OnApplyWindowInsetsListener, unless the compat-dispatch tag is already set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.zalnevel.music.player.R;

public abstract class InsetsCompatHelper {
    public static void dispatchWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener windowInsetsAnimationCallback = (View.OnApplyWindowInsetsListener) view
                .getTag(R.id.tag_window_insets_animation_callback);
        if (windowInsetsAnimationCallback != null) {
            windowInsetsAnimationCallback.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void bindInsetsListener(View view, InsetsCallback onWindowInsetsListener) {
        WindowInsetsHolder2 WindowInsetsHolder;
        if (onWindowInsetsListener != null) {
            WindowInsetsHolder = new WindowInsetsHolder2(view, onWindowInsetsListener);
        } else {
            WindowInsetsHolder = null;
        }
        // Below API 30 the wrapper is also stored under the on-apply tag, so a null callback
        // clears that tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, WindowInsetsHolder);
        }
        // A non-null compat-dispatch tag leaves the view's current listener untouched. With a null
        // callback, the code falls back to the listener under the animation-callback tag; if that
        // is also null, the view ends up with no listener.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (WindowInsetsHolder != null) {
                view.setOnApplyWindowInsetsListener(WindowInsetsHolder);
            } else {
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view
                        .getTag(R.id.tag_window_insets_animation_callback));
            }
        }
    }
}
