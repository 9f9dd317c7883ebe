/*
 * Immutable exclude action that sets one toggle kind on or off, with value equality and hashing
 * over both fields.
 */
package unnamed;

public final class SetToggle implements ExcludeAction {

    public final ToggleKind toggle;

    public final boolean enabled;

    public SetToggle(ToggleKind toggleKind, boolean z) {
        this.toggle = toggleKind;
        this.enabled = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetToggle)) {
            return false;
        }
        SetToggle setToggle = (SetToggle) other;
        // The toggle is compared with ==, so equality needs the identical toggle instance.
        return this.toggle == setToggle.toggle && this.enabled == setToggle.enabled;
    }

    public final int hashCode() {
        // Toggle hash times 31 plus the flag's Boolean hash, consistent with equals.
        return Boolean.hashCode(this.enabled) + (this.toggle.hashCode() * 31);
    }

    public final String toString() {
        return "SetToggle(toggle=" + this.toggle + ", enabled=" + this.enabled + ")";
    }
}
