/*
 * Kodi application property value. Absent number, flag and muted read as zero, false and empty,
 * while version and entries stay null.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class `Application$Property$Value` (
	val number: Double = 0.0,
	val flag: Boolean = false,
	val muted: String = "",
	val version: `Application$Property$Version`? = null,
	val entries: List<*>? = null
)
