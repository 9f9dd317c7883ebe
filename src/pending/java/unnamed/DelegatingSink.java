/*
 * Adapts a ResultContinuation2 to the Continuation interface. Every resumeWith result is passed to
 * the delegate's emit, and getContext reports the context given at construction. next() exposes
 * the delegate as the following link in a Chainable chain.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingSink implements Continuation, Chainable {
    public final ResultContinuation2 delegate;
    public final CoroutineContext owner;

    public DelegatingSink(ResultContinuation2 resultContinuation2, CoroutineContext swatchFilter) {
        this.delegate = resultContinuation2;
        this.owner = swatchFilter;
    }

    @Override // unnamed.Chainable
    public final Chainable next() {
        return this.delegate;
    }

    @Override // unnamed.Emitter
    public final void resumeWith(Object obj) {
        this.delegate.emit(obj);
    }

    @Override // unnamed.Emitter
    public final CoroutineContext getContext() {
        return this.owner;
    }
}
