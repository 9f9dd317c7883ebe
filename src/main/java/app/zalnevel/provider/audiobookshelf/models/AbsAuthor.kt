/*
 * Parses one author record from server JSON; every field is nullable, and addedAt and updatedAt
 * are kept as Long numbers.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsAuthor(
    val id: String? = null,
    val asin: String? = null,
    val name: String? = null,
    val description: String? = null,
    val imagePath: String? = null,
    val addedAt: Long? = null,
    val updatedAt: Long? = null
)
