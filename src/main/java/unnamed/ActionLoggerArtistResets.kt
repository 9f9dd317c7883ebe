@file:JvmMultifileClass
@file:JvmName("ActionLogger")

// Part of the static owner ActionLogger (R8 merged several top-level functions under that facade; the
// others stay with their callers in pending): the artist page's "top-tracks" section reset, named by
// ResetArtistTopTracksFunction (resetArtistTopTracks(ArtistPageConfiguration, ArtistPageConfiguration)).
// As the genre page's same reset (resetGenreTopTracks = GenrePageConfiguration.merge), the first
// configuration is kept but for the top-tracks fields, which come from the second: showTopTracks,
// hideTracksShortcut, topTracksCount, topTracksMode and topTracksStyle.
package unnamed

fun resetArtistTopTracks(configuration: ArtistPageConfiguration, defaults: ArtistPageConfiguration): ArtistPageConfiguration =
    ArtistPageConfiguration.`copy$default`(
        configuration, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, defaults.showTopTracks, false,
        defaults.hideTracksShortcut, false, defaults.topTracksCount, defaults.topTracksMode, false, false, false, null,
        null, null, false, null, false, null, false, 0, 0, null, false, false, null, null, 0, false, false, null, null,
        null, defaults.topTracksStyle, false,
        // Clears mask bits 13, 15, 17 and 18 and mask2 bit 11: the five fields above take the arguments.
        -1 and (8192 or 32768 or 131072 or 262144).inv(), 8191 and 2048.inv(),
    )
