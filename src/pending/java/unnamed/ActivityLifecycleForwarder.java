/*
 * Relays Android activity lifecycle callbacks to one of two targets, chosen by kind. With kind 0
 * the target is a Session2: pause and resume become direct calls, and every other callback returns
 * at once. With any other kind the target is a TaskQueue, and each callback wraps
 * ActivityState.fromActivity(activity) in a task and enqueues it. Saving instance state is the
 * only callback that blocks, waiting briefly for a bundle to copy back.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks
{
    /**
     * Picks the routing: 0 means target is a Session2, any other value means a TaskQueue; every
     * callback's cast relies on this pairing.
     */
    public final byte kind;
    public final Object target;

    public ActivityLifecycleForwarder(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void dispatchCreated(final Activity activity, final Bundle bundle) {
    }

    private final void dispatchDestroyed(final Activity activity) {
    }

    private final void dispatchResumed(final Activity activity) {
    }

    private final void dispatchSaveState(final Activity activity, final Bundle bundle) {
    }

    private final void dispatchStopped(final Activity activity) {
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        if (this.kind == 0) {
            return;
        }
        ((TaskQueue)this.target).enqueue(new ActivityCallbackTask(this, bundle, ActivityState.fromActivity(activity)));
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        if (this.kind == 0) {
            return;
        }
        ((TaskQueue)this.target).enqueue(new ActivityLifecycleTask(this, ActivityState.fromActivity(activity), (byte)4));
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        final byte kind = this.kind;
        final Object target = this.target;
        // Lifecycle tasks carry a byte code for the event: 0 started, 1 resumed, 2 paused, 3
        // stopped, 4 destroyed.
        if (kind == 0) {
            ((Session2)target).pause();
            return;
        }
        ((TaskQueue)target).enqueue(new ActivityLifecycleTask(this, ActivityState.fromActivity(activity), (byte)2));
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        final byte kind = this.kind;
        final Object target = this.target;
        if (kind == 0) {
            ((Session2)target).resume();
            return;
        }
        ((TaskQueue)target).enqueue(new ActivityLifecycleTask(this, ActivityState.fromActivity(activity), (byte)1));
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        if (this.kind == 0) {
            return;
        }
        // The receiver goes into the queued task so that task can hand back the state to save
        // while this thread waits on it.
        final BundleReceiverStub bundleReceiver = new BundleReceiverStub();
        ((TaskQueue)this.target).enqueue(new ActivityCallbackTask(this, ActivityState.fromActivity(activity), bundleReceiver));
        // Wait up to 50 ms for the saved state to arrive
        final Bundle awaitBundle = bundleReceiver.awaitBundle(50L);
        // A null result leaves the framework's bundle untouched; otherwise its entries are merged
        // into the bundle the framework persists.
        if (awaitBundle != null) {
            bundle.putAll(awaitBundle);
        }
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        if (this.kind == 0) {
            return;
        }
        ((TaskQueue)this.target).enqueue(new ActivityLifecycleTask(this, ActivityState.fromActivity(activity), (byte)0));
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        if (this.kind == 0) {
            return;
        }
        ((TaskQueue)this.target).enqueue(new ActivityLifecycleTask(this, ActivityState.fromActivity(activity), (byte)3));
    }
}
