/*
 * JSON payload naming a required library item id and optional episode id.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsPlaylistItemRequest(
    @JvmField val libraryItemId: String,
    @JvmField val episodeId: String? = null
)
