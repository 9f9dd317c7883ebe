/*
 * Holds the parts of one registered subscription, together with a mutable result slot and index.
 * dispose releases whatever the result holds: a Segment4 is told that the slot at index was
 * cancelled, using the merger's context, and a Disposable is disposed. Any other value, including
 * null, is left alone.
 */
package unnamed;

public final class SubscriptionDisposer {

    public final FlowMerger params;
    public final Object key;
    public final Function32 onSuccess;
    public final Function32 onError;
    public final Object payload;
    public final SuspendLambda2 scheduler;
    public final LambdaDispatcher5 continuation;

    public Object result;
    public int index;

    public SubscriptionDisposer(FlowMerger flowMerger, Object obj, Function32 indexed, Function32 indexed2, Object obj2, SuspendLambda2 suspend, LambdaDispatcher5 indexed3) {
        this.params = flowMerger;
        this.key = obj;
        this.onSuccess = indexed;
        this.onError = indexed2;
        this.payload = obj2;
        this.scheduler = suspend;
        this.continuation = indexed3;
        // The index starts at -1, and dispose passes this value to onCancellation.
        this.index = -1;
    }

    public final void dispose() {
        Object currentResult = this.result;
        if (currentResult instanceof Segment4) {
            Segment4 segment = (Segment4) currentResult;
            int index = this.index;
            FragmentedMp4Muxer muxer = this.params.context;

            // The segment receives the current index and the muxer taken from params.
            segment.onCancellation(index, muxer);
        } else {
            Disposable disposable = null;
            if (currentResult instanceof Disposable) {
                disposable = (Disposable) currentResult;
            }
            // The instanceof check above already leaves this null for non-Disposable results, so
            // only Disposables are disposed here.
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
