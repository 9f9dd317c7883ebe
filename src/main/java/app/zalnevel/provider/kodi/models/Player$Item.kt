/*
 * Kodi player's id, type and name, each zero or empty when absent.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class `Player$Item`(
	val playerId: Int = 0,
	val type: String = "",
	val name: String = ""
)
