/*
 * Value object naming the owner of a top-bar reset: a scope id, an optional editor id and two
 * function objects. equals and hashCode cover all four fields. Two owners built with different
 * function instances therefore differ unless those objects are themselves equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopBarResetOwner {

    public final String scopeId;
    public final String editorId;
    public final Function1 name;
    public final Function2 applier;

    public TopBarResetOwner(String str, String str2, Function1 function1, Function2 twoArgFunction) {
        this.scopeId = str;
        this.editorId = str2;
        this.name = function1;
        this.applier = twoArgFunction;
    }

    @Override
    public boolean equals(Object other) {
        boolean fragmentId = true;
        // scopeId is dereferenced directly and must be non-null. editorId is compared null-aware,
        // so two null editor ids match while null against a value does not.
        if (this == other
                || (other instanceof TopBarResetOwner)
                && this.scopeId.equals(((TopBarResetOwner) other).scopeId)
                && (this.editorId == null
                        ? ((TopBarResetOwner) other).editorId == null
                        : ((TopBarResetOwner) other).editorId != null
                            && this.editorId.equals(((TopBarResetOwner) other).editorId))
                && this.name.equals(((TopBarResetOwner) other).name)
                && this.applier.equals(((TopBarResetOwner) other).applier)) {
        } else {
            fragmentId = false;
        }

        return fragmentId;
    }

    @Override
    public int hashCode() {
        // The hash starts as (scopeId hash × 31 + editorId hash, or 0 when null) × 31. It is then
        // folded with name by combineHash, and the applier's hash is added.
        int hash = this.scopeId.hashCode() * 31;
        String str = this.editorId;

        return this.applier.hashCode()
                + StringFormat.combineHash((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
    }

    @Override
    public String toString() {
        String str = SettingsResetScopeId.toDisplayString(this.scopeId);
        String str2 = this.editorId;

        return StringFormat.startBuilder(
                "TopBarResetOwner(scopeId=",
                str,
                ", editorId=",
                str2 == null ? "null" : ShortcutKey.describeValue(str2),
                ", name=")
                .append(this.name).append(", applier=").append(this.applier).append(")")
                .toString();
    }
}
