package app.zalnevel.provider.subsonic.models

import unnamed.dj5
import com.squareup.moshi.JsonClass

/**
 * Index and timing are nullable, so line order cannot rely on index alone. The cue list may be
 * null.
 */
@JsonClass(generateAdapter = true)
data class StructuredLyricsCueLine(
    @dj5(name = "index") val index: Int? = null,
    @dj5(name = "start") val start: Int? = null,
    @dj5(name = "end") val end: Int? = null,
    @dj5(name = "agentId") val agentId: String? = null,
    @dj5(name = "value") val value: String? = null,
    @dj5(name = "cue") val cue: List<StructuredLyricsCue>? = null
)
