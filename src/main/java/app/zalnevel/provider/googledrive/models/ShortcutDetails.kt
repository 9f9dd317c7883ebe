/*
 * Moshi model of the item a Google Drive shortcut points to: its target id, MIME type and resource
 * key, each defaulting to empty.
 */
package app.zalnevel.provider.googledrive.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortcutDetails(
    @Json(name = "targetId") val targetId: String? = "",
    @Json(name = "targetMimeType") val targetMimeType: String? = "",
    @Json(name = "targetResourceKey") val targetResourceKey: String? = ""
)
