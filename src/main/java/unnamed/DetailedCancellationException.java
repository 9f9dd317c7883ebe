/*
 * Cancellation exception that also carries a coroutine Job handle, kept in a transient field so
 * Java serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class DetailedCancellationException extends CancellationException {
    public final transient Job detail;

    public DetailedCancellationException(String message, Job jobHandle) {
        super(message);
        this.detail = jobHandle;
    }
}
