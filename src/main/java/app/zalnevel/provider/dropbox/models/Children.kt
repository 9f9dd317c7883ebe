/*
 * Holds one entry of a Dropbox folder listing, with its kind read from the ".tag" key.
 */
package app.zalnevel.provider.dropbox.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * createdTime is read from client_modified and modifiedTime from server_modified.
 */
@JsonClass(generateAdapter = true)
data class Children(
    @Json(name = "id") val id: String? = "",
    @Json(name = ".tag") val type: String? = "",
    @Json(name = "name") val name: String? = "",
    @Json(name = "path_display") val pathDisplay: String? = "",
    @Json(name = "client_modified") val createdTime: String? = "",
    @Json(name = "server_modified") val modifiedTime: String? = "",
    @Json(name = "size") val size: Long? = 0,
)
