/*
 * Kodi list range. start and end have no defaults, so both are required.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class `List$Limits`(
	@JvmField val start: Int,
	@JvmField val end: Int
)
