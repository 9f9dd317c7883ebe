/*
 * Holds a list of assignments as an ExcludeAction value, where equals and hashCode follow the list
 * and toString prints it after the prefix SetLibraryMediaTypes(assignments=.
 */
package unnamed;

import java.util.List;

public final class LibraryMediaTypesUpdate implements ExcludeAction {
    public final List assignments;

    public LibraryMediaTypesUpdate(List assignments) {
        this.assignments = assignments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Two updates are equal when both lists are null or the lists are equal.
        return o instanceof LibraryMediaTypesUpdate other && EqualityHelpers.nullSafeEquals(assignments, other.assignments);
    }

    @Override
    public final int hashCode() {
        return assignments.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("SetLibraryMediaTypes(assignments=", ")", assignments);
    }
}
