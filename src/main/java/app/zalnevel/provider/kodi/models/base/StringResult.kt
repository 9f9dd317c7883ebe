/*
 * Moshi model pairing an optional string result with an optional error.
 */
package app.zalnevel.provider.kodi.models.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StringResult(val result: String? = null, val error: JsonError? = null)
