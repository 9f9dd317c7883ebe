/*
 * Holds the created playlist's id, name and cover art; each is nullable and empty when its key is
 * absent.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePlaylistResult(
    @Json(name = "id") val id: String? = "",
    @Json(name = "name") val name: String? = "",
    @Json(name = "coverArt") val coverArt: String? = "",
)
