/*
 * Maps one structured lyrics object: plain lines or cue lines, agents, offset, language and kind,
 * all optional.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent synced key reads as false, yet an explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
data class StructuredLyrics(
    @Json(name = "synced") @JvmField val synced: Boolean? = false,
    @Json(name = "offset") @JvmField val offset: Int? = null,
    @Json(name = "lang") @JvmField val lang: String? = null,
    @Json(name = "line") @JvmField val line: List<LyricsLine>? = null,
    @Json(name = "kind") @JvmField val kind: String? = null,
    @Json(name = "agents") @JvmField val agents: List<StructuredLyricsAgent>? = null,
    @Json(name = "cueLine") @JvmField val cueLine: List<StructuredLyricsCueLine>? = null
)
