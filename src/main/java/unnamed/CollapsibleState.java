/*
 * Immutable value holding one flag, initiallyExpanded, with equality, hash and text all derived
 * from that flag alone.
 */
package unnamed;

public final class CollapsibleState implements CompactPresentation {
    public final boolean initiallyExpanded;

    public CollapsibleState(boolean initiallyExpanded) {
        this.initiallyExpanded = initiallyExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsibleState)) {
            return false;
        }
        // Two instances are equal exactly when their flags match; an object of any other type, or
        // null, compares unequal.
        if (this.initiallyExpanded != ((CollapsibleState) obj).initiallyExpanded) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.initiallyExpanded);
    }

    @Override
    public final String toString() {
        return "Collapsible(initiallyExpanded=" + this.initiallyExpanded + ")";
    }
}
