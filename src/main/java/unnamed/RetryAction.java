/*
 * Models a two-state decision, abort or retry, keyed by the retry byte, with shared ABORT (0) and
 * RETRY (1) instances. equals, hashCode and toString each split only on whether retry is zero, so
 * any nonzero byte hashes and prints the same as RETRY.
 */
package unnamed;

public final class RetryAction implements BackendId {

    public final byte retry;

    public static final RetryAction ABORT = new RetryAction((byte) 0);
    public static final RetryAction RETRY = new RetryAction((byte) 1);

    public RetryAction(byte kind) {
        this.retry = kind;
    }

    @Override
    public final boolean equals(Object o) {
        byte kind = this.retry;
        boolean equal = false;

        // A nonzero receiver equals another RetryAction only when that one passes
        // Checks.matches(other.retry, 1). The same reference is always equal.
        if(kind != 0) {
            if(this != o) {
                boolean match = o instanceof RetryAction;

                if(match) {
                    RetryAction other = (RetryAction) o;
                    match = Checks.matches(other.retry, 1);
                }

                if(!match) {
                    return equal;
                }
            }
        } else if(this != o) {
            // For a zero receiver this mirrors the nonzero branch, but the other object's retry is
            // matched against 0 instead.
            boolean match = o instanceof RetryAction;

            if(match) {
                RetryAction other = (RetryAction) o;
                match = Checks.matches(other.retry, 0);
            }

            if(!match) {
                return equal;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        byte kind = this.retry;
        int hash;

        // The two fixed constants give every instance in the same state the same hash, as equals
        // needs. For example, ABORT and new RetryAction((byte) 0) hash alike.
        if(kind != 0) {
            hash = 1326545880;
        } else {
            hash = 1310751840;
        }

        return hash;
    }

    @Override
    public final String toString() {
        String action;
        byte kind = this.retry;

        if(kind != 0) {
            action = "Retry";
        } else {
            action = "Abort";
        }

        return action;
    }
}
