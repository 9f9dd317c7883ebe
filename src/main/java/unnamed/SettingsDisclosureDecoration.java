/*
 * Value for a settings disclosure row whose equality, hashing and text depend on a byte kind: only
 * kind 2 compares expanded and onToggle, and every other kind falls back to Object identity
 * behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDisclosureDecoration {
    public final byte kind;
    public final boolean expanded;
    public final Function0 onToggle;

    public SettingsDisclosureDecoration(byte b, Function0 noArgFunction, boolean z) {
        this.kind = b;
        this.expanded = z;
        this.onToggle = noArgFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.kind != 2) {
            return super.equals(obj);
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDisclosureDecoration)) {
            return false;
        }
        // Both sides must be kind 2, so a kind-2 instance never equals one of another kind even
        // when the remaining fields match.
        if (!Checks.matches(((SettingsDisclosureDecoration) obj).kind, 2)) {
            return false;
        }
        SettingsDisclosureDecoration decoration = (SettingsDisclosureDecoration) obj;
        if (this.expanded != decoration.expanded || !Intrinsics.areEqual(this.onToggle, decoration.onToggle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.kind != 2) {
            return super.hashCode();
        }
        // kind is left out because only kind 2 reaches here; expanded is weighted by 31 before the
        // callback's hash is added.
        return this.onToggle.hashCode() + (Boolean.hashCode(this.expanded) * 31);
    }

    @Override
    public final String toString() {
        if (this.kind != 2) {
            return super.toString();
        }
        return "SettingsWorkspaceDisclosureDecoration(expanded=" + this.expanded + ", onToggle=" + this.onToggle + ")";
    }
}
