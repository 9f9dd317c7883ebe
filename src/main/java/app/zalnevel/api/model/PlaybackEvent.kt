/*
 * A plain record whose fields all have defaults, so Moshi's generated adapter can build it from
 * JSON missing any of them.
 */
package app.zalnevel.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaybackEvent(
    @JvmField val id: Long = 0,
    @JvmField val providerId: Long = 0,
    @JvmField val externalId: String = "",
    @JvmField val date: Long = 0,
    @JvmField val played: Boolean = false,
    @JvmField val skipped: Boolean = false,
    @JvmField val duration: Int = 0
)
