package unnamed;

import kotlin.coroutines.Continuation;

public final class NoRetryErrorHandler extends ForwardingSubscriber {
    public NoRetryErrorHandler(SwatchFilter swatchFilter, Continuation scopedContinuationFresh) {
        super(scopedContinuationFresh, swatchFilter);
    }

    /**
     * Returns false for every throwable, so no error is ever ignored.
     */
    @Override // unnamed.ForwardingSubscriber
    public final boolean shouldIgnore(Throwable th) {
        return false;
    }
}
