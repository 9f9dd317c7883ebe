/*
 * Holds one series entry for Moshi; every field is nullable, so missing keys parse as null.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsSeriesSequence(
    val id: String? = null,
    val name: String? = null,
    val sequence: String? = null,
)
