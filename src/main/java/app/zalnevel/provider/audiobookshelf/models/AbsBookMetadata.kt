/*
 * Holds a book's descriptive metadata decoded by a Moshi-generated adapter; every field is
 * nullable and defaults to null, so partial metadata still decodes.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list fields keep their elements as untyped Moshi values, while authorName, narratorName and
 * seriesName read JSON keys with those exact names.
 */
@JsonClass(generateAdapter = true)
data class AbsBookMetadata(
    val title: String? = null,
    val subtitle: String? = null,
    val authors: List<Any>? = null,
    val narrators: List<Any>? = null,
    val series: List<Any>? = null,
    val genres: List<Any>? = null,
    val tags: List<Any>? = null,
    val publishedYear: String? = null,
    val publishedDate: String? = null,
    val publisher: String? = null,
    val description: String? = null,
    val language: String? = null,
    val isbn: String? = null,
    val asin: String? = null,
    val explicit: Boolean? = null,
    @Json(name = "authorName") val authorName: String? = null,
    @Json(name = "narratorName") val narratorName: String? = null,
    @Json(name = "seriesName") val seriesName: String? = null,
)
