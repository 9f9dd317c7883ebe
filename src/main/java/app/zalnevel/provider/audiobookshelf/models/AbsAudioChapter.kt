/*
 * Parses one chapter from server JSON; every field is nullable, so an absent key leaves it null.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsAudioChapter(
    val id: Int? = null,
    val start: Double? = null,
    val end: Double? = null,
    val title: String? = null
)
