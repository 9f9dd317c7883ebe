/*
 * Carries file-system details for a library file; every field is nullable and defaults to null
 * when the JSON leaves it out.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsLibraryFileMetadata(
    val filename: String? = null,
    val ext: String? = null,
    val path: String? = null,
    val relPath: String? = null,
    val size: Long? = null,
    val mtimeMs: Long? = null,
    val ctimeMs: Long? = null,
    val birthtimeMs: Long? = null
)
