/*
 * Holds fade-in and fade-out durations, zero by default, with a Moshi-generated JSON adapter.
 */
package app.zalnevel.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RendererTransitionsSettings(
	@JvmField val fadeInDurationMs: Long = 0,
	@JvmField val fadeOutDurationMs: Long = 0
)
