package app.zalnevel.provider.subsonic.models

import app.zalnevel.api.model.MtlsClientCertificateSettings
import unnamed.JsonClass

/**
 * Every field has a default, so a settings object can be built with no arguments at all.
 */
@JsonClass(generateAdapter = true)
data class AdvancedSettings(
    val ignoreServerSideTranscoding: Boolean = false,
    val useSimilarSongsForRadio: Boolean = false,
    val ignoreExplicitTags: Boolean = false,
    val preferSongThumbnail: Boolean = true,
    // Tri-state: null means no explicit value has been set.
    val publicShareLinksEnabled: Boolean? = null,
    val mtls: MtlsClientCertificateSettings = MtlsClientCertificateSettings(),
)
