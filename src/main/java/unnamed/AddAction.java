/*
 * Two-valued event whose byte mode picks its identity: nonzero prints as "AddRule", zero as
 * "AddGroup", and equals and hashCode split on the same test, so ADD_RULE and ADD_GROUP are the
 * two shared instances.
 */
package unnamed;

public final class AddAction implements RuleEvent {
    public static final AddAction ADD_RULE;
    public static final AddAction ADD_GROUP;
    public final byte mode;
    static {
        ADD_RULE = new AddAction((byte) 1);
        ADD_GROUP = new AddAction((byte) 0);
    }
    public AddAction(byte mode) {
        this.mode = mode;
    }
    @Override
    public final boolean equals(Object p0) {
        // Any nonzero mode takes this branch and passes the other's mode to Checks.matches with 1.
        // Identity returns true before any check.
        if (mode != 0) {
            if (this != p0) {
                boolean z = false;
                if (p0 instanceof AddAction) {
                    z = Checks.matches(((AddAction) p0).mode, 1);
                }
                if (z == false) {
                    return false;
                }
            }
        } else if (this != p0) {
            boolean z1 = false;
            if (p0 instanceof AddAction) {
                z1 = Checks.matches(((AddAction) p0).mode, 0);
            }
            if (z1 == false) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return mode != 0 ? -20990073 : -660936876;
    }
    @Override
    public final String toString() {
        if (mode != 0) {
            return "AddRule";
        }
        return "AddGroup";
    }
}
