/*
 * Activity lifecycle callback that passes each newly created activity to
 * LifecycleSupport.injectLifecycleFragment, without using the bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AssertingLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        final boolean assertionsOff = AssertionState.$assertionsOff;
        LifecycleSupport.injectLifecycleFragment(activity);
    }
}
