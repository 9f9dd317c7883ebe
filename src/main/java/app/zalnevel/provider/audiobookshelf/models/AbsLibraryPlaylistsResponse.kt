/*
 * Holds one page of library playlists, with its total, limit and page counters.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsLibraryPlaylistsResponse(val results: List<Any> = emptyList(), val total: Int = 0, val limit: Int = 0, val page: Int = 0)
