package app.zalnevel.preferences

import com.squareup.moshi.JsonClass

/**
 * Missing keys decode to a default template and an empty device list.
 */
@JsonClass(generateAdapter = true)
internal data class StoredPlaybackDeviceSettingsState(
    val defaultTemplate: StoredPlaybackDeviceConfigTemplate = StoredPlaybackDeviceConfigTemplate(),
    val devices: List<StoredPlaybackDeviceRecord> = emptyList(),
)
