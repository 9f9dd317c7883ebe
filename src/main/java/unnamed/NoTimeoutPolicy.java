package unnamed;

/**
 * Written: TimeoutPolicy.NONE (okio's Timeout.NONE), declared nowhere in the tree. A timeout that
 * never fires: setting a deadline or a timeout keeps nothing and reaching one is never checked.
 */
public final class NoTimeoutPolicy extends TimeoutPolicy {
    @Override
    public TimeoutPolicy deadline(long j) {
        return this;
    }

    @Override
    public TimeoutPolicy timeout(long j) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
