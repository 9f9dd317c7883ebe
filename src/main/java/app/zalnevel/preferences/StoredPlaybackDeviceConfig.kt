/*
 * Persists one playback device profile as JSON: its identity keys, output kind, policy, replay
 * gain, audio processing, optional USB access, route aliases, and optional hints for matching
 * routes or USB devices.
 */
package app.zalnevel.preferences

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import app.zalnevel.api.model.playback.PlaybackReplayGainSettings
import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings
import com.squareup.moshi.JsonClass
import unnamed.OutputKind

/**
 * Each property has a default, and nested settings come from their no-argument constructors, so
 * stored records that lack keys still decode. Internal visibility limits the type to its module.
 */
@JsonClass(generateAdapter = true)
internal data class StoredPlaybackDeviceConfig(
    @JvmField val profileId: String = "",
    @JvmField val deviceType: String = "route",
    @JvmField val deviceKey: String = "",
    @JvmField val displayName: String = "",
    @JvmField val outputKind: OutputKind? = null,
    @JvmField val policy: StoredPlaybackDevicePolicy = StoredPlaybackDevicePolicy(),
    @JvmField val replayGain: PlaybackReplayGainSettings = PlaybackReplayGainSettings(),
    @JvmField val audioProcessing: DynamicAudioProcessorConfig = DynamicAudioProcessorConfig(),
    @JvmField val usbAccess: PlaybackUsbAccessSettings? = null,
    @JvmField val routeAliases: List<String> = emptyList(),
    @JvmField val routeIdentityHints: StoredRouteIdentityHints? = null,
    @JvmField val usbIdentityHints: StoredUsbIdentityHints? = null,
)
