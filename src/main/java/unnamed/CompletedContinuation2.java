/*
 * Continuation with two shared instances: COMPLETED (state 0) throws IllegalStateException from
 * resumeWith and getContext, while PENDING ignores any value it is resumed with and reports an
 * empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletedContinuation2 implements Continuation {
    public static final CompletedContinuation2 COMPLETED = new CompletedContinuation2((byte) 0);
    public static final CompletedContinuation2 PENDING = new CompletedContinuation2((byte) 1);
    /**
     * Only 0 is tested, so every non-zero byte behaves as pending.
     */
    public final byte state;

    public CompletedContinuation2(byte state) {
        this.state = state;
    }

    private final void acceptResult(Object result) {
    }

    @Override
    public final void resumeWith(Object value) {
        if (this.state == (byte) 0) {
            throw new IllegalStateException("This continuation is already complete");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        if (this.state == (byte) 0) {
            throw new IllegalStateException("This continuation is already complete");
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final String toString() {
        // A completed instance prints the error message in place of the default Object text, so
        // log output shows which instance was hit.
        String it = this.state != (byte) 0 ? super.toString() : "This continuation is already complete";
        return it;
    }
}
