package app.zalnevel.provider.kodi.models.base

import unnamed.JsonClass

/**
 * Message stays null when the error object has no message field.
 */
@JsonClass(generateAdapter = true)
class JsonError(val message: String? = null)
