/*
 * Holds the playback device settings carried in a backup as a JSON-mapped record of route names,
 * output kind and audio processing data.
 */
package app.zalnevel.preferences

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import com.squareup.moshi.JsonClass
import unnamed.OutputKind

/**
 * Every property has a default, so even an empty JSON object decodes. Nullable fields stay null
 * when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class PlaybackDeviceSettingsBackupPayload(
    @JvmField val currentRouteName: String = "",
    @JvmField val currentOutputKind: OutputKind? = null,
    @JvmField val savedRouteNames: List<String> = emptyList(),
    @JvmField val legacyActiveAudioProcessing: DynamicAudioProcessorConfig? = null,
    @JvmField val encodedState: String? = null,
    @JvmField val migrationVersion: Int? = null,
)
