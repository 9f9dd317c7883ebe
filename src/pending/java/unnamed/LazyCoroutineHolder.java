/*
 * Lets callers suspend until a CompletableDeferred completes, creating that deferred lazily on the
 * first wait. At that moment an active owner gets a job built from a LambdaDispatcher; later waits
 * reuse the same deferred. Equality is identity and the hash is a constant, so two holders are
 * never equal but hash alike.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyCoroutineHolder extends SessionHost {
    public SessionFragment owner;
    public CompletableDeferred deferred;

    @Override
    public BaseViewHolder createSession() {
        return new SessionFragment(this);
    }

    @Override
    public void attachSession(BaseViewHolder holder) {
        SessionFragment owner = (SessionFragment) holder;
    }

    public Object awaitResult(Continuation continuation) {
        CompletableDeferred deferred = this.deferred;
        if (deferred == null) {
            // Created on first wait; an active owner also gets its job started here.
            deferred = CompletableDeferredKt.CompletableDeferred(null);
            this.deferred = deferred;
            SessionFragment owner = this.owner;
            if (owner != null && owner.active) {
                LazyCoroutineHolder holder = owner.holder;
                owner.job = AppUtils7.insertNode(owner, new LambdaDispatcher(owner, holder, (byte) 24));
            }
        }
        Object result = deferred.await(continuation);
        // A suspended await hands the marker back so the caller suspends; a value already
        // available is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return 234;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }
}
