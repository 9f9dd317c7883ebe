package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.JsonClass

/**
 * The body of a Subsonic getPlaylist reply (PlaylistResponseJsonAdapter, read only). Only error has a default: the
 * adapter's default-filling constructor call keeps the mask bits of status and playlist set.
 */
@JsonClass(generateAdapter = true)
data class PlaylistResponse(
    @JvmField val status: String,
    @JvmField val error: Error? = null,
    @JvmField val playlists: PlaylistResult?,
)
