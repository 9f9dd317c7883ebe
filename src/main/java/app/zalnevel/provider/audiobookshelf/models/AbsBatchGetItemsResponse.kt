/*
 * Parses the batch reply; a missing libraryItems key yields an empty list rather than null.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsBatchGetItemsResponse(
    val libraryItems: List<AbsLibraryItem> = emptyList()
)
