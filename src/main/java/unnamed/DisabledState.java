/*
 * Stateless SelectionState for the disabled case, exposed as the DISABLED singleton; any
 * DisabledState equals any other, all share one fixed hash code and all print as Disabled.
 */
package unnamed;

public final class DisabledState implements SelectionState {
    public static final DisabledState DISABLED = new DisabledState();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DisabledState);
    }

    @Override
    public final int hashCode() {
        return -2103115657;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
