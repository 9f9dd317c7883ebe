/*
 * Holds Subsonic album notes, a MusicBrainz id and image URLs in three sizes.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields are nullable but default to empty strings, so a missing key gives "" while an explicit
 * JSON null gives null.
 */
@JsonClass(generateAdapter = true)
data class AlbumInfo2Result(
    @param:Json(name = "notes")
    val notes: String? = "",
    @param:Json(name = "musicBrainzId")
    val musicBrainzId: String? = "",
    @param:Json(name = "smallImageUrl")
    val smallImageUrl: String? = "",
    @param:Json(name = "mediumImageUrl")
    val mediumImageUrl: String? = "",
    @param:Json(name = "largeImageUrl")
    val largeImageUrl: String? = "",
)
