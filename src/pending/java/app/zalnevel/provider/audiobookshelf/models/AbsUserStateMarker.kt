package app.zalnevel.provider.audiobookshelf.models

import unnamed.JsonClass

/**
 * Absent keys decode as version 2, zero counts, empty hash and empty marker lists.
 */
@JsonClass(generateAdapter = true)
data class AbsUserStateMarker(
    val version: Int = 2,
    val progressMaxLastUpdate: Long = 0L,
    val progressCount: Int = 0,
    val progressIdentityHash: String = "",
    val progressMarkers: List<Any?> = emptyList(),
    val favoriteMarkers: List<Any?> = emptyList(),
)
