package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Kind 2 of CodecSession, standing apart (R8 had merged it): an API client's registry of running
 * calls (BaseApiClient.closeRegistry). shutdown marks it closed under the lock and cancels the
 * calls it holds; RetryCall adds each call and completes it here.
 */
public final class CallRegistry {
    public final Object items;
    public final Object lock;
    public boolean closedUnsafe;

    public CallRegistry() {
        this.lock = new Object();
        this.items = new LinkedHashSet<>();
    }

    /**
     * Only valid for kind 2 sessions. The request is removed under the lock before delivery,
     * whichever completion wins.
     */
    public static final void completeRequest(CallRegistry session, AtomicBoolean completed, Continuation callback, Call request, Object result) {
        synchronized (session.lock) {
            ((LinkedHashSet) session.items).remove(request);
        }
        // only the first completion delivers; later results are just released
        if (completed.compareAndSet(false, true)) {
            callback.resumeWith(result);
        } else if (result instanceof Response) {
            ((Response) result).close();
        }
    }
}
