package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The children of a Subsonic getMusicDirectory reply (MusicDirectoryResultJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class MusicDirectoryResult(@JvmField val child: List<Folder>? = null) {

    /**
     * One child, a folder or a file: id and title are required, the rest default to empty or 0 (year
     * and track to -1, as the reader family's FolderJsonAdapter gives them).
     */
    @JsonClass(generateAdapter = true)
    data class Folder(
        @JvmField val id: String,
        @Json(name = "title") @JvmField val name: String,
        @JvmField val coverArt: String = "",
        @JvmField val artist: String = "",
        @JvmField val album: String = "",
        @JvmField val genre: String = "",
        @JvmField val type: String = "",
        @JvmField val created: String = "",
        @JvmField val path: String = "",
        @JvmField val year: Int = -1,
        @JvmField val track: Long = -1,
        @JvmField val size: Long = 0,
        @JvmField val isDir: Boolean = false,
        @JvmField val duration: Int = 0,
        @JvmField val userRating: Int = 0,
        @JvmField val works: List<Work>? = null,
        @JvmField val movements: List<Movement>? = null,
    )
}
