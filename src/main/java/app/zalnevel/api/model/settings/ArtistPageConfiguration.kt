package app.zalnevel.api.model.settings

import com.squareup.moshi.JsonClass

/**
 * The artist page settings as ArtistPageConfigurationJsonAdapter reads and writes them (27 keys).
 * Defaults are the ones the later version of this class (unnamed.ArtistPageConfiguration and its
 * codec) gives the same keys.
 */
@JsonClass(generateAdapter = true)
data class ArtistPageConfiguration(
    @JvmField val showAlbums: Boolean = true,
    @JvmField val albumSort: Int = 1,
    @JvmField val albumStyle: Int = 2,
    @JvmField val albumSubStyle: Int = 1,
    @JvmField val dataItemSize: Int = 10,
    @JvmField val centerText: Boolean = true,
    @JvmField val dataItemSpacing: Int = 4,
    @JvmField val dataItemSizeCustom: Int = 160,
    @JvmField val groupAlbumsByReleaseType: Boolean = true,
    @JvmField val albumGridColumns: Int = 3,
    @JvmField val albumGridLandscapeColumns: Int = 5,
    @JvmField val showAppearsOn: Boolean = true,
    @JvmField val showTopTracks: Boolean = true,
    @JvmField val topTracksCount: Int = 15,
    @JvmField val topTracksMode: Int = 0,
    @JvmField val showAboutSection: Boolean = true,
    @JvmField val showAboutTitle: Boolean = true,
    @JvmField val sectionRows: List<String> = SUPPORTED_FILTER_KEYS,
    @JvmField val sectionRowsOrder: List<String> = SUPPORTED_FILTER_KEYS,
    @JvmField val headerConfiguration: PageHeaderConfiguration = PageHeaderConfiguration(),
    @JvmField val preferFanart: Boolean = true,
    @JvmField val animatedArtworkEnabled: Boolean = false,
    @JvmField val animatedBackgroundArtworkEnabled: Boolean = true,
    @JvmField val dynamicColors: String = "disabled",
    @JvmField val slotOrder: List<String> = VALID_SECTIONS,
    @JvmField val aboutButtonStyle: Int = 2,
    @JvmField val aboutButtonsSingleLine: Boolean = true
) {
    companion object {
        // Section keys, in page order.
        @JvmField
        val VALID_SECTIONS = listOf("albums", "tracks", "about")

        // Artist tags shown as section rows, in row order.
        @JvmField
        val SUPPORTED_FILTER_KEYS = listOf("genre", "bio", "userrating", "style", "mood", "gender", "instrument", "artist.type", "tag", "provider")
    }
}
