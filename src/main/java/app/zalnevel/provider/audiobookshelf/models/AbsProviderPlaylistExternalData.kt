/*
 * Holds a playlist's library id and description for Moshi, both defaulting to empty strings.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsProviderPlaylistExternalData(
    @JvmField val libraryId: String = "",
    @JvmField val description: String = "",
)
