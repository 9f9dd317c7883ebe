/*
 * Moshi model pairing a required disc number with a title that defaults to empty when omitted.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscTitle(@param:Json(name = "disc") val disc: Int, @param:Json(name = "title") val title: String? = "")
