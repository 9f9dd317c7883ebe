/*
 * Wraps an optional throwable as a closed-state marker. Equality, hash and text depend only on the
 * wrapped cause, so two markers with equal causes, or both with null, are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedCause extends FailureMarker {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedCause) {
            Throwable otherCause = ((ClosedCause) other).cause;
            if (Intrinsics.areEqual(this.cause, otherCause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, which agrees with equals treating two null causes as equal.
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
