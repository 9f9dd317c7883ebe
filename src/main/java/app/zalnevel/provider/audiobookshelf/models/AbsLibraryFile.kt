/*
 * Describes one file of a library item, with its file-system details nested in
 * AbsLibraryFileMetadata.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsLibraryFile(
    val ino: String? = null,
    val metadata: AbsLibraryFileMetadata? = null,
    val addedAt: Long? = null,
    val updatedAt: Long? = null,
    val fileType: String? = null
)
