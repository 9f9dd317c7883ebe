/*
 * Moshi model of one Kodi file-list item. The constructor takes filetype, size, lastmodified and
 * mimetype. Every other property is a mutable body field that starts at zero, empty or null and
 * can be set after construction. Fields marked @JvmField appear to Java as plain public fields,
 * and the rest through getters and setters.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class `List$Items$File` (
	val filetype: String = "",
	val size: Long = 0,
	val lastmodified: String = "",
	val mimetype: String = ""
) {
	@JvmField var title: String = ""
	@JvmField var id: Long = 0
	var directory: String = ""
	@JvmField var file: String = ""
	@JvmField var runtime: Long = 0
	@JvmField var art: Map<String, String>? = null
	@JvmField var artist: List<String>? = null
	@JvmField var year: Int = 0
	@JvmField var displayartist: String = ""
	@JvmField var genre: List<String>? = null
	@JvmField var type: String = ""
	@JvmField var album: String = ""
	@JvmField var track: Int = 0
	@JvmField var albumid: Long = 0
	var fileSize: Long = 0
	@JvmField var resume: `Video$Resume`? = null
	var episode: Int = 0
	var details: Map<*, *>? = null
	var streams: List<*>? = null
	var season: Int = 0
	@JvmField var rating: Double = 0.0
	var cast: List<*>? = null
	/**
	 * JSON keys are case-sensitive, so this Long and the constructor's lastmodified String are
	 * separate keys, as are fileType and filetype.
	 */
	var lastModified: Long = 0
	@JvmField var playCount: Int = 0
	@JvmField var duration: Long = 0
	@JvmField var label: String = ""
	var description: String = ""
	var fileType: String = ""
	var path: String = ""
	@JvmField var thumbnail: String = ""
	var fanart: String = ""
	var plot: String = ""
	/**
	 * Nullable but defaulting to 0, so null is only seen when it is set explicitly.
	 */
	var lastPlayed: Long? = 0
}
