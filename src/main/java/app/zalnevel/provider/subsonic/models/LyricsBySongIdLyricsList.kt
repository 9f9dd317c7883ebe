package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.JsonClass

/**
 * The lyrics list of an OpenSubsonic getLyricsBySongId reply (LyricsBySongIdLyricsListJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class LyricsBySongIdLyricsList(@JvmField val structuredLyrics: List<StructuredLyrics>? = null)
