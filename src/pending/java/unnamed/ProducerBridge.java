/*
 * Runs a suspending evaluation by building a MultiTaskCallable of kind 26 around this bridge and
 * passing it to CoroutineHelpers.runSuspending. The resume handle is used as its continuation
 * frame.
 */
package unnamed;

public final class ProducerBridge implements SuspendEvaluator {
    public final StorageProvider storageProvider;
    public final RequestOptions3 requestOptions;

    public ProducerBridge(StorageProvider storageProvider, RequestOptions3 requestOptions) {
        this.storageProvider = storageProvider;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object evaluate(ResumeHandle handle) {
        // The handle is cast to ContinuationFrame, so any handle of another type fails with
        // ClassCastException.
        return CoroutineHelpers.runSuspending(new MultiTaskCallable(this, (byte) 26), (ContinuationFrame) handle);
    }
}
