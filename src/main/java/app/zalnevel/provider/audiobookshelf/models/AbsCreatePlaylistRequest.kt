/*
 * Carries a playlist's name and library id, plus an optional description and items that default to
 * null and an empty list.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsCreatePlaylistRequest(
    @JvmField val name: String,
    @JvmField val libraryId: String,
    @JvmField val description: String? = null,
    @JvmField val items: List<AbsPlaylistItemRequest> = emptyList(),
)
