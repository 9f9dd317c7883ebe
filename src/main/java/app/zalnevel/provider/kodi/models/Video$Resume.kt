/*
 * Moshi model holding a resume position, defaulting to 0.0 when absent.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class `Video$Resume`(
    val position: Double = 0.0
)
