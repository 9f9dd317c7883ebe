/*
 * Wraps one page of Box folder items, with the limit, offset and total_count counts that place the
 * page within the whole listing.
 */
package app.zalnevel.provider.box.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChildrenResponseResult(
    @Json(name = "limit") val limit: Int? = 0,
    @Json(name = "offset") val offset: Int? = 0,
    @Json(name = "total_count") val totalCount: Int? = 0,
    @Json(name = "entries") val entries: List<Children>?
)
