/*
 * Holds one library record decoded from JSON through a Moshi-generated adapter.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON keep their defaults: an empty id and name, and null for every other
 * field.
 */
@JsonClass(generateAdapter = true)
data class AbsLibrary(
    val id: String = "",
    val name: String = "",
    val mediaType: String? = null,
    val displayOrder: Int? = null,
    val icon: String? = null,
    val provider: String? = null,
    val settings: AbsLibrarySettings? = null,
    val folders: List<*>? = null,
    val createdAt: Long? = null,
    val lastUpdate: Long? = null
)
