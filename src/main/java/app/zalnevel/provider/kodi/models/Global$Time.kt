package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

/**
 * Kodi's Global.Time: a time split into hours, minutes, seconds and milliseconds, each 0 when absent.
 */
@JsonClass(generateAdapter = true)
class `Global$Time`(
	@JvmField val hours: Int = 0,
	@JvmField val minutes: Int = 0,
	@JvmField val seconds: Int = 0,
	@JvmField val milliseconds: Int = 0
)
