/*
 * Parses one track entry from server JSON, carrying its contentUrl, timing and codec details plus
 * nested file metadata; each field stays null when its key is absent.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsAudioTrack(
    val index: Int? = null,
    val startOffset: Double? = null,
    val duration: Double? = null,
    val title: String? = null,
    val contentUrl: String? = null,
    val mimeType: String? = null,
    val codec: String? = null,
    val bitrate: Int? = null,
    val metadata: AbsLibraryFileMetadata? = null
)
