/*
 * Holds playback session state as a Moshi-serialized value object, with defaults so absent keys
 * parse to empty strings, zero or null.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * startOffset is the only field here that accepts a JSON null.
 */
@JsonClass(generateAdapter = true)
data class AbsProviderPlaybackPayload(
    @JvmField val sessionId: String = "",
    @JvmField val libraryItemId: String = "",
    @JvmField val localPlaybackSessionId: String = "",
    @JvmField val trackIndex: Int = 0,
    @JvmField val duration: Double = 0.0,
    @JvmField val startOffset: Double? = null,
    @Json(name = "lastCurrentTime") @JvmField val lastCurrentTime: Double = 0.0,
)
