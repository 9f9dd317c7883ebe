/*
 * Immutable destination that wraps a settings location and accepts it only when the location
 * targets a section alone; equality, hashing and text form all come from that location.
 */
package unnamed;

public final class SelectSection implements SettingsEditorDestination {

    public final SettingsLocation2 location;

    public SelectSection(SettingsLocation2 settingsLocation2) {
        this.location = settingsLocation2;

        Object section = settingsLocation2.sectionId;
        Object editor = settingsLocation2.editorId;
        Object anchor = settingsLocation2.anchorId;
        // A location with a section plus an editor or anchor, or with no section, is rejected
        // here, so every constructed instance holds a section-only target.
        if (section == null || editor != null || anchor != null) {
            BlendModeUtils.throwIllegalArgument("Section selection requires only a section target");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SelectSection && this.location.equals(((SelectSection) obj).location);
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectSection(location=");
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }
}
