/*
 * Decodes the reply to creating a playlist: status is required, while error and playlist stay null
 * when omitted.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePlaylistResponse(
    @Json(name = "status") val status: String,
    @Json(name = "error") val error: Error? = null,
    @Json(name = "playlist") val playlist: CreatePlaylistResult? = null,
)
