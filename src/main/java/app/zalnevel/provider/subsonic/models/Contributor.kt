/*
 * Pairs an artist with a credited role and an optional sub-role; role and artist must be present
 * to decode.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contributor(
    @Json(name = "role") @JvmField val role: String,
    @Json(name = "subRole") @JvmField val subRole: String? = null,
    @Json(name = "artist") @JvmField val artist: SearchResult.Artist,
)
