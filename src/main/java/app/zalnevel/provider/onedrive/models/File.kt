package app.zalnevel.provider.onedrive.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "file" facet of a drive item (FileJsonAdapter reads it, read only); present only on files.
 */
@JsonClass(generateAdapter = true)
data class File(
        @Json(name = "mimeType")
        val mimeType: String? = ""
)
