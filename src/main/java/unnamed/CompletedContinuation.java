/*
 * Immutable value that holds a result plus an optional cancel handler, cancellation callback,
 * resume token and cancel cause. equals, hashCode and toString all work over these five fields,
 * and copy builds a changed instance instead of altering one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final ThrowableCallback cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(final Object result, final ThrowableCallback cancelHandler, final Function3 onCancellation, final Object idempotentResume, final Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Mask form: bit 0x2 drops the handler, 0x4 drops onCancellation and 0x10 drops the cause,
     * while idempotentResume is always null. For example, n = 0x14 keeps the handler but nulls
     * onCancellation and the cause.
     */
    public CompletedContinuation(final Object o, final ThrowableCallback i, final Function3 vg, final CancellationException ex, final int n) {
        this(o, (n & 0x2) != 0x0 ? null : i, (n & 0x4) != 0x0 ? null : vg, null, (n & 0x10) != 0x0 ? null : ex);
    }

    /**
     * Here the mask bits keep the old value instead: 0x2 keeps the original cancelHandler and 0x10
     * keeps the original cancelCause; otherwise the arguments replace them. result, onCancellation
     * and idempotentResume always carry over. With n = 0x2 the handler is kept and ex becomes the
     * new cause.
     */
    public static CompletedContinuation copy(final CompletedContinuation completedContinuation, final ThrowableCallback throwableCallback, final CancellationException ex, final int n) {
        final Object result = completedContinuation.result;
        final ThrowableCallback cancelHandler = ((n & 0x2) != 0x0) ? completedContinuation.cancelHandler : throwableCallback;
        final Function3 onCancellation = completedContinuation.onCancellation;
        final Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cancelCause;
        if ((n & 0x10) != 0x0) {
            cancelCause = completedContinuation.cancelCause;
        }
        else {
            cancelCause = ex;
        }
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CompletedContinuation)) {
                return  false;
            }
            // If any one of the five fields differs, compared null-safely, the objects are
            // unequal.
            if (!EqualityHelpers.nullSafeEquals(this.result, ((CompletedContinuation)o).result) || !EqualityHelpers.nullSafeEquals(this.cancelHandler, ((CompletedContinuation)o).cancelHandler) || !EqualityHelpers.nullSafeEquals(this.onCancellation, ((CompletedContinuation)o).onCancellation) || !EqualityHelpers.nullSafeEquals(this.idempotentResume, ((CompletedContinuation)o).idempotentResume) || !EqualityHelpers.nullSafeEquals(this.cancelCause, ((CompletedContinuation)o).cancelCause)) {
                return  false;
            }
        }
        return  true;
    }

    @Override
    public final int hashCode() {
        final Object result = this.result;
        // Chained multiply-by-31 hash with 0 for null fields, giving
        // ((((r*31+h)*31+o)*31+i)*31+c). It uses the same five fields as equals, so equal objects
        // hash alike.
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        final ThrowableCallback cancelHandler = this.cancelHandler;
        hashCode = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        final Function3 onCancellation = this.onCancellation;
        hashCode = (hashCode + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        final Object idempotentResume = this.idempotentResume;
        hashCode = (hashCode + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        final Throwable cancelCause = this.cancelCause;
        return hashCode + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
