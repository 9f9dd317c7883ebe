/*
 * Pairs a named URI with a media type, which defaults to Music, and is mapped to and from JSON
 * through Moshi.
 */
package app.zalnevel.api.model

import com.squareup.moshi.JsonClass
import unnamed.MediaType

@JsonClass(generateAdapter = true)
data class LibrarySource(
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val mediaType: MediaType = MediaType.Music,
)
