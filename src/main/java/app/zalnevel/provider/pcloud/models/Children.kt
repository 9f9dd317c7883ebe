/*
 * Moshi model for one entry of a pCloud listing, read through a generated adapter.
 */
package app.zalnevel.provider.pcloud.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable: a missing id, date or name becomes an empty string and a missing size
 * becomes 0, while a missing isfolder, path, content type or parent id stays null.
 */
@JsonClass(generateAdapter = true)
data class Children(
    @Json(name = "id") val id: String? = "",

    @Json(name = "created") val created: String? = "",
    @Json(name = "modified") val modified: String? = "",

    @Json(name = "name") val name: String? = "",

    @Json(name = "size") val size: Long? = 0L,

    @Json(name = "isfolder") val isFolder: Boolean? = null,

    @Json(name = "path") val path: String? = null,

    @Json(name = "contenttype") val contentType: String? = null,

    @Json(name = "parentfolderid") val parentFolderId: Long? = null
)
