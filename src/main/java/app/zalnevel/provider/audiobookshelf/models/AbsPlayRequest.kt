/*
 * Holds the body of a play request: device info, direct-play or transcode flags, accepted MIME
 * types and player name.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsPlayRequest(
    @JvmField val deviceInfo: AbsPlaybackDeviceInfo? = null,
    @JvmField val forceDirectPlay: Boolean? = null,
    @JvmField val forceTranscode: Boolean? = null,
    @JvmField val supportedMimeTypes: List<String>? = null,
    @JvmField val mediaPlayer: String? = null,
)
