/*
 * Holds one item of a Box folder listing, parsed by a Moshi-generated adapter.
 */
package app.zalnevel.provider.box.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys fall back to the defaults: empty strings, size 0 and a null type.
 */
@JsonClass(generateAdapter = true)
data class Children(
    @Json(name = "id") val id: String? = "",
    @Json(name = "created_at") val createdDateTime: String? = "",
    @Json(name = "modified_at") val lastModifiedDateTime: String? = "",
    @Json(name = "name") val name: String? = "",
    @Json(name = "size") val size: Long? = 0,
    @Json(name = "type") val type: String? = null
)
