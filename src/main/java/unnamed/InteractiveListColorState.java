/*
 * Immutable value object holding three flags for a list item: enabled, selected and dragged.
 * Equality, hashing and the debug string are all derived from exactly those three fields.
 */
package unnamed;

public final class InteractiveListColorState {
    public final boolean dragged;
    public final boolean enabled;
    public final boolean selected;

    public InteractiveListColorState(boolean enabled, boolean selected, boolean dragged) {
        this.enabled = enabled;
        this.selected = selected;
        this.dragged = dragged;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof InteractiveListColorState) {
                InteractiveListColorState stateVar = (InteractiveListColorState) other;
                if (enabled == stateVar.enabled && selected == stateVar.selected && dragged == stateVar.dragged) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines enabled, then selected, then dragged into one hash. Because it reads only the
        // fields that equals compares, equal states hash alike. Boolean.hashCode yields 1231 for
        // true and 1237 for false.
        int result = StringFormat.combineHash(Boolean.hashCode(enabled) * 31, 31, selected);
        return Boolean.hashCode(dragged) + result;
    }

    @Override
    public final String toString() {
        return BuilderHelper.finishWithBoolean(")",
                StringFormat.startBuilder("InteractiveListColorState(enabled=", enabled, ", selected=", selected, ", dragged="), dragged);
    }
}
