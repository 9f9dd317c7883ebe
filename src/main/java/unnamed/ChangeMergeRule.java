/*
 * Wraps one RuleMode as a RuleAction value whose equality, hash and text all come from that mode.
 */
package unnamed;

public final class ChangeMergeRule implements RuleAction {

    public final RuleMode mergeRule;

    public ChangeMergeRule(RuleMode mergeRule) {
        this.mergeRule = mergeRule;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses ==, so only the identical mode object matches, not one that is merely equal to
            // it.
            return (obj instanceof ChangeMergeRule) && this.mergeRule == ((ChangeMergeRule) obj).mergeRule;
        }
        return true;
    }

    public final int hashCode() {
        return this.mergeRule.hashCode();
    }

    public final String toString() {
        return "ChangeMergeRule(mergeRule=" + this.mergeRule + ")";
    }
}
