package app.zalnevel.provider.audiobookshelf.models

import unnamed.JsonClass

/**
 * name and libraryId have no defaults, so every request must supply both. items defaults to an
 * empty list.
 */
@JsonClass(generateAdapter = true)
data class AbsCreatePlaylistRequest(
    val name: String,
    val libraryId: String,
    val description: String? = null,
    val items: List<Any> = emptyList(),
)
