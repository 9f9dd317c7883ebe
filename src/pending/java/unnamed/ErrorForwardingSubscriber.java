package unnamed;

// Disposes the target when notified with a cause.
public final class ErrorForwardingSubscriber extends JobNode {

    public final Disposable target;

    public ErrorForwardingSubscriber(final Disposable target) {
        this.target = target;
    }

    /**
     * The cause is never read, so any cause, including null, disposes the target.
     */
    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onCancelled(final Throwable cause) {
        this.target.dispose();
    }

}
