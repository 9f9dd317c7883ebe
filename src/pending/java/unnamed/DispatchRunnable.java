/*
 * Runs one of several deferred actions picked by kind, casting the two captured objects to
 * whatever that action needs. The actions are: resuming a typeface callback after font variations
 * are applied, attaching a media session binder and token, forwarding to a dispatcher, handling an
 * API connection result, reporting a billing failure, cancelling a slow future, notifying a route
 * selector, chaining a task continuation, delivering task completion or results under a lock, and,
 * by default, running a Callable into a task.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IInterface;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The kind selects which deferred action runs with the two captured values.
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PlaybackSnapshot snapshot = (PlaybackSnapshot) first;
                Typeface typeface = (Typeface) second;
                TypefaceContinuation callback = (TypefaceContinuation) snapshot.callback;
                VariationSettings settings = ((FontKey) snapshot.fontKey).variationSettings;
                Context context = (Context) snapshot.context;
                ThreadLocal cachedPaints = PaintCache.threadPaint;
                // A null typeface is passed on as null, and empty variation settings keep the
                // original typeface.
                if (typeface == null) {
                    typeface = null;
                } else if (!settings.entries.isEmpty()) {
                    ThreadLocal paints = PaintCache.threadPaint;
                    Paint paint = (Paint) paints.get();
                    // Each thread lazily creates one Paint and reuses it on later calls.
                    if (paint == null) {
                        paint = new Paint();
                        paints.set(paint);
                    }
                    // Applies the variation settings to a copy of the typeface through a shared paint.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(typeface);
                    paint.setFontVariationSettings(Api31Helper.fontVariationSettings(settings, context));
                    typeface = paint.getTypeface();
                }
                callback.resume(typeface);
                break;
            }
            case 1: {
                BrowserServiceImpl service = (BrowserServiceImpl) second;
                MediaSessionCompat.Token token = (MediaSessionCompat.Token) first;
                ArrayList pendingExtras = service.pendingRootExtras;
                // Every pending bundle gets the session binder. The list is then cleared even when
                // the binder is null, so no bundle is handled twice.
                if (!pendingExtras.isEmpty()) {
                    IInterface binder = token.a();
                    if (binder != null) {
                        for (Bundle bundle : (ArrayList<Bundle>) pendingExtras) {
                            bundle.putBinder("extra_session_binder", binder.asBinder());
                        }
                    }
                    pendingExtras.clear();
                }
                ((BrowserServiceWrapper) service.service).setSessionToken((MediaSession.Token) token.B);
                break;
            }
            case 2:
                ((TypefaceCallbackDispatcher) first).accept(second);
                return;
            case 3: {
                ConnectionOutcome outcome = (ConnectionOutcome) first;
                PlayerRendererClock clock = (PlayerRendererClock) second;
                ApiClientManager manager = clock.playerInternal;
                ScopedApiClient client = (ScopedApiClient) clock.standaloneClock;
                // With no connection registered for the key, nothing happens.
                ClientConnection connection = (ClientConnection) manager.activeClients.get((ApiKey) clock.player);
                if (connection != null) {
                    // Status 0 means success and marks the clock released. Any other status is
                    // reported to the connection as a failure.
                    if (outcome.statusCode == 0) {
                        clock.released = true;
                        // Here sign-in is not required, so the ternary always passes the empty
                        // scope set.
                        if (!client.requiresSignIn()) {
                            try {
                                client.getRemoteService(null, client.requiresSignIn() ? client.scopes : Collections.EMPTY_SET);
                                return;
                            } catch (SecurityException e) {
                                // A SecurityException is logged, the client is disconnected and
                                // failure code 10 is reported.
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnect("Failed to get service from broker.");
                                connection.handleConnectionFailed(new ConnectionOutcome(10, null, null), null);
                                return;
                            }
                        }
                        if (clock.released) {
                            // Clients needing sign-in get the service only when an account
                            // accessor is stored. Otherwise nothing further happens.
                            AccountAccessor accessor = (AccountAccessor) clock.currentRenderer;
                            if (accessor != null) {
                                client.getRemoteService(accessor, (Set) clock.mediaClock);
                                return;
                            }
                        }
                        break;
                    }
                    connection.handleConnectionFailed(outcome, null);
                    return;
                }
                break;
            }
            case 4: {
                TransactionHelper helper = (TransactionHelper) first;
                BillingResponseListener listener = (BillingResponseListener) second;
                BillingOutcome failure = ConsentKeys.failureResult;
                // Records the shared failure result, then gives the listener that same result with
                // an empty list.
                helper.reportResult(24, 9, failure);
                listener.onResult(failure, ListIteratorImpl.empty());
                return;
            }
            case 5: {
                Future future = (Future) first;
                // Only a future still running is cancelled, with interruption. The optional
                // timeout action runs after the warning.
                if (!future.isDone() && !future.isCancelled()) {
                    Runnable onTimeout = (Runnable) second;
                    future.cancel(true);
                    Logger4.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                        return;
                    }
                }
                break;
            }
            case 6:
                ((RouteSelectorListener) first).onSelectorChanged((RouteSelector) second);
                return;
            case 7: {
                DispatchingListener listener = (DispatchingListener) second;
                TaskImpl target = (TaskImpl) listener.delegate;
                TaskImpl next;
                try {
                    // Applies the continuation to the finished task. A RuntimeExecutionError is
                    // unwrapped to its Exception cause when it has one, and any other exception
                    // fails the target directly.
                    next = (TaskImpl) ((TaskContinuation) listener.lock).then((TaskImpl) first);
                } catch (RuntimeExecutionError error) {
                    if (error.getCause() instanceof Exception) {
                        target.setException((Exception) error.getCause());
                        return;
                    }
                    target.setException(error);
                    return;
                } catch (Exception e) {
                    target.setException(e);
                    return;
                }
                // A null continuation result fails the listener rather than being chained.
                if (next == null) {
                    listener.fail(new NullPointerException("Continuation returned null"));
                    return;
                }
                AppExecutor executor = SharedDefaults.defaultFactory;
                // The listener subscribes to success, failure and cancellation of the next task.
                // flushIfComplete then delivers at once if that task has already finished.
                next.addSuccessListener(executor, listener);
                next.addFailureListener(executor, listener);
                DispatchingListener canceledListener = new DispatchingListener(executor, (CanceledListener) listener);
                next.listenerQueue.add(canceledListener);
                next.flushIfComplete();
                return;
            }
            case 8: {
                DispatchingListener listener = (DispatchingListener) second;
                // The delegate runs while holding the listener's lock.
                synchronized (listener.lock) {
                    ((EventListener5) listener.delegate).onComplete((TaskImpl) first);
                }
                return;
            }
            case 9: {
                DispatchingListener listener = (DispatchingListener) second;
                synchronized (listener.lock) {
                    ((ValueSink) listener.delegate).accept(((TaskImpl) first).getResult());
                }
                return;
            }
            default: {
                TaskImpl task = (TaskImpl) first;
                try {
                    // Stores the Callable's result. An Exception fails the task as is, and any
                    // other Throwable is wrapped in a RuntimeException first.
                    task.setResult(((Callable) second).call());
                    return;
                } catch (Exception e) {
                    task.setException(e);
                    return;
                } catch (Throwable e) {
                    task.setException(new RuntimeException(e));
                    return;
                }
            }
        }
    }
}
