/*
 * Wraps a throwable raised by a coroutine dispatcher. The message names the dispatcher and the
 * context. The throwable is passed to the superclass as its cause and also kept in a field of its
 * own, which getCause returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchException extends Exception {
    public final Throwable cause;

    public CoroutineDispatchException(Throwable th, CoroutineDispatcher taskDispatcher2, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + taskDispatcher2 + " threw an exception, context = " + coroutineContext, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
