/*
 * Carries an artist's biography, three image URLs and similar artists. Absent text keys give empty
 * strings, and the singular JSON key similarArtist fills the list, which is empty when missing.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistInfo2Result(
    @Json(name = "biography") val biography: String? = "",
    @Json(name = "smallImageUrl") val smallImageUrl: String? = "",
    @Json(name = "mediumImageUrl") val mediumImageUrl: String? = "",
    @Json(name = "largeImageUrl") val largeImageUrl: String? = "",
    @Json(name = "similarArtist") val similarArtists: List<SearchResult.Artist> = emptyList(),
)
