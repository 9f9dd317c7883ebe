/*
 * Decodes a search reply into three optional lists of albums, artists and songs, each read by a
 * Moshi-generated adapter. The Json names map the singular JSON keys album, artist and song onto
 * the plural list properties, and a list is null when its key is absent. Within each item, a field
 * with a default falls back to an empty string, zero or false when its key is missing. The id,
 * name and title fields have no default and must be present.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResult3(
    @Json(name = "album") val albums: List<Album>?,
    @Json(name = "artist") val artists: List<Artist>?,
    @Json(name = "song") val songs: List<Song>?,
) {
  /**
   * One album hit; a missing id or name makes Moshi reject the item rather than fill in a default.
   */
  @JsonClass(generateAdapter = true)
  data class Album(
      @Json(name = "artist") val artist: String = "",
      @Json(name = "artistId") val artistId: String = "",
      @Json(name = "coverArt") val coverArt: String = "",
      @Json(name = "created") val created: String = "",
      @Json(name = "duration") val duration: Int = 0,
      @Json(name = "starred") val starred: String = "",
      @Json(name = "genre") val genre: String = "",
      @Json(name = "id") val id: String,
      @Json(name = "name") val name: String,
      @Json(name = "playCount") val playCount: Int = 0,
      @Json(name = "songCount") val songCount: Int = 0,
      @Json(name = "year") val year: Int = 0,
  )

  /**
   * One artist hit; only id and name are required, and an absent image URL or cover art yields an
   * empty string.
   */
  @JsonClass(generateAdapter = true)
  data class Artist(
      @Json(name = "albumCount") val albumCount: Int = 0,
      @Json(name = "artistImageUrl") val artistImageUrl: String = "",
      @Json(name = "coverArt") val coverArt: String = "",
      @Json(name = "starred") val starred: String = "",
      @Json(name = "id") val id: String,
      @Json(name = "name") val name: String,
  )

  /**
   * One song hit; the JSON key discNumber fills disc, and an entry lacking id or title fails
   * decoding while every other field takes its default.
   */
  @JsonClass(generateAdapter = true)
  data class Song(
      @Json(name = "album") val album: String = "",
      @Json(name = "albumId") val albumId: String = "",
      @Json(name = "artist") val artist: String = "",
      @Json(name = "artistId") val artistId: String = "",
      @Json(name = "averageRating") val averageRating: Double = 0.0,
      @Json(name = "bitRate") val bitRate: Int = 0,
      @Json(name = "contentType") val contentType: String = "",
      @Json(name = "coverArt") val coverArt: String = "",
      @Json(name = "created") val created: String = "",
      @Json(name = "duration") val duration: Int = 0,
      @Json(name = "genre") val genre: String = "",
      @Json(name = "id") val id: String,
      @Json(name = "isDir") val isDir: Boolean = false,
      @Json(name = "parent") val parent: String = "",
      @Json(name = "path") val path: String = "",
      @Json(name = "playCount") val playCount: Int = 0,
      @Json(name = "size") val size: Int = 0,
      @Json(name = "starred") val starred: String = "",
      @Json(name = "suffix") val suffix: String = "",
      @Json(name = "title") val title: String,
      @Json(name = "track") val track: Int = 0,
      @Json(name = "discNumber") val disc: Int = 0,
      @Json(name = "type") val type: String = "",
      @Json(name = "userRating") val userRating: Int = 0,
      @Json(name = "year") val year: Int = 0,
  )
}
