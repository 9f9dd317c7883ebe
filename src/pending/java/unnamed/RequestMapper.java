/*
 * Applies a PageSettingsState to a page configuration whose type kind chooses: 0 is album, 1
 * artist, 2 genre, and any other kind playlist. Each path calls applyStyleChanges with the
 * matching PageType. Album and artist then also apply state.appearance, and artist and genre copy
 * in state.extras when it is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestMapper implements Function1 {
    public final byte kind;
    public final PageSettingsState state;

    public RequestMapper(PageSettingsState pageSettingsState, byte kind) {
        this.kind = kind;
        this.state = pageSettingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        PageSettingsState pageSettingsState = this.state;
        byte kind = this.kind;
        // The input must be the configuration type that kind selects, or the cast throws
        // ClassCastException.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Playlists get only style changes, with no appearance or extras step.
                    result = (PlaylistConfiguration) MediaUiHelpers.applyStyleChanges((PlaylistConfiguration) obj, pageSettingsState, PageType.Playlist);
                } else {
                    GenrePageConfiguration genrePageConfiguration = (GenrePageConfiguration) MediaUiHelpers.applyStyleChanges((GenrePageConfiguration) obj, pageSettingsState, PageType.Genre);
                    result = genrePageConfiguration;
                    // extras must be a Boolean or the cast throws; when it is null, the
                    // configuration from the style step is returned unchanged.
                    Boolean bool = (Boolean) pageSettingsState.extras;
                    if (bool != null) {
                        // Only the Boolean comes from the state here; every other argument,
                        // including the final mask, is a fixed value passed to copy.
                        result = GenrePageConfiguration.copy(genrePageConfiguration, false, false, false, false, false, false, false, bool, 0, 0, null, null, false, 0, 0, false, false, null, null, null, null, null, null, null, 16777087);
                    }
                }
            } else {
                // Appearance is applied to the output of the style step, so style changes come
                // first and appearance is layered on top.
                ArtistPageConfiguration artistPageConfiguration = (ArtistPageConfiguration) MediaUiHelpers.applyAppearance((PageConfiguration) MediaUiHelpers.applyStyleChanges((ArtistPageConfiguration) obj, pageSettingsState, PageType.Artist), (InterfaceConfiguration) pageSettingsState.appearance);
                result = artistPageConfiguration;
                Boolean bool2 = (Boolean) pageSettingsState.extras;
                if (bool2 != null) {
                    result = ArtistPageConfiguration.copy(artistPageConfiguration, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, bool2, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false, null, null, 0, false, false, null, null, null, null, false, -65537, 8191);
                }
            }
        } else {
            // Album pages go through the same style-then-appearance path as artists but have no
            // extras step.
            result = (AlbumPageConfiguration) MediaUiHelpers.applyAppearance((PageConfiguration) MediaUiHelpers.applyStyleChanges((AlbumPageConfiguration) obj, pageSettingsState, PageType.Album), (InterfaceConfiguration) pageSettingsState.appearance);
        }
        return result;
    }
}
