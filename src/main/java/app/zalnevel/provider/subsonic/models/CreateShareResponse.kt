/*
 * Moshi-generated model of a share-creation reply, whose remaining fields fall back to their
 * defaults when their keys are absent.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If the status or version key is missing, the generated adapter throws, while error and shares
 * stay null unless the JSON supplies them.
 */
@JsonClass(generateAdapter = true)
data class CreateShareResponse(
    @param:Json(name = "status") val status: String,
    @param:Json(name = "version") val version: String,
    @param:Json(name = "type") val type: String = "", @param:Json(name = "serverVersion") val serverVersion: String = "", @param:Json(name = "error") val error: Error? = null, @param:Json(name = "openSubsonic") val openSubsonic: Boolean? = null, @param:Json(name = "shares") val shares: SharesResult? = null
)
