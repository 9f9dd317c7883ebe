package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

/**
 * androidx.core's KeyEventDispatcher (missing from the tree), as LifecycleAwareActivity calls it.
 * From API 28 the framework itself sends unhandled key events on, so nothing runs before the view
 * hierarchy and the activity's own dispatch is used.
 */
public final class IntentCompat {

    public static boolean dispatchToDecorView(View decorView, KeyEvent event) {
        return false;
    }

    public static boolean dispatchKeyToComponent(LifecycleAwareActivity component, Activity activity, KeyEvent event) {
        if (component == null) {
            return false;
        }
        return component.superDispatchKeyEvent(event);
    }
}
