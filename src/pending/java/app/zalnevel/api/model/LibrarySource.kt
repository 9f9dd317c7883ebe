package app.zalnevel.api.model

import com.squareup.moshi.JsonClass
import unnamed.MediaType

/**
 * When mediaType is omitted, the source defaults to MediaType.Music.
 */
@JsonClass(generateAdapter = true)
data class LibrarySource(
    val name: String,
    val uri: String,
    val mediaType: MediaType = MediaType.Music,
)
