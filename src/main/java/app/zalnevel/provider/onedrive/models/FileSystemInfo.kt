/*
 * Moshi model of an item's filesystem timestamps, kept as raw strings that default to empty when
 * missing.
 */
package app.zalnevel.provider.onedrive.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileSystemInfo(
        @Json(name = "createdDateTime")
        val createdDateTime: String? = "",
        @Json(name = "lastModifiedDateTime")
        val lastModifiedDateTime: String? = ""
)
