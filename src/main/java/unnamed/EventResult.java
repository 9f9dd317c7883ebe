/*
 * Two-state event outcome held in one byte, with CONSUMED at code 0 and NOT_HANDLED at code 1.
 * Equality, hashing and the text form all branch on whether the code is zero.
 */
package unnamed;

public final class EventResult implements ExternalTargetResult {
    public static final EventResult CONSUMED;
    public static final EventResult NOT_HANDLED;
    public final byte code;

    public EventResult(final byte code) {
        this.code = code;
    }

    @Override
    public final boolean equals(final Object other) {
        byte code = this.code;

        // A nonzero code is matched against 1 and a zero code against 0 through Checks.matches, so
        // equality follows the other result's code.
        if (code != 0) {
            if (this != other) {
                if (other instanceof EventResult) {
                    return Checks.matches(((EventResult) other).code, 1);
                }
                return other instanceof EventResult;
            }
            return true;
        }

        if (this != other) {
            if (other instanceof EventResult) {
                return Checks.matches(((EventResult) other).code, 0);
            }
            return other instanceof EventResult;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code != 0 ? -1981465059 : -2057535972;
    }

    @Override
    public final String toString() {
        return this.code != 0 ? "NotHandled" : "Consumed";
    }

    static {
        CONSUMED = new EventResult((byte) 0);
        NOT_HANDLED = new EventResult((byte) 1);
    }
}
