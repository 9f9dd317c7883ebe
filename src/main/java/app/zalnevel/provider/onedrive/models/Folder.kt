package app.zalnevel.provider.onedrive.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "folder" facet of a drive item (FolderJsonAdapter reads it, read only); present only on folders.
 */
@JsonClass(generateAdapter = true)
data class Folder(
        @Json(name = "childCount")
        val childCount: Long? = 0
)
