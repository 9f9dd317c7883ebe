/*
 * Abstract base for cancellation exceptions that never record a stack trace: fillInStackTrace
 * installs an empty array and returns the same instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class BaseCancellationException extends CancellationException {
    public BaseCancellationException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
