package unnamed;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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

    /**
     * Written: declared nowhere; the start screen's orientation lock (SwitchLambda2 kind 9 asks for
     * 7, sensor portrait, or 6, sensor landscape): while the call stays in the composition the
     * activity (the content's LocalContext) takes that orientation, and when it leaves, or the
     * orientation changes, the activity gets back the one it had (OrientationSetter's default kind, the
     * dispose action no other caller builds).
     */
    public static void requestOrientation(int orientation, int changed, Composer composer) {
        Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineJobScope.rememberKeyed(Integer.valueOf(orientation), scope -> {
            int previous = activity.getRequestedOrientation();
            activity.setRequestedOrientation(orientation);
            return new OrientationSetter((byte) 2, previous, activity);
        }, composer);
    }
}
