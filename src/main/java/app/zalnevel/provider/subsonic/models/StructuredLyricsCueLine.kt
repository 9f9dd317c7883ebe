/*
 * Represents one cue line: its index, timing, agentId, text and nested cues.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StructuredLyricsCueLine(
    @Json(name = "index") @JvmField val index: Int? = null,
    @Json(name = "start") @JvmField val start: Int? = null,
    @Json(name = "end") @JvmField val end: Int? = null,
    @Json(name = "agentId") @JvmField val agentId: String? = null,
    @Json(name = "value") @JvmField val value: String? = null,
    @Json(name = "cue") @JvmField val cue: List<StructuredLyricsCue>? = null
)
