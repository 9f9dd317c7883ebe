/*
 * Describes one lyrics agent by its optional id, role and name, each null when absent from the
 * JSON.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StructuredLyricsAgent(
    @Json(name = "id") val id: String? = null,
    @Json(name = "role") val role: String? = null,
    @Json(name = "name") val name: String? = null
)
