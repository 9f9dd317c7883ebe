/*
 * Stores library and collection ids, last update, book count and bookIdsHash; absent keys default
 * to empty strings or zero.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsFavoriteMarker(
    @JvmField val libraryId: String = "",
    @JvmField val collectionId: String = "",
    @JvmField val lastUpdate: Long = 0,
    @JvmField val bookCount: Int = 0,
    @JvmField val bookIdsHash: String = "",
)
