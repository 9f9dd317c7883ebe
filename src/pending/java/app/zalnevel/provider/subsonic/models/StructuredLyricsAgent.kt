package app.zalnevel.provider.subsonic.models

import unnamed.dj5
import unnamed.vj5

/**
 * All three fields are optional, so an agent may arrive without an id, role or name.
 */
@vj5(generateAdapter = true)
data class StructuredLyricsAgent(
    @dj5(name = "id") val id: String? = null,
    @dj5(name = "role") val role: String? = null,
    @dj5(name = "name") val name: String? = null
)
