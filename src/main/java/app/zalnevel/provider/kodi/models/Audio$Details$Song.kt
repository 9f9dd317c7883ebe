package app.zalnevel.provider.kodi.models

import unnamed.AudioBase
import com.squareup.moshi.JsonClass

/**
 * Absent numeric fields read as 0, so a 0 track, disc or bpm cannot be told from a missing one.
 * List fields are untyped.
 */
@JsonClass(generateAdapter = true)
class `Audio$Details$Song` (
	val songId: Long = 0,
	val file: String = "",
	val track: Int = 0,
	val duration: Long = 0,
	val playCount: Int = 0,
	val albumId: Long = 0,
	val lastPlayed: String = "",
	val disc: Int = 0,
	val comment: String = "",
	val musicBrainzTrackId: String = "",
	val displayComposer: String = "",
	val albumArtists: List<*>? = null,
	val bpm: Int = 0,
	val contributors: List<*>? = null,
	val sourceIds: List<*>? = null,
	val bitrate: Int = 0,
	val sampleRate: Int = 0,
	val channels: Int = 0
) : AudioBase()
