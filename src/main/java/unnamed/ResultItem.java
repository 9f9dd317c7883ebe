/*
 * Immutable value for one navigation entry: a title, a presentation mode, a selected state and a
 * click callback. The constructor enforces two rules before the object can be used: the title must
 * not be blank, and only a persistent item may be selected. Equality, hashing and the text form
 * all cover the four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ResultItem {
    public final String title;
    public final PersistenceMode presentation;
    public final boolean selected;
    public final Function0 onClick;

    public ResultItem(String title, PersistenceMode presentation, boolean selected, Function0 onClick) {
        this.title = title;
        this.presentation = presentation;
        this.selected = selected;
        this.onClick = onClick;
        // Kotlin's isBlank is true for an empty title or one made only of whitespace, so a title
        // of three spaces is rejected here.
        if (StringsKt.isBlank(title)) {
            BlendModeUtils.throwIllegalArgument("A workspace navigation item title must not be blank");
            throw null;
        }
        // Only the mode combined with the flag is checked: an unselected item may have any mode,
        // but selected true with any mode other than Persistent is rejected.
        if (presentation != PersistenceMode.Persistent && selected) {
            BlendModeUtils.throwIllegalArgument("Only a persistent workspace navigation item can be selected");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof ResultItem) {
                ResultItem other = (ResultItem) obj;
                // onClick is compared by equals, so two items that differ only in callback
                // instance are unequal.
                z = EqualityHelpers.nullSafeEquals(this.title, other.title) && this.presentation == other.presentation && this.selected == other.selected && EqualityHelpers.nullSafeEquals(this.onClick, other.onClick);
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the presentation hash added, that sum times 31 is
        // passed with 31 and selected to hashBoolean, and onClick's hash is added last.
        return this.onClick.hashCode() + StringFormat.hashBoolean((this.presentation.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        return "SettingsWorkspaceNavigationItemDecoration(title=" + this.title + ", presentation=" + this.presentation + ", selected=" + this.selected + ", onClick=" + this.onClick + ")";
    }
}
