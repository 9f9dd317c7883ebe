/*
 * Kodi library source on SourceBase, with id, file and an untyped paths list. An absent sourceId
 * reads 0.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass
import unnamed.SourceBase

@JsonClass(generateAdapter = true)
class `Library$Details$Source`(
	val sourceId: Long = 0,
	val file: String = "",
	val paths: List<*>? = null
) : SourceBase()
