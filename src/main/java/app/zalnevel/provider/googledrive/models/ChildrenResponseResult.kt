/*
 * One page of a Google Drive file listing. nextPageToken is null when absent, while files has no
 * default, so a page without it fails to parse.
 */
package app.zalnevel.provider.googledrive.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChildrenResponseResult(
    @Json(name = "nextPageToken") val nextPageToken: String? = null,
    @Json(name = "files") val files: List<Children>
)
