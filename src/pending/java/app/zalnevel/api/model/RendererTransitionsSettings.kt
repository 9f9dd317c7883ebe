package app.zalnevel.api.model

import unnamed.JsonClass

/**
 * Only a JSON adapter is generated, because this model is not Parcelable.
 */
@JsonClass(generateAdapter = true)
data class RendererTransitionsSettings(
	val fadeInDurationMs: Long = 0,
	val fadeOutDurationMs: Long = 0
)
