/*
 * Holds one collection decoded by Moshi; id and name default to empty strings, and every other
 * field defaults to null.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsCollection(
    val id: String = "",
    val libraryId: String? = null,
    val name: String = "",
    val description: String? = null,
    val books: List<Any>? = null,
    val lastUpdate: Long? = null,
    val createdAt: Long? = null,
)
