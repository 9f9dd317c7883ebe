package app.zalnevel.provider.subsonic.models

import unnamed.Json
import unnamed.JsonClass

/**
 * disc is required; title defaults to "" yet may still be null.
 */
@JsonClass(generateAdapter = true)
data class DiscTitle(@param:Json(name = "disc") val disc: Int, @param:Json(name = "title") val title: String? = "")
