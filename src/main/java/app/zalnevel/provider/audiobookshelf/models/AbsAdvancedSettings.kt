/*
 * Holds the provider's tunable options, read from and written to JSON through Moshi; any field
 * missing from the JSON takes its Kotlin default. Use normalized() before reading the limits or
 * playback flags, since the raw values are not checked.
 */
package app.zalnevel.provider.audiobookshelf.models

import app.zalnevel.api.model.MtlsClientCertificateSettings
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsAdvancedSettings(
    @JvmField val forceDirectPlay: Boolean = false,
    @JvmField val forceTranscode: Boolean = false,
    @JvmField val preferRawCover: Boolean = false,
    @JvmField val syncPageSize: Int = 100,
    @JvmField val expandedFetchConcurrency: Int = 4,
    @JvmField val syncBooksOnly: Boolean = true,
    @JvmField val sendRefreshTokenHeader: Boolean = true,
    @JvmField val playerName: String = "Symfonium",
    @JvmField val clientDeviceNameOverride: String = "",
    @JvmField val mtls: MtlsClientCertificateSettings = MtlsClientCertificateSettings()
) {
    // Clamps the numeric limits; direct play and transcode cancel each other out when both are set.
    fun normalized(): AbsAdvancedSettings {
        // Out-of-range values move to the nearest bound, so 0 becomes 1 and 1000 becomes 500.
        val pageSize = syncPageSize.coerceIn(1, 500)
        val fetchConcurrency = expandedFetchConcurrency.coerceIn(1, 16)
        // Both right-hand sides read the original fields, so setting both flags true yields both
        // false.
        return copy(
            forceDirectPlay = forceDirectPlay && !forceTranscode,
            forceTranscode = forceTranscode && !forceDirectPlay,
            syncPageSize = pageSize,
            expandedFetchConcurrency = fetchConcurrency
        )
    }
}
