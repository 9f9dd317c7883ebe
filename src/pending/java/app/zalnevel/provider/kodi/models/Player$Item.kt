package app.zalnevel.provider.kodi.models

import unnamed.JsonClass

/**
 * playerId is 0 when absent.
 */
@JsonClass(generateAdapter = true)
class `Player$Item`(
	val playerId: Int = 0,
	val type: String = "",
	val name: String = ""
)
