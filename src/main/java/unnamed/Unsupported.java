/*
 * SupportResult for the negative case, carrying a list of reasons. Equality, hash and the
 * Unsupported(reasons=…) text all depend only on that list.
 */
package unnamed;

import java.util.List;

public final class Unsupported implements SupportResult {
    public final List reasons;

    public Unsupported(List list) {
        this.reasons = list;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Unsupported) && EqualityHelpers.nullSafeEquals(this.reasons, ((Unsupported) obj).reasons));
    }

    public final int hashCode() {
        return this.reasons.hashCode();
    }

    public final String toString() {
        return StringFormat.wrap("Unsupported(reasons=", ")", this.reasons);
    }
}
