package app.zalnevel.api.model

import unnamed.JsonClass

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
@JsonClass(generateAdapter = true)
data class PlaybackEvent(
    val id: Long = 0,
    val providerId: Long = 0,
    val externalId: String = "",
    val date: Long = 0,
    val played: Boolean = false,
    val skipped: Boolean = false,
    val duration: Int = 0
)
