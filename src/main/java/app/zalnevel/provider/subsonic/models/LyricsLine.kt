/*
 * Moshi model of one lyrics line, with an optional start value and text that are both null when
 * their keys are missing.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LyricsLine(@param:Json(name = "start") @JvmField val start: Int? = null, @param:Json(name = "value") @JvmField val value: String? = null)
