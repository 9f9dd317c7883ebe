/*
 * Moshi model wrapping one player property value, which is null when the JSON omits it.
 */
package app.zalnevel.provider.kodi.models.base

import app.zalnevel.provider.kodi.models.`Player$Property$Value`
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PlayerGetPropertiesResult(val properties: `Player$Property$Value`? = null)
