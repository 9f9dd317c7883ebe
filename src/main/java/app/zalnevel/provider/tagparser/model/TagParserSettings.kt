/*
 * Holds the tag parser's options as an immutable data class that Moshi reads and writes as JSON.
 * Every constructor parameter has a default, so JSON that lacks a key falls back to that default,
 * and the separator defaults come from the companion object.
 */
package app.zalnevel.provider.tagparser.model

import app.zalnevel.api.model.LibrarySource
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * librarySources is stored under the JSON key safSources, so the Kotlin property can be renamed
 * without breaking how saved JSON is read.
 */
@JsonClass(generateAdapter = true)
data class TagParserSettings(
        @Json(name = "safSources")
        @JvmField val librarySources: List<LibrarySource> = listOf(),
        @JvmField val searchExternalAlbumImages: Boolean = true,
        @JvmField val ratingsAsUserRatings: Boolean = false,
        @JvmField val encodingTimeAsDateAdded: Boolean = false,
        @JvmField val stableDateAdded: Boolean = false,
        @JvmField val autoImportPlaylists: Int = 0,
        @JvmField val albumSplitMode: Int = 32 + 3,
        @JvmField val specialSeparators: List<String> = DEFAULT_SPECIAL_SEPARATORS,
        @JvmField val genreSeparators: List<String> = DEFAULT_GENRE_SEPARATORS,
        @JvmField val artistSeparators: List<String> = DEFAULT_ARTIST_SEPARATORS,
        @JvmField val artistTagAsDisplayArtist: Boolean = false,
        @JvmField val ignoreExplicitTags: Boolean = false,
        @JvmField val ignoreMusicBrainzIds: Boolean = false,
        @JvmField val preferYearTag: Boolean = false,
        @JvmField val artistInfoFolder: app.zalnevel.api.model.LibrarySource? = null,
        @JvmField val useSongThumbnails: Boolean = false
) {
    override fun toString() = "TagParserSettings(librarySources=${librarySources}, searchExternalAlbumImages=$searchExternalAlbumImages, ratingsAsUserRatings=$ratingsAsUserRatings, encodingTimeAsDateAdded=$encodingTimeAsDateAdded, stableDateAdded=$stableDateAdded, autoImportPlaylists=$autoImportPlaylists, albumSplitMode=$albumSplitMode, specialSeparators=$specialSeparators, genreSeparators=$genreSeparators, artistSeparators=$artistSeparators, artistTagAsDisplayArtist=$artistTagAsDisplayArtist, ignoreExplicitTags=$ignoreExplicitTags, ignoreMusicBrainzIds=$ignoreMusicBrainzIds, preferYearTag=$preferYearTag, artistInfoFolder=$artistInfoFolder, useSongThumbnails=$useSongThumbnails)"

    /**
     * These lists are the constructor defaults, so changing them changes the settings built from
     * any JSON that lacks the matching key.
     */
    companion object {
        /**
         * Every entry here is a single character, including a lone space, while entries in the
         * genre and artist lists below, such as " / ", carry their surrounding spaces.
         */
        val DEFAULT_SPECIAL_SEPARATORS = listOf("|", "#", ";", ":", ",", "/", " ")
        val DEFAULT_GENRE_SEPARATORS = listOf(" / ", ",", ";", " & ", "#", ":")
        val DEFAULT_ARTIST_SEPARATORS = listOf(" / ", " , ", ";", " feat. ", " ft. ")
    }
}
