/*
 * Registers a new LifecycleFragment.Callbacks instance on the given activity, so it receives that
 * activity's lifecycle events.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar
{
    public static void registerLifecycle(final Activity activityConfig)
    {
        activityConfig.registerActivityLifecycleCallbacks(new LifecycleFragment.Callbacks());
    }
}
