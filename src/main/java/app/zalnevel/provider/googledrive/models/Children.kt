/*
 * Moshi model of one Google Drive file entry in a listing. Every field is nullable, and an
 * explicit JSON null overrides the default. Strings default to empty, flags to false and
 * shortcutDetails to null. size is kept as a String, so any numeric size has to be parsed from it.
 */
package app.zalnevel.provider.googledrive.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Children(
    @Json(name = "id") val id: String? = "",
    @Json(name = "kind") val kind: String? = "",
    @Json(name = "mimeType") val mimeType: String? = "",
    @Json(name = "name") val name: String? = "",
    @Json(name = "createdTime") val createdTime: String? = "",
    @Json(name = "modifiedTime") val modifiedTime: String? = "",
    @Json(name = "size") val size: String? = "",
    @Json(name = "shortcutDetails") val shortcutDetails: ShortcutDetails? = null,
    @Json(name = "trashed") val trashed: Boolean? = false,
    @Json(name = "shared") val shared: Boolean? = false
)
