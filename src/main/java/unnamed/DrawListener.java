package unnamed;

import android.view.ViewTreeObserver;

/**
 * Written: declared nowhere; ForegroundActivityTracker's drawListener, added to the tracked activity's
 * decor view in onActivityResumed and removed in onActivityPaused, release and markReady's teardown
 * (DispatchingFunctionReference kind 28). A draw of the tracked window posts ReadyRunnable kind 2
 * (markReady once the main queue is idle) on the tracker's handler, as DispatchAction2 kind 6 does for
 * the tracker; posted, since a draw listener can't be removed while onDraw runs.
 */
public final class DrawListener implements ViewTreeObserver.OnDrawListener {
    public final ForegroundActivityTracker tracker;

    public DrawListener(ForegroundActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onDraw() {
        this.tracker.handler.post(new ReadyRunnable(this.tracker, (byte) 2));
    }
}
