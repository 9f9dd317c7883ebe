package app.zalnevel.provider.audiobookshelf.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Missing keys decode to defaults; startOffset alone is nullable, so absent differs from zero.
 */
@JsonClass(generateAdapter = true)
data class AbsProviderPlaybackPayload(
    val sessionId: String = "",
    val libraryItemId: String = "",
    val localPlaybackSessionId: String = "",
    val trackIndex: Int = 0,
    val duration: Double = 0.0,
    val startOffset: Double? = null,
    @Json(name = "lastCurrentTime") val lastCurrentTime: Double = 0.0,
)
