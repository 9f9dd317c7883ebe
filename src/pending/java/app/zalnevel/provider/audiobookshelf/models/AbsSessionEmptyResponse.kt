package app.zalnevel.provider.audiobookshelf.models

import unnamed.Json
import unnamed.JsonClass

/**
 * success is nullable, so a body without that key still decodes.
 */
@JsonClass(generateAdapter = true)
data class AbsSessionEmptyResponse(@Json(name = "success") val success: Boolean? = null)
