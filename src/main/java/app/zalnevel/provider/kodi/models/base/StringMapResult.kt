/*
 * Moshi model holding string-to-string values, which are null when the JSON omits them.
 */
package app.zalnevel.provider.kodi.models.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StringMapResult(val values: Map<String, String>? = null)
