/*
 * Links a view's attach and detach events to an image-request delegate and hands out a shared
 * DeferredHolder. obtainComposition runs under the instance lock. It reuses the current holder
 * only for a main-looper call made while attached is set; otherwise it cancels any pending job and
 * installs a fresh holder. Both paths set the holder's result to the given controller. On attach,
 * the delegate's request is relaunched on the loader's dispatcher; on detach, the delegate is
 * disposed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    public ViewRequestDelegate attachment;
    public boolean attached;
    public Job job;
    public DeferredHolder composition;

    public final DeferredHolder obtainComposition(FlaggedBaseController async) {
        DeferredHolder deferredHolder;
        synchronized (this) {
            deferredHolder = this.composition;
            if (deferredHolder != null) {
                Bitmap.Config[] configs = BitmapUtils.configs;
                // The current holder is reused only for a main-thread call right after the view was re-attached
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.attached) {
                    // Clearing the flag means only the first main-thread call after each attach
                    // reuses the holder; a second call falls through and replaces it.
                    this.attached = false;
                    deferredHolder.result = async;
                    return deferredHolder;
                }
            }
            if (this.job != null) {
                this.job.cancel(null);
            }
            this.job = null;
            deferredHolder = new DeferredHolder(0);
            deferredHolder.result = async;
            this.composition = deferredHolder;
        }
        return deferredHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        ViewRequestDelegate viewTargetRequestDelegate = this.attachment;
        if (viewTargetRequestDelegate != null) {
            this.attached = true;
            ImageOptions imageOptions = viewTargetRequestDelegate.imageLoader;
            LoadRequest request = viewTargetRequestDelegate.request;
            FlaggedBaseController launch = SuspendLambda2CallsKt.launch(imageOptions.context, (TaskDispatcher) ((LazyValue) imageOptions.defaults.dispatcher).getValue(), 0, new SuspendTask10(request, imageOptions, null, (byte) 5), 2);
            Badge badge = request.target;
            // The launched controller is registered with the view's request manager only when the
            // target is view-backed; other targets get the launch without that registration.
            if ((Object) badge instanceof ViewBackedTarget) {
                AppUtilsKt.getRequestManager(((ViewBackedTarget) (Object) badge).getView()).attach(launch);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewRequestDelegate viewTargetRequestDelegate = this.attachment;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.dispose();
        }
    }
}
