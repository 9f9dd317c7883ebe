package app.zalnevel.provider.audiobookshelf.models

import unnamed.JsonClass

/**
 * Both fields become empty strings when their key is absent.
 */
@JsonClass(generateAdapter = true)
data class AbsProviderPlaylistExternalData(
    val libraryId: String = "",
    val description: String = "",
)
