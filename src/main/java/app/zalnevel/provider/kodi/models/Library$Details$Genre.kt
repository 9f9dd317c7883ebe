package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

/**
 * genreId is 0 when absent, and sourceIds is an untyped list.
 */
@JsonClass(generateAdapter = true)
class `Library$Details$Genre`(
	val genreId: Long = 0,
	val title: String = "",
	val thumbnail: String = "",
	val sourceIds: List<*>? = null
)
