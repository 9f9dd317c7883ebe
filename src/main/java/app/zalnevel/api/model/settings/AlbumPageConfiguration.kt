/*
 * Holds the album page display settings as one immutable value. Each property is read from its own
 * JSON key and falls back to its default when that key is absent. The three list settings default
 * to the companion's shared lists: sectionRows and sectionRowsOrder both to albumTagKeys, and
 * slotOrder to includedSections. headerConfiguration gets a fresh PageHeaderConfiguration for each
 * instance. @JvmField lets Java code read every setting as a plain field instead of through a
 * getter.
 */
package app.zalnevel.api.model.settings

import com.squareup.moshi.JsonClass

/**
 * The album page settings as AlbumPageConfigurationJsonAdapter reads and writes them (31 keys).
 * Defaults are the ones the later version of this class (unnamed.AlbumPageConfiguration and its
 * codec) gives the same keys.
 */
@JsonClass(generateAdapter = true)
data class AlbumPageConfiguration(
    @JvmField val showMoreFromArtist: Boolean = true,
    @JvmField val moreAlbumSort: Int = 1,
    @JvmField val albumStyle: Int = 1,
    @JvmField val albumSubStyle: Int = 1,
    @JvmField val dataItemSize: Int = 10,
    @JvmField val centerText: Boolean = true,
    @JvmField val dataItemSpacing: Int = 4,
    @JvmField val dataItemSizeCustom: Int = 160,
    @JvmField val albumGridColumns: Int = 3,
    @JvmField val albumGridLandscapeColumns: Int = 5,
    @JvmField val showAboutSection: Boolean = true,
    @JvmField val showAboutTitle: Boolean = true,
    @JvmField val alwaysShowArtistName: Boolean = false,
    @JvmField val onlyShowDifferentArtistName: Boolean = false,
    @JvmField val showComposer: Boolean = true,
    @JvmField val showTrackThumbnails: Boolean = false,
    @JvmField val multilineSongTitle: Boolean = false,
    @JvmField val showTrackNumber: Boolean = true,
    @JvmField val showAlbumQuality: Boolean = true,
    @JvmField val sectionRows: List<String> = albumTagKeys,
    @JvmField val sectionRowsOrder: List<String> = albumTagKeys,
    @JvmField val headerConfiguration: PageHeaderConfiguration = PageHeaderConfiguration(),
    @JvmField val animatedArtworkEnabled: Boolean = false,
    @JvmField val animatedBackgroundArtworkEnabled: Boolean = true,
    @JvmField val artistsStyle: Int = 2,
    @JvmField val dynamicColors: String = "disabled",
    @JvmField val slotOrder: List<String> = includedSections,
    @JvmField val aboutButtonStyle: Int = 2,
    @JvmField val aboutButtonsSingleLine: Boolean = true,
    @JvmField val groupByWork: Boolean = false,
    @JvmField val useMovementName: Boolean = true
) {
    // Both lists are single shared instances, so every configuration built without those keys
    // refers to the same list objects. @JvmField turns them into static fields of
    // AlbumPageConfiguration for Java callers. Their contents set the default order of the page's
    // sections and of its tag rows.
    companion object {
        // Section keys, in page order.
        @JvmField
        val includedSections = listOf("tracks", "albums", "about", "similar")

        // Album tags shown as section rows, in row order.
        @JvmField
        val albumTagKeys = listOf("version", "rating", "userrating", "genre", "desc", "label", "year", "mood", "country", "style", "tag", "language", "type", "track_artists", "composers", "playcount", "lastplayed", "daterelease", "dateoriginal", "dateadded", "occasion", "grouping", "mediatype", "releasestatus", "provider")
    }
}
