/*
 * Three shared outcome values told apart by a code byte: 0 Cancelled, 1 Ignored, 2 ReadFailed.
 * toString, equals and hashCode each branch on the code, and any code other than 0 or 1 takes the
 * ReadFailed branch.
 */
package unnamed;

public final class ReadOutcome implements OutcomeContract {
    public static final ReadOutcome CANCELLED;
    public static final ReadOutcome IGNORED;
    public static final ReadOutcome READ_FAILED;
    public final byte code;

    @Override
    public final String toString() {
        byte by = this.code;
        if (by != 0) {
            if (by == 1) {
                return "Ignored";
            }
            return "ReadFailed";
        }
        return "Cancelled";
    }

    public ReadOutcome(byte code) {
        this.code = code;
    }

    static {
        READ_FAILED = new ReadOutcome((byte)2);
        IGNORED = new ReadOutcome((byte)1);
        CANCELLED = new ReadOutcome((byte)0);
    }

    @Override
    public final boolean equals(Object object) {
        byte by = this.code;
        // An object is equal if it is this same instance, or another ReadOutcome whose code passes
        // Checks.matches against this branch's code: 0, 1, or 2 for every other code.
        if (by != 0) {
            if (by != 1) {
                if (this == object) return true;
                if (object instanceof ReadOutcome) {
                    if (!Checks.matches(((ReadOutcome)object).code, 2)) return false;
                    return true;
                }
                return false;
            }
            if (this == object) return true;
            if (object instanceof ReadOutcome) {
                if (!Checks.matches(((ReadOutcome)object).code, 1)) return false;
                return true;
            }
            return false;
        }
        if (this == object) return true;
        if (object instanceof ReadOutcome) {
            if (!Checks.matches(((ReadOutcome)object).code, 0)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each branch returns a fixed constant, so instances with the same code hash alike.
        byte by = this.code;
        if (by != 0) {
            if (by != 1) {
                return -1941821540;
            }
            return 1498496841;
        }
        return 1273948680;
    }
}
