/*
 * Delivers an activity's lifecycle events to the Owner5 of an activity that is a StateProvider2,
 * along two paths split at API 29. Below 29, this fragment's own callbacks send each event after
 * calling super. From 29, the Callbacks singleton sends them as an ActivityLifecycleCallbacks,
 * through the pre and post hooks that API added. Both paths end in the static dispatch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

/**
 * androidx.lifecycle's ReportFragment (missing from the tree): passes an activity's lifecycle on to
 * its Owner5. From API 29 activity callbacks (Callbacks) do it; below, this headless fragment's
 * own callbacks do.
 */
public final class LifecycleFragment extends Fragment {

    /**
     * An activity that is not a StateProvider2, or whose holder is null, gets no event, and
     * nothing is thrown.
     */
    public static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof StateProvider2) {
            Owner5 registry = ((StateProvider2) activity).getStateHolder();
            if (registry != null) {
                registry.handleLifecycleEvent(event);
            }
        }
    }

    /**
     * The API check keeps the fragment silent from 29 on, where the Callbacks hooks carry the
     * events, so an activity reached by both paths does not see each event twice.
     */
    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }

    /**
     * Keeps no state, so the one Companion instance can serve every activity. Create, start and
     * resume go out from post hooks, after the activity's own callback has run; pause, stop and
     * destroy go out from pre hooks, before it, so observers see the activity already up and not
     * yet torn down.
     */
    public static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        public static final Callbacks Companion = new Callbacks();

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle bundle) {
            dispatch(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
