/*
 * Moshi model reading song details from result.songDetails under that exact key; either level may
 * be absent and stay null.
 */
package app.zalnevel.provider.kodi.models.base

import app.zalnevel.provider.kodi.models.`Audio$Details$Song`
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SongDetailsResult(val result: Result? = null) {
    @JsonClass(generateAdapter = true)
    class Result(val songDetails: `Audio$Details$Song`? = null)
}
