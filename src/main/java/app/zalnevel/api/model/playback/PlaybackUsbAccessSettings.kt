/*
 * Pairs a USB permission policy with an optional probe profile; both take defaults when missing
 * from JSON.
 */
package app.zalnevel.api.model.playback

import com.squareup.moshi.JsonClass
import unnamed.PermissionPolicy

@JsonClass(generateAdapter = true)
data class PlaybackUsbAccessSettings(
    @JvmField val permissionPolicy: PermissionPolicy = PermissionPolicy.Unknown,
    @JvmField val libusbProbeProfile: PlaybackUsbProbeProfile? = null,
)
