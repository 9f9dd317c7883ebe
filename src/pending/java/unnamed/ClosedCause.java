package unnamed;

public final class ClosedCause extends FailureMarker {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    /**
     * Equal only to another ClosedCause whose cause compares equal through nullSafeEquals.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedCause) {
            Throwable otherCause = ((ClosedCause) other).cause;
            if (Objects2.nullSafeEquals(this.cause, otherCause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0.
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
