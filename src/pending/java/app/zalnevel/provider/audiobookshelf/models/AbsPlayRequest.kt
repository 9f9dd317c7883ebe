package app.zalnevel.provider.audiobookshelf.models

import unnamed.JsonClass

/**
 * Every option defaults to null, so callers set only what they need.
 */
@JsonClass(generateAdapter = true)
data class AbsPlayRequest(
    val deviceInfo: AbsPlaybackDeviceInfo? = null,
    val forceDirectPlay: Boolean? = null,
    val forceTranscode: Boolean? = null,
    val supportedMimeTypes: List<Any>? = null,
    val mediaPlayer: String? = null,
)
