/*
 * Runs one of many no-argument actions against a stored receiver, chosen by the kind byte fixed at
 * construction. The seven-argument constructor passes reference metadata to NoReceiverReference
 * and stores the kind, while the one-argument constructor binds a LocalAudioSink with kind 29.
 * Branches variously launch view-model tasks, clear busy flags, toggle or dismiss UI state, or
 * detach and resubscribe a ForegroundActivityTracker.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;

/**
 * Parameterless callable whose action depends on kind. Each branch casts the stored receiver to
 * the type it expects, so a kind paired with the wrong receiver fails with a ClassCastException.
 */
// Built half (kinds 3, 4, 7, 9, 12, 14, 16, 24, 25, 26, 27) in src/main/java/unnamed/DispatchingFunctionReference.java.
public final class DispatchingFunctionReference extends NoReceiverReference implements Function0 {
    /**
     * Read on every call to select the switch branch, and never changes after construction.
     */
    public final byte kind;

    /**
     * Every kind returns Unit.INSTANCE except the default branch, which returns the
     * receiver's own result.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Shared result: branches that break fall through to the final return of this same Unit.
        Unit obj = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 differ only in the variant byte given to StorageViewModelTask (12
            // versus 11) before it is launched through AppScope.
            case 0: {
                StorageViewModel storageviewmodel = (StorageViewModel) this.receiver;
                AppScope.launch(new StorageViewModelTask(storageviewmodel, null, (byte) 12));
                break;
            }
            case 1: {
                StorageViewModel storageviewmodel2 = (StorageViewModel) this.receiver;
                AppScope.launch(new StorageViewModelTask(storageviewmodel2, null, (byte) 11));
                break;
            }
            case 2: {
                StorageViewModel storageviewmodel3 = (StorageViewModel) this.receiver;
                // Kind 2 launches nothing; it acts directly on the view model's job and tracker.
                storageviewmodel3.job.cancel();
                storageviewmodel3.tracker.reset();
                break;
            }
            case 5:
                ((DialogState) this.receiver).dismiss();
                break;
            case 6: {
                AppViewModel2 appviewmodel2 = (AppViewModel2) this.receiver;
                // This launch goes through the view model's own launch method rather than
                // AppScope, with task variant 0.
                appviewmodel2.launch(new AppViewModelTask(appviewmodel2, null, (byte) 0));
                break;
            }
            case 8: {
                SearchViewModel searchviewmodel2 = (SearchViewModel) this.receiver;
                // The task runs in the receiver's Voyager screen-model scope, so its lifetime
                // follows that screen model.
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(searchviewmodel2), null, 0, new SearchViewModelTask(searchviewmodel2, null, (byte) 7), 3);
                break;
            }
            case 10:
                ((DialogState) this.receiver).dismiss();
                return obj;
            case 11: {
                UiStateHolder2 uistateholder2 = (UiStateHolder2) this.receiver;
                if (uistateholder2 != null) {
                    // The busy flag is set to 0 before the channel send is attempted.
                    StateFlags.set(uistateholder2.busyFlag, 0);
                }
                // A failed send resets the item state
                if (((Channel) uistateholder2.events).trySend(obj) instanceof ChannelFailure) {
                    ((MediaItemStateSync) uistateholder2.itemState).updateValue(-1);
                    return obj;
                }
                break;
            }
            case 13:
                ((Refreshable) this.receiver).refresh();
                return obj;
            case 15:
                ((SheetController) this.receiver).hide();
                return obj;
            case 17: {
                JsonWriter2 jsonwriter2 = (JsonWriter2) this.receiver;
                if (jsonwriter2 != null) {
                    StateFlags.set(jsonwriter2.busyFlag, 0);
                }
                ((MutableState) jsonwriter2.openState).setValue(Boolean.FALSE);
                return obj;
            }
            case 18:
                ((IconState) this.receiver).toggle();
                return obj;
            case 19:
                ((IconState) this.receiver).toggle();
                return obj;
            case 20:
                ((IconState) this.receiver).toggle();
                return obj;
            case 21: {
                PrefsSaver prefssaver = (PrefsSaver) this.receiver;
                if (prefssaver != null) {
                    // Kinds 21 and 22 behave identically, only clearing the PrefsSaver busy flag
                    // when the receiver is non-null.
                    StateFlags.set(prefssaver.busyFlag, 0);
                }
                return obj;
            }
            case 22: {
                PrefsSaver prefssaver2 = (PrefsSaver) this.receiver;
                if (prefssaver2 != null) {
                    StateFlags.set(prefssaver2.busyFlag, 0);
                }
                return obj;
            }
            case 23:
                ((SettingsCallback) this.receiver).dispatch(new SettingsAction((byte) 12));
                return obj;
            case 28: {
                ForegroundActivityTracker tracker = (ForegroundActivityTracker) this.receiver;
                Job jobAnchorScope = tracker.scope;
                Handler mainHandler = tracker.handler;
                // All of the tracker cleanup runs only while the scope job is not completed;
                // otherwise the branch breaks and does nothing.
                if (!jobAnchorScope.isCompleted()) {
                    Activity activity = tracker.currentActivity;
                    // Each link of the activity, window, decor view and observer chain is
                    // null-checked, so a missing link skips listener removal while the remaining
                    // steps still run.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
                                if (viewTreeObserver != null) {
                                    viewTreeObserver.removeOnDrawListener(tracker.drawListener);
                                }
                            }
                        }
                    }
                    tracker.currentActivity = null;
                    // The activity reference is dropped and any pending stop task is removed
                    // before lifecycle callbacks are unregistered.
                    mainHandler.removeCallbacks(tracker.stopTask);
                    Application application = tracker.application;
                    if (application != null) {
                        application.unregisterActivityLifecycleCallbacks(tracker);
                    }
                    tracker.application = null;
                    // cancelTask is posted on the main handler after retryDelay, converted to
                    // milliseconds by Durations.toMillis.
                    mainHandler.postDelayed(tracker.cancelTask, Durations.toMillis(tracker.retryDelay));
                    ForegroundConfig config = tracker.config;
                    DispatchAction2 dispatchAction = new DispatchAction2(tracker, (byte) 6);
                    // The handle returned by subscribe is stored in tracker.job, overwriting any
                    // earlier value; the dispatcher wraps DispatchAction2 variant 6.
                    tracker.job = config.source.subscribe(new LambdaDispatcher(dispatchAction, (byte) 29));
                    return obj;
                }
                break;
            }
            default:
                // Any unmatched kind, including 29 from the LocalAudioSink constructor, casts the
                // receiver to LocalAudioSink and returns its boolean result boxed as Object.
                return ((LocalAudioSink) this.receiver).drainNativeTimingPathForConfigurationChange();
        }
        return obj;
    }

    public DispatchingFunctionReference(final int i, final Object o, final Class clazz, final String s, final String s2, final int n, final byte kind) {
        super(i, o, clazz, s, s2, n);
        this.kind = kind;
    }

    /**
     * Binds the sink's drain method with signature "()Z" and kind 29, so invoke always reaches the
     * default branch.
     */
    public DispatchingFunctionReference(final LocalAudioSink localAudioSink) {
        super(0, localAudioSink, LocalAudioSink.class, "drainNativeTimingPathForConfigurationChange", "drainNativeTimingPathForConfigurationChange" + "()Z", 0);
        this.kind = (byte) 29;
    }
}
