package app.zalnevel.provider.audiobookshelf.models

import unnamed.JsonClass

/**
 * Defaults to an empty list, so an unset request still sends an id array.
 */
@JsonClass(generateAdapter = true)
data class AbsBatchGetItemsRequest(
    val libraryItemIds: List<String> = emptyList()
)
