package app.zalnevel.preferences

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import com.squareup.moshi.JsonClass
import unnamed.OutputKind

/**
 * Every field has a default, so a no-argument instance is valid; nullable fields keep "not set"
 * apart from a value.
 */
@JsonClass(generateAdapter = true)
data class PlaybackDeviceSettingsBackupPayload(
    val currentRouteName: String = "",
    val currentOutputKind: OutputKind? = null,
    val savedRouteNames: List<String> = emptyList(),
    val legacyActiveAudioProcessing: DynamicAudioProcessorConfig? = null,
    val encodedState: String? = null,
    val migrationVersion: Int? = null,
)
