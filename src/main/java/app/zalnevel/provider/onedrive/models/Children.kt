/*
 * Moshi model of one drive item: its id, name, timestamps kept as raw strings, size, and nested
 * file, folder, parent and filesystem details.
 */
package app.zalnevel.provider.onedrive.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Children(
        @Json(name = "id")
        val id: String? = "",
        @Json(name = "createdDateTime")
        val createdDateTime: String? = "",
        @Json(name = "lastModifiedDateTime")
        val lastModifiedDateTime: String? = "",
        @Json(name = "name")
        val name: String? = "",
        @Json(name = "size")
        val size: Long? = 0,
        @Json(name = "fileSystemInfo")
        val fileSystemInfo: FileSystemInfo? = null,
        @Json(name = "file")
        val file: File? = null,
        @Json(name = "folder")
        val folder: Folder? = null,
        @Json(name = "parentReference")
        val parentReference: ParentReference? = null,
        @Json(name = "@microsoft.graph.downloadUrl")
        val downloadUrl: String? = null
)
