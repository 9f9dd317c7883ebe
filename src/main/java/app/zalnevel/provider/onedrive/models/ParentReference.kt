/*
 * Moshi model locating an item's parent by drive id, item id, name and path, each a nullable
 * string that defaults to empty when absent.
 */
package app.zalnevel.provider.onedrive.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentReference(
        @Json(name = "driveId")
        val driveId: String? = "",
        @Json(name = "id")
        val id: String? = "",
        @Json(name = "name")
        val name: String? = "",
        @Json(name = "path")
        val path: String? = ""
)
