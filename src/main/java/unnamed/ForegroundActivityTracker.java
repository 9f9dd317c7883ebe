/*
 * Tracks one resumed activity at a time so that drawListener can watch its window, and tears
 * itself down through release(), which completes scope so that callers of awaitIdle() resume.
 * attach() registers these lifecycle callbacks and posts stopTask on the main-thread handler after
 * stopDelay. onActivityResumed() picks up the first resumed activity whose window has a decor
 * view, and onActivityPaused() drops it again. When stopScheduled is set, the pause of the tracked
 * activity calls release(). release() unhooks the listener, removes both posted tasks, unregisters
 * from the application and disposes job.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.time.DurationUnit;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlinx.coroutines.DisposableHandle;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.zalnevel.ui.UsbAttachProxyActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForegroundActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final long stopDelay;
    public final ForegroundConfig config;
    public final long retryDelay;
    public final Handler handler;
    public final CompletableDeferred scope;
    public Activity currentActivity;
    public final DrawListener drawListener;
    public DisposableHandle job;
    /**
     * When true, the next pause of the tracked activity ends tracking for good through release(),
     * instead of only dropping that activity.
     */
    public boolean stopScheduled;
    public app.zalnevel.Application application;
    public final ReadyRunnable stopTask;
    public final ReadyRunnable cancelTask;
    /**
     * While true, onActivityPaused() ignores every pause, so the tracked activity and its draw
     * listener stay in place.
     */
    public boolean ignorePause;

    public ForegroundActivityTracker(ForegroundConfig foregroundConfig) {
        Duration.Companion companion = Duration.Companion;
        DurationUnit timeUnit2 = DurationUnit.SECONDS;
        // This 30 seconds becomes stopDelay, which attach() uses as the delay before stopTask
        // runs; the 10 seconds on the next line becomes retryDelay.
        long j = DurationKt.toDuration(30, timeUnit2);
        long j2 = DurationKt.toDuration(10, timeUnit2);
        // The handler is bound to the main looper, so stopTask and cancelTask run on the main
        // thread, the same thread that delivers the lifecycle callbacks.
        Handler handler = new Handler(Looper.getMainLooper());
        this.config = foregroundConfig;
        this.stopDelay = j;
        this.retryDelay = j2;
        this.handler = handler;
        // scope has no parent job and is completed by release(); while it is cancelled, both
        // release() and onActivityResumed() do nothing.
        this.scope = CompletableDeferredKt.CompletableDeferred(null);
        this.drawListener = new DrawListener(this);
        // Both tasks are ReadyRunnable instances told apart by the byte tag: 0 for stopTask and 1
        // for cancelTask.
        this.stopTask = new ReadyRunnable(this, (byte) 0);
        this.cancelTask = new ReadyRunnable(this, (byte) 1);
    }

    /**
     * Returns Unit when scope finishes without suspending; otherwise returns the suspension
     * marker.
     */
    public final Object awaitIdle(Continuation emit) {
        Object awaitCompletion = this.scope.await(emit);
        if (awaitCompletion != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return awaitCompletion;
    }

    public final void release() {
        ViewTreeObserver viewTreeObserver;
        CompletableDeferred cacheHandle = this.scope;
        // Only a cancelled scope stops the teardown here; on a scope already completed by an
        // earlier release(), the steps run again against null fields, and complete() then returns
        // false.
        if (cacheHandle.isCancelled()) {
            return;
        }
        Activity activity = this.currentActivity;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null && (viewTreeObserver = decorView.getViewTreeObserver()) != null) {
                    // The listener is unhooked before currentActivity is cleared, because that
                    // field is the only route back to the decor view that holds it.
                    viewTreeObserver.removeOnDrawListener(this.drawListener);
                }
            }
        }
        this.currentActivity = null;
        this.handler.removeCallbacks(this.stopTask);
        app.zalnevel.Application application = this.application;
        if (application != null) {
            // Unregistering stops later resume and pause callbacks from attaching the listener
            // again after teardown.
            application.unregisterActivityLifecycleCallbacks(this);
        }
        this.application = null;
        this.handler.removeCallbacks(this.cancelTask);
        DisposableHandle disposable = this.job;
        if (disposable != null) {
            disposable.dispose();
        }
        this.job = null;
        // Completing scope last means a coroutine suspended in awaitIdle() resumes only after
        // every hook has been removed.
        cacheHandle.complete(Unit.INSTANCE);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        ViewTreeObserver viewTreeObserver;
        Activity activity2 = this.currentActivity;
        // Pauses of any other activity, and every pause while ignorePause is set, leave the
        // tracked activity untouched.
        if (activity == activity2 && !this.ignorePause) {
            if (activity2 != null) {
                Window window = activity2.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null && (viewTreeObserver = decorView.getViewTreeObserver()) != null) {
                        viewTreeObserver.removeOnDrawListener(this.drawListener);
                    }
                }
            }
            // Clearing currentActivity lets onActivityResumed() pick up the next activity that
            // resumes.
            this.currentActivity = null;
            if (this.stopScheduled) {
                release();
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        // An activity is tracked only when nothing is tracked yet, scope is not cancelled, and the
        // activity is not a UsbAttachProxyActivity; a null window or decor view makes it return
        // without tracking.
        if (!this.scope.isCancelled() && this.currentActivity == null && !(activity instanceof UsbAttachProxyActivity)) {
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
            View decorView = window.getDecorView();
            if (decorView == null) {
                return;
            }
            // currentActivity is stored only after both null checks pass, so it always names an
            // activity whose decor view holds drawListener.
            this.currentActivity = activity;
            decorView.getViewTreeObserver().addOnDrawListener(this.drawListener);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    public final void attach(app.zalnevel.Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        // stopTask fires stopDelay after attach(), 30 seconds, unless release() removes it first;
        // Durations.toMillis turns the duration into the milliseconds the handler expects.
        this.handler.postDelayed(this.stopTask, Durations.toMillis(this.stopDelay));
    }
}
