/*
 * Kodi audio genre that carries only a title, which is empty when absent.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class `Audio$Details$Genre`(
	val title: String = ""
)
