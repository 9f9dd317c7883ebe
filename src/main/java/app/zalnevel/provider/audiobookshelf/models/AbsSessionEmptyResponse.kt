/*
 * Parses a reply whose success flag is null when the key is absent.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsSessionEmptyResponse(@Json(name = "success") val success: Boolean? = null)
