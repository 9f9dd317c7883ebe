/*
 * Sets a view's focusable mode and turns its default focus highlight on or off in one call.
 */
package unnamed;

import android.view.View;

public abstract class FocusUtil {
    public static final void configureFocus(View view, int mode, boolean autoFocus) {
        view.setFocusable(mode);
        view.setDefaultFocusHighlightEnabled(autoFocus);
    }
}
