package app.zalnevel.preferences

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import app.zalnevel.api.model.playback.PlaybackReplayGainSettings
import com.squareup.moshi.JsonClass

/**
 * Holds only policy, replay gain and audio processing, with the same defaults as
 * StoredPlaybackDeviceConfig but no identity fields.
 */
@JsonClass(generateAdapter = true)
data class StoredPlaybackDeviceConfigTemplate(
    val policy: StoredPlaybackDevicePolicy = StoredPlaybackDevicePolicy(),
    val replayGain: PlaybackReplayGainSettings = PlaybackReplayGainSettings(),
    val audioProcessing: DynamicAudioProcessorConfig = DynamicAudioProcessorConfig(),
)
