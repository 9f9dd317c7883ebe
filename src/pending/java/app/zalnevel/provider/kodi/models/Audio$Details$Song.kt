package app.zalnevel.provider.kodi.models

import unnamed.AudioBase
import com.squareup.moshi.JsonClass

/**
 * Absent numeric fields read as 0, so a 0 track, disc or rating cannot be told from a missing one.
 * List fields are untyped.
 */
@JsonClass(generateAdapter = true)
class `Audio$Details$Song` (
	val songId: Long = 0,
	val title: String = "",
	val track: Int = 0,
	val duration: Long = 0,
	val disc: Int = 0,
	val lastPlayed: Long = 0,
	val album: String = "",
	val rating: Int = 0,
	val file: String = "",
	val thumbnail: String = "",
	val fanart: String = "",
	val artists: List<*>? = null,
	val year: Int = 0,
	val genres: List<*>? = null,
	val contributors: List<*>? = null,
	val userRating: Int = 0,
	val bitrate: Int = 0,
	val channels: Int = 0
) : AudioBase()
