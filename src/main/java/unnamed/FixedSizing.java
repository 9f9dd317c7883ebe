/*
 * Stateless SelectionState singleton: every FixedSizing equals every other, hashes to one constant
 * and prints as Fixed.
 */
package unnamed;

public final class FixedSizing implements SelectionState {

    public static final FixedSizing INSTANCE = new FixedSizing();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FixedSizing);
    }

    public final int hashCode() {
        return 118783857;
    }

    public final String toString() {
        return "Fixed";
    }
}
