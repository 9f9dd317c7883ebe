/*
 * Paging range a Kodi list reports back, with total. Absent values read 0.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class `List$LimitsReturned`(
	val start: Int = 0,
	val end: Int = 0,
	val total: Int = 0
)
