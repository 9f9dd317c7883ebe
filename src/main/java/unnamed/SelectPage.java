/*
 * Selects a whole settings page: the wrapped location is rejected at construction if it carries a
 * section, editor or anchor id. Equality and hashing depend on the location alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPage implements SettingsEditorDestination {
    public final SettingsLocation2 location;

    public SelectPage(SettingsLocation2 location) {
        this.location = location;
        if (location.sectionId != null || location.editorId != null || location.anchorId != null) {
            Failures.failIllegalArgument("Page selection cannot contain a section, editor, or anchor");
            // If the failure helper returned, throwing null would still end construction, with a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectPage)) {
            return false;
        }
        return Intrinsics.areEqual(location, ((SelectPage) o).location);
    }

    @Override
    public final int hashCode() {
        return location.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPage(location=" + location + ")";
    }
}
