/*
 * Process-wide singleton that counts activity resumes and feeds lifecycle events into its own
 * registry, which getStateHolder exposes.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleObserverImpl implements StateProvider2 {

    public static final LifecycleObserverImpl instance = new LifecycleObserverImpl();

    public final SwitchRunnable resumeRunnable = new SwitchRunnable(this,(byte) 11);

    public final VariantHolder4 pauseRunnable = new VariantHolder4(this,(byte) 24);


    public Handler handler;

    public boolean isPending = true;

    public final Owner5 lifecycleRegistry = new Owner5(this, true);

    public int startedCount;

    public int resumedCount;

    public boolean isEnabled = true;

    public final void onActivityResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        // Only the first resume, when the count goes from 0 to 1, does anything. While isPending
        // is set, it dispatches ON_RESUME once and clears the flag; after that, it cancels a
        // queued resumeRunnable instead.
        if (i == 1) {
            if (this.isPending) {
                this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.isPending = false;
            } else {
                // The handler must be assigned before this path runs, because it is used without a
                // null check.
                Handler handler = this.handler;

                handler.removeCallbacks(this.resumeRunnable);
            }
        }
    }

    @Override
    public Owner5 getStateHolder() {
        return this.lifecycleRegistry;
    }

}
