package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

/**
 * Times are null when absent, while speed, playlistId and position read as 0.
 */
@JsonClass(generateAdapter = true)
class `Player$Property$Value`(
	val speed: Int = 0,
	val currentTime: `Global$Time`? = null,
	val totalTime: `Global$Time`? = null,
	val playlistId: Int = 0,
	val position: Int = 0
)
