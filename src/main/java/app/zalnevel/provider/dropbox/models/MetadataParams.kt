/*
 * Request body naming a path for a metadata lookup, with media info off by default.
 */
package app.zalnevel.provider.dropbox.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MetadataParams(
    @Json(name = "include_media_info") @JvmField val includeMediaInfo: Boolean = false,
    @Json(name = "path") @JvmField val path: String? = ""
)
