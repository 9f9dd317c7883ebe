package app.zalnevel.provider.kodi.models

import unnamed.ArtistBase
import com.squareup.moshi.JsonClass

/**
 * List fields are untyped. Absent text fields read as "", never null.
 */
@JsonClass(generateAdapter = true)
class `Audio$Details$Artist` (
	val artistId: Long = 0,
	val instruments: List<*>? = null,
	val styles: List<*>? = null,
	val moods: List<*>? = null,
	val biography: String = "",
	val yearsActive: List<*>? = null,
	val born: String = "",
	val died: String = "",
	val formed: String = "",
	val genres: List<*>? = null,
	val fanarts: List<*>? = null
) : ArtistBase()
