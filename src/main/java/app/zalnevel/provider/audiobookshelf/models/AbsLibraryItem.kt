/*
 * Models a single library item decoded from JSON, combining its location on disk, its scan state,
 * nested AbsBookMedia and AbsMediaProgress.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * Only id is non-nullable, and it falls back to an empty string when the key is missing. The
 * element type of libraryFiles is left open here, so AbsLibraryFile is not used to read its
 * entries.
 */
@JsonClass(generateAdapter = true)
data class AbsLibraryItem(
    val id: String = "",
    val ino: String? = null,
    val libraryId: String? = null,
    val folderId: String? = null,
    val path: String? = null,
    val relPath: String? = null,
    val isFile: Boolean? = null,
    val mtimeMs: Long? = null,
    val ctimeMs: Long? = null,
    val birthtimeMs: Long? = null,
    val addedAt: Long? = null,
    val updatedAt: Long? = null,
    val lastScan: Long? = null,
    val scanVersion: String? = null,
    val isMissing: Boolean? = null,
    val isInvalid: Boolean? = null,
    val mediaType: String? = null,
    val numFiles: Int? = null,
    val size: Long? = null,
    val media: AbsBookMedia? = null,
    val libraryFiles: List<*>? = null,
    val userMediaProgress: AbsMediaProgress? = null
)
