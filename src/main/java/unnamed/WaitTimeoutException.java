package unnamed;

import java.util.concurrent.CancellationException;

/**
 * As a CancellationException, it is caught by any handler for cancellation rather than treated as
 * a separate failure type.
 */
public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMs) {
        super(BuilderHelper.buildMessage(timeoutMs, "Timed out waiting for ", " ms"));
    }

    // Skips capturing the stack; a shared fixed trace is used instead.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceDefaults.TRACE);
        return this;
    }
}
