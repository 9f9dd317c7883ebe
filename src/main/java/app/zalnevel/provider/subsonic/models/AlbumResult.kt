/*
 * Holds one album as Moshi decodes it from a Subsonic JSON object. Plain fields fall back to an
 * empty string or zero when their key is absent. The optional fields further down fall back to
 * null, so callers can tell a missing list from an empty one.
 */
package app.zalnevel.provider.subsonic.models

import app.zalnevel.api.json.`JsonErrorHandlingFactory$IgnoreInvalidObject` as IgnoreInvalidObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and name lack defaults, so an object missing either key fails to decode. A missing
 * duration, by contrast, simply becomes 0. An explicit JSON null for a non-null field such as
 * artist also fails, because Moshi does not substitute the default for null.
 */
@JsonClass(generateAdapter = true)
data class AlbumResult(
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
    @Json(name = "userRating") val userRating: Int = 0,
    @Json(name = "songCount") val songCount: Int = 0,
    @Json(name = "year") val year: Int = 0,
    @Json(name = "song") val song: List<SearchResult.Song>? = null,
    @Json(name = "genres") val genres: List<ItemGenre>? = null,
    @Json(name = "recordLabels") val recordLabels: List<RecordLabel>? = null,
    @Json(name = "displayArtist") val displayArtist: String? = null,
    @Json(name = "releaseTypes") val releaseTypes: List<String>? = null,
    @Json(name = "moods") val moods: List<String>? = null,
    @Json(name = "isCompilation") val isCompilation: Boolean? = null,
    @Json(name = "artists") val artists: List<SearchResult.Artist>? = null,
    @Json(name = "sortName") val sortName: String? = null,
    @Json(name = "version") val version: String? = null,
    @Json(name = "musicBrainzId") val musicBrainzId: String? = null,
    @IgnoreInvalidObject @Json(name = "originalReleaseDate") val originalReleaseDate: ItemDate? = null,
)
