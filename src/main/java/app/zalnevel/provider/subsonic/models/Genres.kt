package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.JsonClass

/**
 * The genres of a Subsonic getGenres reply (GenresJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class Genres(@JvmField val genres: List<Genre>? = null)
