/*
 * Immutable event that wraps one action value, with equality and hashing based only on that
 * action.
 */
package unnamed;

public final class ActionEvent implements UiEvent2 {
    public final ActionKind action;

    public ActionEvent(ActionKind action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Actions are compared with ==, so equality is by reference.
        return (obj instanceof ActionEvent) && this.action == ((ActionEvent) obj).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(action=" + this.action + ")";
    }
}
