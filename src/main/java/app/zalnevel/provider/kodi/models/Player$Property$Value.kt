package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

/**
 * Times are null when absent, while speed, position and percentage read as 0.
 */
@JsonClass(generateAdapter = true)
class `Player$Property$Value`(
	val speed: Int = 0,
	val currentTime: `Global$Time`? = null,
	val totalTime: `Global$Time`? = null,
	val position: Int = 0,
	val percentage: Int = 0
)
