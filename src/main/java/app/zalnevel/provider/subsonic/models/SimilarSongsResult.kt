package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.JsonClass

/**
 * The songs of a Subsonic getSimilarSongs reply (SimilarSongsResultJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class SimilarSongsResult(@JvmField val songs: List<SearchResult.Song>? = null)
