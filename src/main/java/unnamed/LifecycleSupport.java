/*
 * Connects an Activity to lifecycle tracking. addObserver registers an observer only when the
 * activity exposes an Owner5 state holder. injectLifecycleFragment attaches a headless
 * LifecycleFragment under a fixed tag once per activity, and on API 29 or later also registers
 * activity lifecycle callbacks first.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleSupport {
    public static void addObserver(Activity activity, LifecycleObserver2 lifecycleEvent) {
        if (activity instanceof StateProvider2) {
            Owner5 monitor2 = ((StateProvider2) activity).getStateHolder();
            // The instanceof test also rejects a null holder, so no observer is added then.
            if (monitor2 instanceof Owner5) {
                monitor2.addObserver(lifecycleEvent);
            }
        }
    }

    public static void injectLifecycleFragment(Activity activity) {
        FragmentManager fragmentManager;
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleFragment.Callbacks.Companion.getClass();
            ActivityLifecycleRegistrar.registerLifecycle(activity);
        }
        fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeat calls from adding a second fragment to the same activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit now rather than later, so a following lookup by tag already finds
            // the fragment.
            fragmentManager.executePendingTransactions();
        }
    }
}
