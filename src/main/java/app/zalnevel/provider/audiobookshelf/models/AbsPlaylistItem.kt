/*
 * One playlist entry: a library item id, optionally its embedded item and an episode.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsPlaylistItem(
    val libraryItemId: String = "",
    val libraryItem: AbsLibraryItem? = null,
    val episodeId: String? = null
)
