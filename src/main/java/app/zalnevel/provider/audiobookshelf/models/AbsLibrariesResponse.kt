/*
 * Wraps an untyped libraries list, which decodes as empty when the key is absent.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsLibrariesResponse(
    val libraries: List<Any> = emptyList(),
)
