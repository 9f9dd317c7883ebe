/*
 * Immutable wrapper around one rejected issue with value equality: two instances are equal, and
 * hash alike, exactly when their issues are.
 */
package unnamed;

public final class Rejected2 {
    public final TaggedSourceValue issue;

    public Rejected2(TaggedSourceValue issue) {
        this.issue = issue;
    }

    public final TaggedSourceValue getIssue() {
        return this.issue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Rejected2) {
            // issue is dereferenced directly here and in hashCode, so it must be non-null for
            // these methods to work.
            return this.issue.equals(((Rejected2) other).issue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.issue.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(issue=" + this.issue + ")";
    }
}
