/*
 * Kodi list sort. The method and order strings are both required and are exposed as JVM fields.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class `List$Sort`(
	@JvmField val method: String,
	@JvmField val order: String
)
