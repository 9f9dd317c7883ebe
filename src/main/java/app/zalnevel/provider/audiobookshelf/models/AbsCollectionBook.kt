/*
 * Holds a collection book's id and optional library id.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsCollectionBook(
    val id: String = "",
    val libraryId: String? = null,
)
