/*
 * Wraps a failure in a CancellationException so it can travel through cancellation paths. The
 * wrapped throwable is kept in the public cause field and also set as the standard Throwable
 * cause. transferSuppressed copies this wrapper's suppressed exceptions onto the wrapped
 * throwable. It skips the wrapped throwable itself and any exception already suppressed on it,
 * then rethrows the wrapped throwable unchecked.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ExceptionsKt;

import kotlin.ExceptionsKt;

public final class CallbackException extends CancellationException {
    public final Throwable cause;

    public CallbackException(Throwable th) {
        super("Kodi callback failed");
        this.cause = th;
        // The String constructor leaves the standard cause unset, so this single initCause call
        // succeeds; a second call would throw IllegalStateException.
        initCause(th);
    }

    // Moves suppressed exceptions not already on the cause onto it, then throws the cause.
    public final void transferSuppressed() {
        Iterator it2 = ExceptionsKt.getSuppressedExceptions(this).iterator();
        outer:
        while (it2.hasNext()) {
            Throwable th = (Throwable) it2.next();
            Throwable th2 = this.cause;
            // A throwable cannot be added as its own suppressed exception, so the wrapped cause is
            // skipped when it appears in the list.
            if (th != th2) {
                List listT = ExceptionsKt.getSuppressedExceptions(th2);
                if (!listT.isEmpty()) {
                    Iterator it3 = listT.iterator();
                    while (it3.hasNext()) {
                        // Matching is by reference, not equals, so only the very same instance
                        // counts as already present.
                        if (((Throwable) it3.next()) == th) {
                            continue outer;
                        }
                    }
                }
                ExceptionsKt.addSuppressed(th2, th);
            }
        }
        // sneakyThrow always throws, so the throw keyword here only tells the compiler the method
        // ends.
        throw sneakyThrow(this.cause);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
