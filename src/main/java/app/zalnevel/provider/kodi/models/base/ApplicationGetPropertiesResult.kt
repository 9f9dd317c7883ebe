/*
 * Moshi model wrapping one application property value, which stays null when the JSON omits it.
 */
package app.zalnevel.provider.kodi.models.base

import app.zalnevel.provider.kodi.models.`Application$Property$Value`
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApplicationGetPropertiesResult(val property: `Application$Property$Value`? = null)
