/*
 * Holds a reset scope id, an optional editor id and two function values. Equality, hashing and
 * text are all built from these four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ControlsResetOwner {
    public final Function3 applier;
    public final String scopeId;
    public final String editorId;
    public final Function1 name;

    public ControlsResetOwner(String scopeId, String editorId, Function1 name, Function3 applier) {
        this.scopeId = scopeId;
        this.editorId = editorId;
        this.name = name;
        this.applier = applier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlsResetOwner)) {
            return false;
        }
        ControlsResetOwner that = (ControlsResetOwner) other;
        if (!this.scopeId.equals(that.scopeId)) {
            return false;
        }
        // editorId is the only field that equals checks for null. Two nulls count as the same
        // editor, and null against non-null counts as different.
        boolean sameEditor;
        if (this.editorId == null) {
            sameEditor = that.editorId == null;
        } else if (that.editorId != null) {
            sameEditor = this.editorId.equals(that.editorId);
        } else {
            sameEditor = false;
        }
        return sameEditor && this.name.equals(that.name) && this.applier.equals(that.applier);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them (scopeId, editorId, name, then
        // applier), with 31 as the multiplier.
        int result = this.scopeId.hashCode() * 31;
        String editorId = this.editorId;

        // A null editorId adds 0, which matches equals treating two null editor ids as equal.
        return StringFormat.combineHash((result + (editorId == null ? 0 : editorId.hashCode())) * 31, 31, this.name) + this.applier.hashCode();
    }

    @Override
    public final String toString() {
        String s = SettingsResetScopeId.toDisplayString(this.scopeId);

        // A null editorId prints as the literal text null instead of being passed to
        // ShortcutKey.describe.
        String editorText = this.editorId == null ? "null" : ShortcutKey.describe(this.editorId);

        return StringFormat.startBuilder("ControlsResetOwner(scopeId=", s, ", editorId=", editorText, ", name=")
                .append(this.name).append(", applier=").append(this.applier).append(")").toString();
    }
}
