/*
 * Holds only the policy, replay gain and audio processing settings for JSON persistence, with none
 * of a device config's identity fields.
 */
package app.zalnevel.preferences

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import app.zalnevel.api.model.playback.PlaybackReplayGainSettings
import com.squareup.moshi.JsonClass

/**
 * The defaults match the same three properties of StoredPlaybackDeviceConfig, so a template
 * decoded from a sparse object matches a freshly built config.
 */
@JsonClass(generateAdapter = true)
internal data class StoredPlaybackDeviceConfigTemplate(
    @JvmField val policy: StoredPlaybackDevicePolicy = StoredPlaybackDevicePolicy(),
    @JvmField val replayGain: PlaybackReplayGainSettings = PlaybackReplayGainSettings(),
    @JvmField val audioProcessing: DynamicAudioProcessorConfig = DynamicAudioProcessorConfig(),
)
