/*
 * Outcome value recording a rejection with an int failure code. Equality and hashing use only that
 * code, and toString shows the name that CommonUtils2.parseErrorName gives for it.
 */
package unnamed;

public final class RejectedFailure implements MessageOutcome {

    public final int failure;

    public RejectedFailure(int i) {
        this.failure = i;
    }

    public final int getFailure() {
        return this.failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RejectedFailure) && this.failure == ((RejectedFailure) obj).failure;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return EnumOrdinals.ordinalHash(this.failure);
    }

    @Override
    public final String toString() {
        return "Rejected(failure=" + CommonUtils2.parseErrorName(this.failure) + ")";
    }
}
