/*
 * Holds optional client and device details carried by a playback session's deviceInfo.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsPlaybackDeviceInfo(
    @JvmField val clientVersion: String? = null,
    @JvmField val manufacturer: String? = null,
    @JvmField val model: String? = null,
    @JvmField val sdkVersion: Int? = null
)
