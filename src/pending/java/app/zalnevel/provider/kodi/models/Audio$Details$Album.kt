package app.zalnevel.provider.kodi.models

import unnamed.AudioBase
import com.squareup.moshi.JsonClass

/**
 * List fields are untyped, so their element types are not checked here. An absent year or albumId
 * reads as 0.
 */
@JsonClass(generateAdapter = true)
class `Audio$Details$Album` (
	val albumId: Long = 0,
	val title: String = "",
	val artists: List<*>? = null,
	val displayArtist: String = "",
	val year: Int = 0,
	val thumbnail: String = "",
	val fanart: String = "",
	val theme: String = "",
	val mood: String = "",
	val style: String = "",
	val genres: List<*>? = null,
	val compilation: Boolean = false,
	val musicBrainzIds: List<*>? = null,
	val songs: List<*>? = null
) : AudioBase()
