/*
 * Moshi-annotated class that declares no properties, so parsing keeps no JSON values.
 */
package app.zalnevel.provider.kodi.models.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class IntegerResult
