/*
 * Holds a book's media payload as decoded by Moshi; every property is nullable with a null
 * default, so keys absent from the JSON stay null.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * Each List<Any> keeps its elements as untyped Moshi values, such as maps for JSON objects.
 */
@JsonClass(generateAdapter = true)
data class AbsBookMedia(
    val id: String? = null,
    val metadata: AbsBookMetadata? = null,
    val coverPath: String? = null,
    val tags: List<Any>? = null,
    val numTracks: Int? = null,
    val numAudioFiles: Int? = null,
    val numChapters: Int? = null,
    val duration: Double? = null,
    val size: Long? = null,
    val tracks: List<Any>? = null,
    val audioFiles: List<Any>? = null,
    val chapters: List<Any>? = null,
    val ebookFile: AbsLibraryFile? = null,
)
