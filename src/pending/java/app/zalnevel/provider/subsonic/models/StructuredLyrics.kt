package app.zalnevel.provider.subsonic.models

import unnamed.dj5
import com.squareup.moshi.JsonClass

/**
 * Synced is nullable and defaults to false, so an explicit null must be handled apart from false.
 * Every list may be null.
 */
@JsonClass(generateAdapter = true)
data class StructuredLyrics(
    @dj5(name = "synced") val synced: Boolean? = false,
    @dj5(name = "offset") val offset: Int? = null,
    @dj5(name = "lang") val lang: String? = null,
    @dj5(name = "line") val line: List<StructuredLyricsLine>? = null,
    @dj5(name = "kind") val kind: String? = null,
    @dj5(name = "agents") val agents: List<StructuredLyricsAgent>? = null,
    @dj5(name = "cueLine") val cueLine: List<StructuredLyricsCueLine>? = null
)
