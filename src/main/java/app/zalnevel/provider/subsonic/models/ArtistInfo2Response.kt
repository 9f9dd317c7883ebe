/*
 * Wraps the artistInfo2 object of a response; the field stays null when that key is absent.
 */
package app.zalnevel.provider.subsonic.models

import app.zalnevel.api.json.`JsonErrorHandlingFactory$IgnoreInvalidObject` as IgnoreInvalidObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistInfo2Response(
    @IgnoreInvalidObject @Json(name = "artistInfo2") val artistInfo2: ArtistInfo2Result? = null,
)
