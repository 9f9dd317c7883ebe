package app.zalnevel.preferences

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import app.zalnevel.api.model.playback.PlaybackReplayGainSettings
import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings
import com.squareup.moshi.JsonClass
import unnamed.OutputKind

/**
 * Every field has a default, so a no-argument instance exists; deviceType starts as "route".
 * Policy, replay gain and audio processing are never null, while usbAccess and both identity hints
 * stay null when unset.
 */
@JsonClass(generateAdapter = true)
data class StoredPlaybackDeviceConfig(
    val profileId: String = "",
    val deviceType: String = "route",
    val deviceKey: String = "",
    val displayName: String = "",
    val outputKind: OutputKind? = null,
    val policy: StoredPlaybackDevicePolicy = StoredPlaybackDevicePolicy(),
    val replayGain: PlaybackReplayGainSettings = PlaybackReplayGainSettings(),
    val audioProcessing: DynamicAudioProcessorConfig = DynamicAudioProcessorConfig(),
    val usbAccess: PlaybackUsbAccessSettings? = null,
    val routeAliases: List<String> = emptyList(),
    val routeIdentityHints: StoredRouteIdentityHints? = null,
    val usbIdentityHints: StoredUsbIdentityHints? = null,
)
