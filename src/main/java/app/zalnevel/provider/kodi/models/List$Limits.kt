package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

/**
 * Both bounds are required, with no defaults.
 */
@JsonClass(generateAdapter = true)
class `List$Limits`(
	val start: Int,
	val end: Int
)
