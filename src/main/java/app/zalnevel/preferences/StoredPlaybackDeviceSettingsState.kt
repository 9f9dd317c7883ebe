/*
 * Persisted playback settings: one default template plus a list of per-device configs. Absent JSON
 * keys decode to a default template and an empty device list.
 */
package app.zalnevel.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StoredPlaybackDeviceSettingsState(
    @JvmField val defaultTemplate: StoredPlaybackDeviceConfigTemplate = StoredPlaybackDeviceConfigTemplate(),
    @JvmField val devices: List<StoredPlaybackDeviceConfig> = emptyList(),
)
