/*
 * Wraps the Throwable that a future failed with; the constructor rejects null with
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class Failure {
    public final Throwable exception;

    static {
        new LightweightException("Failure occurred while trying to finish a future.", (byte) 0);
    }

    public Failure(Throwable th) {
        Objects.requireNonNull(th);
        this.exception = th;
    }
}
