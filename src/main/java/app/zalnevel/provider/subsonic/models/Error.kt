/*
 * Moshi model of an error code and message, defaulting to zero and empty when the keys are absent.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Error(@param:Json(name = "code") val code: Int = 0, @param:Json(name = "message") val message: String = "")
