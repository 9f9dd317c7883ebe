/*
 * Wraps a collections list, which decodes as empty when the key is absent.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsCollectionsResponse(
    val collections: List<AbsCollection> = emptyList(),
)
