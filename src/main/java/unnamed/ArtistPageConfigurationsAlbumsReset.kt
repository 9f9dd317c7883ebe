@file:JvmMultifileClass
@file:JvmName("ArtistPageConfigurations")

// Part of the static owner ArtistPageConfigurations (R8 merged several top-level functions under that
// facade; the others stay with their callers in pending): the artist page's "albums-layout" section
// reset, named by ResetArtistAlbumsLayoutFunction (resetArtistAlbumsLayout(ArtistPageConfiguration,
// ArtistPageConfiguration)). The first configuration is kept but for the fields the "albums-layout"
// settings group edits (ArtistPageDefinition.buildSettingGroups: albums.enabled, albums.sort, the albums
// list style, albums.group-release-type, albums.appears-on, albums.additional-credits,
// albums.hide-shortcut), which come from the second, as the top-tracks reset does for its group.
package unnamed

fun resetArtistAlbumsLayout(configuration: ArtistPageConfiguration, defaults: ArtistPageConfiguration): ArtistPageConfiguration =
    ArtistPageConfiguration.`copy$default`(
        configuration, defaults.showAlbums, defaults.albumSort, 0, 0, 0, false, 0, 0, defaults.groupAlbumsByReleaseType,
        0, 0, defaults.showAppearsOn, defaults.showAdditionalCredits, false, defaults.hideAlbumsShortcut, false, false,
        0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false, null,
        null, 0, false, false, null, null, defaults.albumsStyle, null, false,
        // Clears mask bits 0, 1, 8, 11, 12 and 14 and mask2 bit 10: the seven fields above take the arguments.
        -1 and (1 or 2 or 256 or 2048 or 4096 or 16384).inv(), 8191 and 1024.inv(),
    )
