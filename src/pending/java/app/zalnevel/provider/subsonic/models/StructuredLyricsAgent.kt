package app.zalnevel.provider.subsonic.models

import unnamed.dj5
import com.squareup.moshi.JsonClass

/**
 * All three fields are optional, so an agent may arrive without an id, role or name.
 */
@JsonClass(generateAdapter = true)
data class StructuredLyricsAgent(
    @dj5(name = "id") val id: String? = null,
    @dj5(name = "role") val role: String? = null,
    @dj5(name = "name") val name: String? = null
)
