package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

// ── Playlists ─────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class AbsPlaylist(
    val id: String = "",
    val name: String = "",
    val libraryId: String = "",
    val userId: String = "",
    val description: String? = null,
    val coverPath: String? = null,
    val lastUpdate: Long = 0L,
    val createdAt: Long = 0L,
    val items: List<AbsPlaylistItem> = emptyList()
)
