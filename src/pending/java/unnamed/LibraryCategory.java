/*
 * Four library categories, each holding a SettingsLocation2 read from a settings descriptor's
 * label while the enum initialises. Loading this enum therefore loads those descriptor classes,
 * and a label value of any other type fails with ClassCastException.
 */
package unnamed;

public enum LibraryCategory {
    Album((SettingsLocation2) AlbumSettings.descriptor.label.value),
    Artist((SettingsLocation2) ArtistPageDefinition.descriptor.label.value),
    Genre((SettingsLocation2) GenreSettingsPage.descriptor.label.value),
    Playlist((SettingsLocation2) PlaylistSettings.descriptor.label.value);

    public final SettingsLocation2 titleRes;

    LibraryCategory(SettingsLocation2 settingsLocation2) {
        this.titleRes = settingsLocation2;
    }
}
