/*
 * Selection state wrapping one WireIconSize; equality, hashing and the text form all delegate to
 * that value, so two instances are equal exactly when their selections are equal.
 */
package unnamed;

public final class MainSelection implements SelectionState {
    public final WireIconSize selection;

    public MainSelection(WireIconSize selection2) {
        this.selection = selection2;
    }

    public final boolean equals(Object object) {
        Boolean b = (Boolean)true;
        if (this == object) {
            return b.booleanValue();
        }
        if (object instanceof MainSelection) {
            return this.selection.equals(((MainSelection) object).selection);
        }
        return false;
    }

    public final int hashCode() {
        return this.selection.hashCode();
    }

    public final String toString() {
        return "Main(selection=" + this.selection + ")";
    }
}
