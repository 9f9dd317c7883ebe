/*
 * CancellationException that carries a kind byte and the failing cause; kind 1 gives the
 * prefetch-could-not-start message, and any other kind gives the metadata-detail message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FetchCancellationException extends CancellationException {
    public final byte kind;
    public final Throwable error;

    public FetchCancellationException(Throwable cause, byte kind) {
        super(kind != 1 ? "Metadata detail fetch failed" : "Prefetch could not start");
        this.kind = kind;
        this.error = cause;
        initCause(cause);
    }
}
