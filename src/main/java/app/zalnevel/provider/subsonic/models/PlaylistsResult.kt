package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.JsonClass

/**
 * The playlists of a Subsonic getPlaylists reply (PlaylistsResultJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class PlaylistsResult(@JvmField val playlist: List<Playlist>? = null) {

    /** One playlist; all six properties are optional. */
    @JsonClass(generateAdapter = true)
    data class Playlist(
        @JvmField val id: String? = "",
        @JvmField val name: String? = "",
        @JvmField val readonly: Boolean? = false,
        @JvmField val coverArt: String? = "",
        @JvmField val created: String? = "",
        @JvmField val changed: String? = "",
    )
}
