/*
 * Future that, when run, hands its held delegate to setFuture; after releaseDelegate clears the
 * reference, run does nothing and debugString returns null.
 */
package unnamed;

public final class DelegateRunnable extends BaseFuture.TrustedFuture implements Runnable {
    public ListenableFuture delegate;

    @Override
    public final String debugString() {
        ListenableFuture listenableFuture = this.delegate;
        return listenableFuture != null ? "delegate=[" + listenableFuture + "]" : null;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.delegate;
        // The field is read once into a local, so a concurrent releaseDelegate cannot null it
        // between the check and the call.
        if (listenableFuture != null) {
            setFuture(listenableFuture);
        }
    }

    @Override
    public final void releaseDelegate() {
        this.delegate = null;
    }

    public DelegateRunnable(byte b) {
        super(b);
    }
}
