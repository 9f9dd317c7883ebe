/*
 * A CancellationException with a fixed message or the caller's own, whose fillInStackTrace never
 * records frames and installs an empty trace instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionCanceledException extends CancellationException {
    // The shared (empty) trace of mode 1 (BinarySearch.SHARED_STACK_TRACE before, declared nowhere).
    private static final StackTraceElement[] SHARED_STACK_TRACE = new StackTraceElement[0];
    /**
     * Set to 1 by the no-argument constructor and 0 by the message one; mode 1 reuses the shared
     * array, mode 0 allocates a fresh empty one.
     */
    public final byte stackTraceMode;

    public CompositionCanceledException() {
        super("The coroutine was canceled because it left the composition");
        this.stackTraceMode = (byte) 1;
    }

    @Override
    public final Throwable fillInStackTrace() {
        if (this.stackTraceMode != 0) {
            setStackTrace(SHARED_STACK_TRACE);
        } else {
            setStackTrace(new StackTraceElement[0]);
        }
        return this;
    }

    public CompositionCanceledException(String message) {
        super(message);
        this.stackTraceMode = (byte) 0;
    }
}
