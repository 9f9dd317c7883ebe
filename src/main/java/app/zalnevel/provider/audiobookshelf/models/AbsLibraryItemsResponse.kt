/*
 * Holds one page of library items, with its paging counters and the sort and filter settings
 * applied.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * Results are untyped, so Moshi decodes each entry into generic maps and lists.
 */
@JsonClass(generateAdapter = true)
data class AbsLibraryItemsResponse(val results: List<Any> = emptyList(), val total: Int = 0, val limit: Int = 0, val page: Int = 0, val sortBy: String? = null, val sortDesc: Boolean? = null, val filterBy: String? = null, val mediaType: String? = null, val minified: Boolean? = null, val collateSeries: Boolean? = null)
