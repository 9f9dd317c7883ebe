package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.JsonClass

/**
 * One playlist's entries in a Subsonic getPlaylist reply (PlaylistResultJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class PlaylistResult(@JvmField val entry: List<PlaylistEntry>? = null) {

    /** One entry; every field is optional. */
    @JsonClass(generateAdapter = true)
    data class PlaylistEntry(
        @JvmField val id: String? = "",
        @JvmField val title: String? = "",
        @JvmField val path: String? = "",
    )
}
