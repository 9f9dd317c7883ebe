package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass
import unnamed.SourceBase

/**
 * Carries only a file on top of SourceBase.
 */
@JsonClass(generateAdapter = true)
class `List$Items$Source`(
	val file: String = ""
) : SourceBase()
