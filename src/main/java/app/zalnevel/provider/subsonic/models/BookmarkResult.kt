/*
 * Decodes a list of bookmarks, each pairing a numeric position with the id of its entry.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkResult(
    @Json(name = "bookmark") val bookmark: List<Bookmark>?,
) {

    @JsonClass(generateAdapter = true)
    data class Bookmark(
        @Json(name = "position") val position: Long = 0,
        @Json(name = "entry") val entry: Entry? = null,
    )

    /**
     * A missing id becomes an empty string; a Bookmark without entry keeps it null, and without
     * position gets 0.
     */
    @JsonClass(generateAdapter = true)
    data class Entry(@Json(name = "id") val id: String = "")
}
