/*
 * Holds replay gain playback options for Moshi JSON, defaulting to zero modes and no FFmpeg
 * fallback.
 */
package app.zalnevel.api.model.playback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaybackReplayGainSettings(
    @JvmField val mode: Int = 0,
    @JvmField val normalisation: Int = 0,
    @JvmField val allowFfmpegFallback: Boolean = false
)
