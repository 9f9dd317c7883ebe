/*
 * A forwarding subscriber that treats no throwable as ignorable. Its constructor passes the
 * continuation and context to its parent in swapped order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NoRetryErrorHandler extends ForwardingSubscriber {
    public NoRetryErrorHandler(CoroutineContext swatchFilter, Continuation scopedContinuationFresh) {
        super(scopedContinuationFresh, swatchFilter);
    }

    @Override // unnamed.ForwardingSubscriber
    public final boolean shouldIgnore(Throwable th) {
        return false;
    }
}
