/*
 * Stateless singleton event: every SortState instance equals every other, hashes to one constant
 * and prints as "Sort".
 */
package unnamed;

public final class SortState implements UiEvent2 {

    public static final SortState INSTANCE;

    static {
        SortState sortState = new SortState();
        INSTANCE = sortState;
    }

    @Override
    public final boolean equals(Object that) {
        return this == that || that instanceof SortState;
    }

    @Override
    public final int hashCode() {
        return -1694190552;
    }

    @Override
    public final String toString() {
        return "Sort";
    }
}
