/*
 * Support event that records why something was cancelled as a CancelKind, with value equality
 * based on that kind.
 */
package unnamed;

public final class CancelReason implements SupportEvent {

    public final CancelKind reason;

    public CancelReason(final CancelKind reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof CancelReason) {
                CancelReason cancelReason = (CancelReason) other;
                // Kinds are compared by reference with ==, not with equals.
                if (this.reason == cancelReason.reason) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "CancelReason(reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences reason, so hashing needs a non-null kind.
        return this.reason.hashCode();
    }
}
