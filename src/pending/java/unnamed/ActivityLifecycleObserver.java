/*
 * Reacts to activity lifecycle events in one of two ways chosen by type. Type 0 acts only on
 * ON_STOP and cancels pending input events on the window's decor view. Any other type acts only on
 * ON_DESTROY: it clears a field, runs a teardown step unless the activity is changing
 * configuration, and unhooks the draw executor from the host's decor view. All other events are
 * ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleObserver2 {
    public final byte type;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onResult(StateProvider2 source, LifecycleEvent event) {
        byte t = this.type;
        ComponentActivity componentActivity = this.activity;
        if (t != 0) {
            if (event == LifecycleEvent.ON_DESTROY) {
                componentActivity.B.b = null;
                // isChangingConfigurations is true when the activity is being recreated, so this
                // step runs only on a final destroy.
                if (!componentActivity.isChangingConfigurations()) {
                    componentActivity.e().J();
                }
                DrawSynchronizedExecutor drawExecutor = componentActivity.F;
                Activity host = drawExecutor.host;
                // The executor is detached both as a posted callback and as a draw listener, so
                // the destroyed decor view can no longer call it either way.
                host.getWindow().getDecorView().removeCallbacks(drawExecutor);
                host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawExecutor);
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            Window window = componentActivity.getWindow();
            if (window != null) {
                // peekDecorView returns null while no decor exists and does not create one, unlike
                // getDecorView.
                View view = window.peekDecorView();
                if (view != null) {
                    view.cancelPendingInputEvents();
                }
            }
        }
    }
}
