/*
 * Value-style ExcludeAction carrying a list of libraries. Two instances are equal when their lists
 * are equal, and hashing and toString also derive from that list alone.
 */
package unnamed;

import java.util.List;

public final class SetCachedLibraries implements ExcludeAction {
    public final List libraries;

    public SetCachedLibraries(List list) {
        this.libraries = list;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SetCachedLibraries) && EqualityHelpers.nullSafeEquals(this.libraries, ((SetCachedLibraries) obj).libraries));
    }

    public final int hashCode() {
        return this.libraries.hashCode();
    }

    public final String toString() {
        return StringFormat.wrap("SetCachedLibraries(libraries=", ")", this.libraries);
    }
}
