package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Forwards each segment and index to the delegate's invokeOnCancellation.
 */
public final class ActionForwarder implements SegmentWaiter {
    public final CancellableContinuationImpl delegate;

    public ActionForwarder(CancellableContinuationImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAction(Segment4 segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }
}
