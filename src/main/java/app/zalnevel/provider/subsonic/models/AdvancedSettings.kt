/*
 * Moshi model for the settings of one Subsonic provider: on/off switches plus mutual-TLS client
 * certificate settings.
 */
package app.zalnevel.provider.subsonic.models

import app.zalnevel.api.model.MtlsClientCertificateSettings
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvancedSettings(
    @JvmField val ignoreServerSideTranscoding: Boolean = false,
    @JvmField val useSimilarSongsForRadio: Boolean = false,
    @JvmField val ignoreExplicitTags: Boolean = false,
    @JvmField val preferSongThumbnail: Boolean = true,
    // Tri-state: null means no explicit value has been set.
    @JvmField val publicShareLinksEnabled: Boolean? = null,
    @JvmField val mtls: MtlsClientCertificateSettings = MtlsClientCertificateSettings(),
)
