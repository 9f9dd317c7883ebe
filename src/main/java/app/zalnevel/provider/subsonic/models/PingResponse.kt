package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.JsonClass

/**
 * The body of a Subsonic ping reply (PingResponseJsonAdapter, read only): status and version are
 * required, the rest take these defaults when absent.
 */
@JsonClass(generateAdapter = true)
data class PingResponse(
    @JvmField val status: String,
    @JvmField val version: String,
    @JvmField val type: String = "",
    @JvmField val serverVersion: String = "",
    @JvmField val error: Error? = null,
    @JvmField val openSubsonic: Boolean? = null,
)
