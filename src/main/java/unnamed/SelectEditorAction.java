/*
 * Wraps a settings location as an editor-selection destination and rejects, at construction, any
 * location that lacks an editor id or carries an anchor id. Equality, hashing and the printed form
 * all follow the location.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectEditorAction implements SettingsEditorDestination {

    public final SettingsLocation2 location;

    public SelectEditorAction(SettingsLocation2 location) {
        this.location = location;
        // Both checks throw through BlendModeUtils with the same message. A location passes only
        // when its editorId is non-null and its anchorId is null.
        if (location.editorId == null) {
            BlendModeUtils.throwIllegalArgument("Editor selection requires an unanchored editor target");
            throw null;
        }
        if (location.anchorId != null) {
            BlendModeUtils.throwIllegalArgument("Editor selection requires an unanchored editor target");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof SelectEditorAction && Intrinsics.areEqual(this.location, ((SelectEditorAction) o).location)) {
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectEditor(location=" + this.location + ")";
    }
}
