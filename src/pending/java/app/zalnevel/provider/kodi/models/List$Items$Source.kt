package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass
import unnamed.SourceBase

/**
 * Carries only a name on top of SourceBase.
 */
@JsonClass(generateAdapter = true)
class `List$Items$Source`(
	val name: String = ""
) : SourceBase()
