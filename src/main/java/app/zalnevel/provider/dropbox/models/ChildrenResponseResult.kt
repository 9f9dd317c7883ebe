/*
 * Wraps one page of Dropbox listing entries, with the cursor and has_more flag read alongside
 * them.
 */
package app.zalnevel.provider.dropbox.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChildrenResponseResult(
    @Json(name = "cursor") val cursor: String? = null,
    @Json(name = "has_more") val hasMore: Boolean? = null,
    @Json(name = "entries") val entries: List<Children>?
)
