/*
 * Holds a set of entries as a ResolutionPolicy. Equality, hash code and text form all come from
 * that set, so two instances with equal sets are interchangeable, for example as map keys.
 */
package unnamed;

import java.util.Set;

public final class AllowList implements ResolutionPolicy {
    public final Set entries;

    public AllowList(Set set) {
        this.entries = set;
    }

    public final Set getEntries() {
        return this.entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AllowList) && this.entries.equals(((AllowList) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "AllowList(entries=" + this.entries + ")";
    }
}
