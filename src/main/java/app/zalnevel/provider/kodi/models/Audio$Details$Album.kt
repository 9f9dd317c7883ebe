package app.zalnevel.provider.kodi.models

import unnamed.AudioBase
import com.squareup.moshi.JsonClass

/**
 * List fields are untyped, so their element types are not checked here. An absent albumId or
 * playCount reads as 0.
 */
@JsonClass(generateAdapter = true)
class `Audio$Details$Album` (
	val albumId: Long = 0,
	val description: String = "",
	val style: List<*>? = null,
	val albumLabel: String = "",
	val playCount: Int = 0,
	val lastPlayed: String = "",
	val releaseDate: String = "",
	val originalDate: String = "",
	val type: String = "",
	val musicBrainzAlbumId: String = "",
	val mood: List<*>? = null,
	val compilation: Boolean = false,
	val songGenres: List<*>? = null,
	val sourceIds: List<*>? = null
) : AudioBase()
