/*
 * Kodi artist details layered on ArtistBase. An absent artistId reads as 0 and absent strings as
 * empty. The lists are untyped and null when absent, so their element types are not checked.
 */
package app.zalnevel.provider.kodi.models

import unnamed.ArtistBase
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class `Audio$Details$Artist` (
	val artistId: Long = 0,
	val instruments: List<*>? = null,
	val styles: List<*>? = null,
	val moods: List<*>? = null,
	val description: String = "",
	val songGenres: List<*>? = null,
	val type: String = "",
	val gender: String = "",
	val sortName: String = "",
	val musicBrainzArtistIds: List<*>? = null,
	val sourceIds: List<*>? = null
) : ArtistBase()
