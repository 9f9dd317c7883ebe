/*
 * Request body listing the library item ids to fetch in one call; it defaults to an empty list.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsBatchGetItemsRequest(
    @JvmField val libraryItemIds: List<String> = emptyList()
)
