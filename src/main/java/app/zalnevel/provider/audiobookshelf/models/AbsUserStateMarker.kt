/*
 * Holds counts, a hash and untyped marker lists for user progress and favorites, serialized by
 * Moshi.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * An absent version key parses as 2; the other fields default to zero or empty.
 */
@JsonClass(generateAdapter = true)
data class AbsUserStateMarker(
    @JvmField val version: Int = 2,
    @JvmField val progressMaxLastUpdate: Long = 0L,
    @JvmField val progressCount: Int = 0,
    @JvmField val progressIdentityHash: String = "",
    @JvmField val progressMarkers: List<Any?> = emptyList(),
    @JvmField val favoriteMarkers: List<Any?> = emptyList(),
)
