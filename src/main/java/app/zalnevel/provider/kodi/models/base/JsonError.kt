/*
 * Moshi model for an error object that keeps only its optional message.
 */
package app.zalnevel.provider.kodi.models.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class JsonError(val message: String? = null)
