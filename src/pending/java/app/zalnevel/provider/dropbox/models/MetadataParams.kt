package app.zalnevel.provider.dropbox.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Media info is excluded unless includeMediaInfo is set to true.
 */
@JsonClass(generateAdapter = true)
class MetadataParams(
    @Json(name = "include_media_info") val includeMediaInfo: Boolean = false,
    @Json(name = "path") val path: String? = ""
)
