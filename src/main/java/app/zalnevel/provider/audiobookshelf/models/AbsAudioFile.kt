/*
 * Parses one audio file entry from server JSON, with file details nested in
 * AbsLibraryFileMetadata; each field is null when its key is absent.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsAudioFile(
    val index: Int? = null,
    val ino: String? = null,
    val metadata: AbsLibraryFileMetadata? = null,
    val duration: Double? = null,
    val bitRate: Int? = null,
    val codec: String? = null,
    val channels: Int? = null,
    val mimeType: String? = null
)
