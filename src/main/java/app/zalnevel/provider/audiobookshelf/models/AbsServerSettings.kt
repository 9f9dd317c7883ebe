/*
 * Holds server version fields for Moshi; each is null when absent.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsServerSettings(
    val version: String? = null,
    val buildNumber: Int? = null,
)
