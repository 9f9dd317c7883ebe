/*
 * Holds optional playlist update fields for Moshi; each defaults to null, and items is an untyped
 * list.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsUpdatePlaylistRequest(
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
    @JvmField val items: List<Any?>? = null,
)
