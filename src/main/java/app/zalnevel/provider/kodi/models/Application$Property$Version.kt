/*
 * Kodi version as major, minor, codename and tag, each zero or empty when absent.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class `Application$Property$Version` (
	val major: Int = 0,
	val minor: Int = 0,
	val codename: String = "",
	val tag: String = ""
)
