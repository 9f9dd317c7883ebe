/*
 * Moshi model of the extensions reply, carrying the same status, version, type, server version,
 * error and openSubsonic fields as the share reply.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Extensions are decoded as List<Any>, so each entry arrives as a generic Moshi value such as a
 * map.
 */
@JsonClass(generateAdapter = true)
data class GetOpenSubsonicExtensionsResponse(
    @param:Json(name = "status") val status: String,
    @param:Json(name = "version") val version: String,
    @param:Json(name = "type") val type: String = "", @param:Json(name = "serverVersion") val serverVersion: String = "", @param:Json(name = "error") val error: Error? = null, @param:Json(name = "openSubsonic") val openSubsonic: Boolean? = null, @param:Json(name = "openSubsonicExtensions") val openSubsonicExtensions: List<Any>? = null
)
