/*
 * Per-user state for one media item as read by Moshi: favourite, play and skip data, ratings,
 * resume point and a local thumbnail. Times are kept as strings, and only excludeFromMix and
 * defaultLyrics have defaults, so every other field must be present in the JSON.
 */
package app.zalnevel.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaItemUserData(
    @JvmField val externalId: String,
    @JvmField val file: String,
    @JvmField val isFavorite: Boolean,
    @JvmField val lastPlayed: String,
    @JvmField val playCount: Int,
    @JvmField val rating: Double,
    @JvmField val resumePoint: Int,
    @JvmField val userRating: Int,
    @JvmField val favDate: String,
    @JvmField val skipCount: Int,
    @JvmField val lastSkipped: String,

    @JvmField val localThumbnail: String,
    @JvmField val excludeFromMix: Boolean = false,
    @JvmField val defaultLyrics: Int = -1
)
