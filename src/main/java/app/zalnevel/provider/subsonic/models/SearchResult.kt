/*
 * Declares the data classes Moshi fills from a search response, with albums, artists and songs
 * each in their own list. The code-generated adapters go into the nested Album, Artist and Song
 * types. Each nested type has only two or three fields with no default: Album's id and name,
 * Artist's id and name, and Song's id and title. With Moshi's Kotlin codegen, a missing required
 * field or a JSON null in any non-nullable field makes parsing fail, while a missing optional key
 * takes its default.
 */
package app.zalnevel.provider.subsonic.models

import app.zalnevel.api.json.`JsonErrorHandlingFactory$IgnoreInvalidObject` as IgnoreInvalidObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three lists are nullable with no default, so a missing key gives null rather than an empty
 * list, and callers must handle null. An empty JSON array still gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class SearchResult(
  @Json(name = "album") val album: List<Album>?,
  @Json(name = "artist") val artist: List<Artist>?,
  @Json(name = "song") val song: List<Song>?,
) {
  /**
   * The List<Any?> fields (genres, moods, artists and the others) are left untyped, so Moshi fills
   * them with maps, lists, strings, booleans, nulls and Doubles. A count of 3 arrives as 3.0. Only
   * originalReleaseDate carries the IgnoreInvalidObject annotation, not releaseDate, so any
   * handling that annotation drives reaches just that one date field.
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
    @Json(name = "userRating") val userRating: Int = 0,
    @Json(name = "name") val name: String,
    @Json(name = "playCount") val playCount: Int = 0,
    @Json(name = "songCount") val songCount: Int = 0,
    @Json(name = "year") val year: Int = 0,
    @Json(name = "song") val song: List<Song>? = null,
    @Json(name = "genres") val genres: List<Any?>? = null,
    @Json(name = "recordLabels") val recordLabels: List<Any?>? = null,
    @Json(name = "displayArtist") val displayArtist: String? = null,
    @Json(name = "releaseTypes") val releaseTypes: List<Any?>? = null,
    @Json(name = "moods") val moods: List<Any?>? = null,
    @Json(name = "isCompilation") val isCompilation: Boolean? = null,
    @Json(name = "artists") val artists: List<Any?>? = null,
    @Json(name = "sortName") val sortName: String? = null,
    @Json(name = "musicBrainzId") val musicBrainzId: String? = null,
    @Json(name = "explicitStatus") val explicitStatus: String? = null,
    @Json(name = "version") val version: String? = null,
    @IgnoreInvalidObject
    @Json(name = "originalReleaseDate") val originalReleaseDate: ItemDate? = null,
    @Json(name = "releaseDate") val releaseDate: ItemDate? = null,
    @Json(name = "discTitles") val discTitles: List<Any?>? = null,
  )

  /**
   * Fields with a non-null default, such as coverArt = "" or albumCount = 0, fall back only when
   * the key is absent. An explicit JSON null still fails, because the type is non-nullable.
   */
  @JsonClass(generateAdapter = true)
  data class Artist(
    @Json(name = "albumCount") val albumCount: Int = 0,
    @Json(name = "artistImageUrl") val artistImageUrl: String = "",
    @Json(name = "coverArt") val coverArt: String = "",
    @Json(name = "starred") val starred: String = "",
    @Json(name = "userRating") val userRating: Int = 0,
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "sortName") val sortName: String? = null,
    @Json(name = "musicBrainzId") val musicBrainzId: String? = null,
    @Json(name = "roles") val roles: List<Any?>? = null,
  )

  /**
   * The JSON key discNumber is stored as disc. duration, track, size and year are Long here, while
   * Album uses Int. playCount is nullable with a null default, unlike Album's 0.
   * transcodedContentType is nullable but defaults to "", so a missing key gives "" and an
   * explicit null gives null.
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
    @Json(name = "transcodedContentType") val transcodedContentType: String? = "",
    @Json(name = "coverArt") val coverArt: String = "",
    @Json(name = "created") val created: String = "",
    @Json(name = "played") val played: String = "",
    @Json(name = "duration") val duration: Long = 0,
    @Json(name = "genre") val genre: String = "",
    @Json(name = "id") val id: String,
    @Json(name = "parent") val parent: String = "",
    @Json(name = "path") val path: String = "",
    @Json(name = "playCount") val playCount: Int? = null,
    @Json(name = "size") val size: Long = 0,
    @Json(name = "starred") val starred: String = "",
    @Json(name = "suffix") val suffix: String = "",
    @Json(name = "title") val title: String,
    @Json(name = "track") val track: Long = 0,
    @Json(name = "discNumber") val disc: Long = 0,
    @Json(name = "type") val type: String = "",
    @Json(name = "userRating") val userRating: Int = 0,
    @Json(name = "year") val year: Long = 0,
    @Json(name = "bpm") val bpm: Int? = null,
    @Json(name = "bitDepth") val bitDepth: Int? = null,
    @Json(name = "channelCount") val channelCount: Int? = null,
    @Json(name = "samplingRate") val samplingRate: Int? = null,
    @Json(name = "sortName") val sortName: String? = null,
    @Json(name = "explicitStatus") val explicitStatus: String? = null,
    @Json(name = "comment") val comment: String? = null,
    @Json(name = "musicBrainzId") val musicBrainzId: String? = null,
    @Json(name = "genres") val genres: List<Any?>? = null,
    @Json(name = "artists") val artists: List<Any?>? = null,
    @Json(name = "displayArtist") val displayArtist: String? = null,
    @Json(name = "albumArtists") val albumArtists: List<Any?>? = null,
    @Json(name = "displayAlbumArtist") val displayAlbumArtist: String? = null,
    @Json(name = "contributors") val contributors: List<Any?>? = null,
    @Json(name = "displayComposer") val displayComposer: String? = null,
    @Json(name = "moods") val moods: List<Any?>? = null,
    @Json(name = "groupings") val groupings: List<Any?>? = null,
    @Json(name = "works") val works: List<Any?>? = null,
    @Json(name = "movements") val movements: List<Any?>? = null,
  )
}
