package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so missing JSON keys decode cleanly.
 */
@JsonClass(generateAdapter = true)
data class AbsPlaybackDeviceInfo(
    val clientVersion: String? = null,
    val manufacturer: String? = null,
    val model: String? = null,
    val sdkVersion: Int? = null
)
