package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.JsonClass

/**
 * The body of a Subsonic getPlaylist reply (PlaylistResponseJsonAdapter, read only).
 */
@JsonClass(generateAdapter = true)
data class PlaylistResponse(
    @JvmField val status: String = "",
    @JvmField val error: Error? = null,
    @JvmField val playlists: PlaylistResult? = null,
)
