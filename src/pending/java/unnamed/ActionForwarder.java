package unnamed;

/**
 * Forwards each segment and index to the delegate's invokeOnCancellation.
 */
public final class ActionForwarder implements SegmentWaiter {
    public final CancellableContinuation delegate;

    public ActionForwarder(CancellableContinuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAction(Segment4 segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }
}
