/*
 * Adapts a CancellableContinuationImpl to the Waiter interface by forwarding each
 * invokeOnCancellation call, with the same segment and index, to that continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public final class ActionForwarder implements Waiter {
    public final CancellableContinuationImpl delegate;

    public ActionForwarder(CancellableContinuationImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }
}
