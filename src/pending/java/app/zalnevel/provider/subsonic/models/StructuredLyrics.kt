package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Synced is nullable and defaults to false, so an explicit null must be handled apart from false.
 * Every list may be null.
 */
@JsonClass(generateAdapter = true)
data class StructuredLyrics(
    @Json(name = "synced") val synced: Boolean? = false,
    @Json(name = "offset") val offset: Int? = null,
    @Json(name = "lang") val lang: String? = null,
    @Json(name = "line") val line: List<StructuredLyricsLine>? = null,
    @Json(name = "kind") val kind: String? = null,
    @Json(name = "agents") val agents: List<StructuredLyricsAgent>? = null,
    @Json(name = "cueLine") val cueLine: List<StructuredLyricsCueLine>? = null
)
