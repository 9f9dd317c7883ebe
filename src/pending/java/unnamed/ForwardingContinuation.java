/*
 * Wraps a cancellable continuation that waits on a Mutex and passes most calls straight to it.
 * Only the two resume paths add work: they clear the mutex's recorded owner through Mutex.OWNER
 * and attach a cancellation handler built around the mutex, so the lock's bookkeeping is updated
 * as the waiter wakes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Function;

public final class ForwardingContinuation implements SinkListener, OnCancelHandler {
    public final Mutex mutex;
    public final CancellableContinuationImpl continuation;

    public ForwardingContinuation(Mutex mutex, CancellableContinuationImpl continuation) {
        this.mutex = mutex;
        this.continuation = continuation;
    }

    @Override
    public final void completeResume(Object token) {
        this.continuation.completeResume(token);
    }

    @Override
    public final void invokeOnCancellation(Function segment, int index) {
        this.continuation.invokeOnCancellation(segment, index);
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }

    @Override
    public final ListBase tryResume(Object value, Function32 onCancellation) {
        Unit unit = (Unit) value;
        Mutex owner = this.mutex;
        ProviderDispatch handler = new ProviderDispatch(owner, (byte) 7);
        ListBase token = this.continuation.tryResumeWithHandler(unit, handler);
        // tryResumeWithHandler yields null when the continuation can no longer be resumed; the
        // owner is cleared only for a non-null token, so a failed attempt leaves it as it was.
        if (token != null) {
            Mutex.OWNER.set(owner, null);
        }
        return token;
    }

    @Override
    public final ComponentStats getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resume(Object value, Function32 onCancellation) {
        Unit unit = (Unit) value;
        AtomicReferenceFieldUpdater owner = Mutex.OWNER;
        Mutex mutex = this.mutex;
        // Unlike tryResume, the owner is cleared unconditionally and before resuming, and the
        // continuation's own resumeMode is reused.
        owner.set(mutex, null);
        CrashReporter release = new CrashReporter(mutex, (byte) 9);
        CancellableContinuationImpl continuation = this.continuation;
        continuation.resumeImpl$kotlinx_coroutines_core(unit, continuation.resumeMode, new ProviderDispatch(release, (byte) 2));
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.continuation.cancel(cause);
    }
}
