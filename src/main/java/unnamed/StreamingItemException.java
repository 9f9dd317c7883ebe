/*
 * CancellationException that carries a failed callback's throwable. The throwable is stored in the
 * cause field and also set with initCause, so getCause returns it as well.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StreamingItemException extends CancellationException {
    public final Throwable cause;

    public StreamingItemException(Throwable th) {
        super("Streaming item callback failed");
        this.cause = th;
        initCause(th);
    }
}
