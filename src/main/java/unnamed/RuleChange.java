/*
 * Rule event naming a rule by group index and rule index, with the removal byte choosing between a
 * removal (non-zero) and an edit (zero).
 */
package unnamed;

public final class RuleChange implements RuleEvent {
    public final byte removal;
    public final int groupIndex;
    public final int ruleIndex;

    /**
     * The arguments come in the order group index, rule index, removal byte, which differs from
     * the order in which the fields are assigned.
     */
    public RuleChange(int i, int i2, byte b) {
        this.removal = b;
        this.groupIndex = i;
        this.ruleIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.removal;
        int i = this.ruleIndex;
        int i2 = this.groupIndex;
        // Equality needs the other object's removal to pass Checks.matches against 1 when this one
        // is non-zero, or against 0 when it is zero, and then the same group and rule indexes.
        if (b != 0) {
            if (this != obj) {
                if (!(obj instanceof RuleChange)) {
                    return false;
                }
                if (!Checks.matches(((RuleChange) obj).removal, 1)) {
                    return false;
                }
                RuleChange classrulechange = (RuleChange) obj;
                if (i2 != classrulechange.groupIndex || i != classrulechange.ruleIndex) {
                    return false;
                }
                return true;
            }
            return true;
        } else if (this != obj) {
            if ((obj instanceof RuleChange) ? Checks.matches(((RuleChange) obj).removal, 0) : false) {
                RuleChange ruleChange = (RuleChange) obj;
                if (i2 != ruleChange.groupIndex || i != ruleChange.ruleIndex) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte b = this.removal;
        int i = this.groupIndex;
        // Both branches compute 31 * groupIndex + ruleIndex, so a removal and an edit with the
        // same indexes share a hash; for group 2 and rule 5 it is 67.
        return b != 0 ? Integer.hashCode(this.ruleIndex) + (Integer.hashCode(i) * 31) : Integer.hashCode(this.ruleIndex) + (Integer.hashCode(i) * 31);
    }

    @Override
    public final String toString() {
        byte b = this.removal;
        int i = this.groupIndex;
        // A non-zero removal prints with the RemoveRule prefix and zero with the EditRule prefix.
        if (b != 0) {
            return StringUtils2.buildIntPrefix(i, this.ruleIndex, "RemoveRule(groupIndex=", ", ruleIndex=", ")");
        }
        return StringUtils2.buildIntPrefix(i, this.ruleIndex, "EditRule(groupIndex=", ", ruleIndex=", ")");
    }
}
