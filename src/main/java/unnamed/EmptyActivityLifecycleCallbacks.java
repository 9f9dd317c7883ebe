/*
 * Lets a listener registered with an Application override only the activity lifecycle events it
 * reacts to, inheriting bodies that ignore the rest; being abstract, it is used only through a
 * subclass.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** androidx.lifecycle's EmptyActivityLifecycleCallbacks: every callback does nothing; subclasses override the ones they need. */
public abstract class EmptyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Nothing is written to the bundle here, so a subclass that keeps this body saves no extra
     * instance state.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
