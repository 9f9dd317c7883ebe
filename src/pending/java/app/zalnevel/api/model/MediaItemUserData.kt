package app.zalnevel.api.model

import unnamed.JsonClass

/**
 * Only excludeFromMix and defaultLyrics have defaults; every other field must be supplied.
 */
@JsonClass(generateAdapter = true)
data class MediaItemUserData(
    val externalId: String,
    val file: String,
    val isFavorite: Boolean,
    val lastPlayed: String,
    val playCount: Int,
    val rating: Double,
    val resumePoint: Int,
    val userRating: Int,
    val favDate: String,
    val skipCount: Int,
    val lastSkipped: String,

    val localThumbnail: String,
    val excludeFromMix: Boolean = false,
    val defaultLyrics: Int = -1
)
