package app.zalnevel.provider.audiobookshelf.models

import unnamed.JsonClass

/**
 * Every field defaults to null; items takes entries of any type, null included.
 */
@JsonClass(generateAdapter = true)
data class AbsUpdatePlaylistRequest(
    val name: String? = null,
    val description: String? = null,
    val items: List<Any?>? = null,
)
