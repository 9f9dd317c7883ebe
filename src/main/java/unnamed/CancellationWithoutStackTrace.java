/*
 * A cancellation exception that records an empty stack trace instead of capturing the caller's
 * frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithoutStackTrace extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
