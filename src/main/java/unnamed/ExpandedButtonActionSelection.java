/*
 * Holds a pairing of an action kind and a control style as a value. The one-argument constructor
 * fills in ControlStyle.DEFAULT. equals compares both parts by reference, so two selections match
 * only when they hold the same action and the same style.
 */
package unnamed;

public final class ExpandedButtonActionSelection {
    public final ActionKind action;
    public final ControlStyle presentation;

    public ExpandedButtonActionSelection(ActionKind action, ControlStyle presentation) {
        this.action = action;
        this.presentation = presentation;
    }

    public ExpandedButtonActionSelection(ActionKind action) {
        this(action, ControlStyle.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedButtonActionSelection)) {
            return false;
        }
        ExpandedButtonActionSelection sel = (ExpandedButtonActionSelection) obj;
        return this.action == sel.action && this.presentation == sel.presentation;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since each hashCode call is made directly; the action
        // is weighted by 31 and the style is added to it.
        return this.presentation.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExpandedButtonActionSelection(action=" + this.action + ", presentation=" + this.presentation + ")";
    }

}
