package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.JsonClass

/**
 * The body of a Subsonic reply that carries only its status, such as scrobble
 * (ScrobbleResponseJsonAdapter): status and version are required.
 */
@JsonClass(generateAdapter = true)
data class ScrobbleResponse(
    @JvmField val status: String,
    @JvmField val version: String,
    @JvmField val type: String = "",
    @JvmField val serverVersion: String = "",
    @JvmField val error: Error? = null,
)
