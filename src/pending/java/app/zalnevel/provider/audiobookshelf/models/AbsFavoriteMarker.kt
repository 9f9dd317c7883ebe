package app.zalnevel.provider.audiobookshelf.models

import unnamed.JsonClass

/**
 * Every field is non-null with a default, so a marker can be built with no arguments.
 */
@JsonClass(generateAdapter = true)
data class AbsFavoriteMarker(
    val libraryId: String = "",
    val collectionId: String = "",
    val lastUpdate: Long = 0,
    val bookCount: Int = 0,
    val bookIdsHash: String = "",
)
