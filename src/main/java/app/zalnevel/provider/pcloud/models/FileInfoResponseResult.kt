/*
 * Moshi model for a pCloud path and its host list; a missing key decodes to an empty string or an
 * empty list.
 */
package app.zalnevel.provider.pcloud.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileInfoResponseResult(
    /** pcloud path */
    @Json(name = "path") val path: String = "",
    @Json(name = "hosts") val hosts: List<String> = emptyList()
)
