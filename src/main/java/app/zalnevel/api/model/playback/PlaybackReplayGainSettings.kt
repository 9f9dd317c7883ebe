package app.zalnevel.api.model.playback

import com.squareup.moshi.JsonClass

/**
 * Moshi fills any field missing from the JSON with these defaults.
 */
@JsonClass(generateAdapter = true)
data class PlaybackReplayGainSettings(
    val mode: Int = 0,
    val normalisation: Int = 0,
    val allowFfmpegFallback: Boolean = false
)
