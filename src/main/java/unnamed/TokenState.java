package unnamed;

/**
 * Written: declared nowhere; PlayerBridge tag 18's state (an AtomicReference of it, built as TokenState(false, 0L)):
 * its callers read token and pending (nextToken/isCurrent/tryComplete build TokenState(false, token) to clear
 * pending).
 */
public final class TokenState {
    public final boolean pending;
    public final long token;

    public TokenState(boolean pending, long token) {
        this.pending = pending;
        this.token = token;
    }
}
