/*
 * Two navigation commands, Back for kind 0 and Clear for any nonzero kind, shared as the BACK and
 * CLEAR constants. hashCode and toString depend only on whether kind is zero, so a new NavAction
 * with kind 0 prints and hashes like BACK.
 */
package unnamed;

public final class NavAction implements NavCommand {

    public static final NavAction BACK;

    public static final NavAction CLEAR;

    public final byte kind;

    public NavAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        byte kind = this.kind;
        boolean result = false;

        // A nonzero kind checks the other's kind against 1 through Checks.matches. Kind 0 checks
        // it against 0. The same reference returns true without the check.
        if (kind != 0) {
            if (this != other) {
                boolean sameType = other instanceof NavAction;

                if (sameType ? !Checks.matches(((NavAction) other).kind, 1) : !sameType) {
                    return result;
                }
            }
        } else if (this != other) {
            boolean sameType = other instanceof NavAction;

            if (sameType ? !Checks.matches(((NavAction) other).kind, 0) : !sameType) {
                return result;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return kind != 0 ? -1820605675 : -58769633;
    }

    @Override
    public final String toString() {
        return kind != 0 ? "Clear" : "Back";
    }

    static {
        BACK = new NavAction((byte) 0);
        CLEAR = new NavAction((byte) 1);
    }
}
