/*
 * Maps one library folder to its full path and owning library id; every field is optional.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsLibraryFolder(
    val id: String? = null,
    val fullPath: String? = null,
    val libraryId: String? = null,
    val addedAt: Long? = null
)
