package app.zalnevel.api.model.playback

import com.squareup.moshi.JsonClass
import unnamed.PermissionPolicy

/**
 * A missing probe profile stays null; the policy falls back to Unknown.
 */
@JsonClass(generateAdapter = true)
data class PlaybackUsbAccessSettings(
    val permissionPolicy: PermissionPolicy = PermissionPolicy.Unknown,
    val libusbProbeProfile: PlaybackUsbProbeProfile? = null,
)
