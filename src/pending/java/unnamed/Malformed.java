/*
 * Error state holding an integer reason code: equality compares only that code, hashing goes
 * through EnumHashing.hashOf, and toString prints the name from CommonUtils2.jsonErrorName instead
 * of the number.
 */
package unnamed;

public final class Malformed implements ErrorState {
    public final int reason;

    public Malformed(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Malformed)) {
            return false;
        }
        return reason == ((Malformed) other).reason;
    }

    @Override
    public final int hashCode() {
        return EnumHashing.hashOf(reason);
    }

    @Override
    public final String toString() {
        return "Malformed(reason=" + CommonUtils2.jsonErrorName(reason) + ")";
    }
}
