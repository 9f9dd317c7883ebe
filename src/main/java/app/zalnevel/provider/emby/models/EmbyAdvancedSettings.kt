/*
 * Moshi-mapped advanced settings for an Emby provider, holding mTLS client certificate settings
 * that default to a freshly constructed instance.
 */
package app.zalnevel.provider.emby.models

import app.zalnevel.api.model.MtlsClientCertificateSettings
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmbyAdvancedSettings(
    @JvmField val mtls: MtlsClientCertificateSettings = MtlsClientCertificateSettings()
)
