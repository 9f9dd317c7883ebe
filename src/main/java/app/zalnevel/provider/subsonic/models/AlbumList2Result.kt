/*
 * Moshi model for a Subsonic album list: the outer result holds an optional list of albums, and a
 * nested generated adapter reads each album.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumList2Result(
    @param:Json(name = "album")
    val album: List<Album>?,
) {
    /**
     * id and name have no defaults, so an entry that lacks either key cannot be decoded. A missing
     * key in any other field falls back to an empty string or 0. Only duration is nullable, so
     * only duration can hold null.
     */
    @JsonClass(generateAdapter = true)
    data class Album(
        @param:Json(name = "artist")
        val artist: String = "",
        @param:Json(name = "artistId")
        val artistId: String = "",
        @param:Json(name = "coverArt")
        val coverArt: String = "",
        @param:Json(name = "created")
        val created: String = "",
        @param:Json(name = "duration")
        val duration: Int? = 0,
        @param:Json(name = "starred")
        val starred: String = "",
        @param:Json(name = "genre")
        val genre: String = "",
        @param:Json(name = "id")
        val id: String,
        @param:Json(name = "name")
        val name: String,
        @param:Json(name = "playCount")
        val playCount: Int = 0,
        @param:Json(name = "songCount")
        val songCount: Int = 0,
        @param:Json(name = "userRating")
        val userRating: Int = 0,
        @param:Json(name = "year")
        val year: Int = 0,
    )
}
