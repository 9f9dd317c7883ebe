/*
 * Binds an image request to a target view and an optional lifecycle. start registers this object
 * and the target as lifecycle observers, then records this as the view's current attachment,
 * disposing whichever delegate held it before. dispose cancels the job and removes both observers.
 * checkViewAttached performs the same hand-over and then throws a cancellation if the view is not
 * attached to a window. onDestroy replaces the manager's pending job.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ViewTargetRequestDelegate implements Lifecycle2, LifecycleObserver {
    public final ImageOptions imageLoader;
    public final ImageLoadRequest request;
    public final ViewTarget target;
    public final Owner5 lifecycle;
    public final TaskHandle2 job;

    public ViewTargetRequestDelegate(ImageOptions imageLoader, ImageLoadRequest request, ViewTarget target, Owner5 lifecycle, TaskHandle2 job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final Object await(StateContinuation $completion) {
        // Without a lifecycle there is nothing to wait for, so the call completes at once with
        // Unit.
        if (lifecycle != null) {
            return PlayerUtilsKt.awaitStarted(lifecycle, $completion);
        }
        return Unit.INSTANCE;
    }

    public final void dispose() {
        job.cancelWith(null);
        ViewTarget viewTarget = target;
        if (viewTarget instanceof LifecycleObserver2 && lifecycle != null) {
            lifecycle.removeObserver((LifecycleObserver2) viewTarget);
        }
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }

    @Override
    public final void checkViewAttached() {
        ViewTarget viewTarget = target;
        if (!viewTarget.getView().isAttachedToWindow()) {
            WindowAttachListener manager = AppUtilsKt.getRequestManager(viewTarget.getView());
            ViewTargetRequestDelegate previousViewTargetDisposable = manager.attachment;
            if (previousViewTargetDisposable != null) {
                previousViewTargetDisposable.dispose();
            }
            manager.attachment = this;
            MediaComponentFactory.throwCancellation("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public final void start() {
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
        ViewTarget viewTarget = target;
        if (viewTarget instanceof LifecycleObserver2 && lifecycle != null) {
            LifecycleObserver2 target2 = (LifecycleObserver2) viewTarget;
            // Removing before adding means repeated start calls do not register the target twice.
            lifecycle.removeObserver(target2);
            lifecycle.addObserver(target2);
        }
        WindowAttachListener manager = AppUtilsKt.getRequestManager(viewTarget.getView());
        // Only one delegate is held per view, so the previous one is disposed, cancelling its job,
        // before this one takes its place.
        ViewTargetRequestDelegate previousViewTargetDisposable = manager.attachment;
        if (previousViewTargetDisposable != null) {
            previousViewTargetDisposable.dispose();
        }
        manager.attachment = this;
    }

    @Override
    public final void onDestroy(StateProvider2 owner) {
        WindowAttachListener manager = AppUtilsKt.getRequestManager(target.getView());
        // The manager is locked so that cancelling the old job and storing the new one happen
        // together.
        synchronized (manager) {
            Job previous = manager.job;
            if (previous != null) {
                previous.cancel(null);
            }
            // Launches on the immediate main dispatcher, so when already on the main thread the
            // coroutine may start running before launch returns.
            Job clearJob = BuildersKt.launch(DefaultProvider.INSTANCE, MainDispatcherHolder.dispatcher.immediate, CoroutineStart.DEFAULT, new WindowAttachCoroutine(manager, null, (byte) 0));
            manager.job = clearJob;
            manager.composition = null;
        }
    }
}
