/*
 * Converts the playback device settings held in the equalizer data store into one JSON object, and
 * back again. Each setting is a JsonPreferenceValue over the same dataStore, and there are two
 * SettingsJsonAdapter instances tied to settingsStore. load passes one fresh JSONObject through
 * all of them in a fixed order, and saveSettings runs load on a dispatcher and wraps the outcome
 * in a Result. On restore, parseSettings checks the field types and builds a TrackCarrier,
 * restoreDevice hands it to settingsStore.importDevices, and then three more values are decoded
 * only when their keys are present.
 */
package unnamed

import dagger.internal.Provider
import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Built half (constructor, the fields and members that compile): src/main/java/unnamed/PlaybackSettingsLoader.kt.
class PlaybackSettingsLoader(
    private val application: Application,
    private val dispatchers: ScreenState2,
    private val deviceRepository: Provider<Any?>,
    private val settingsStore: DeviceRepository,
) {
    private val dataStore = EqualizerPreferenceKeys.getEqualizerDataStore(application)
    /**
     * Taken from settingsStore rather than built here, so load calls parse on the same instance
     * that settingsStore holds.
     */
    private val playbackStore: SettingsJsonAdapter = settingsStore.labelResolver
    private val volumeSettings = JsonPreferenceValue(
        EqualizerPreferenceKeys.devicesListKey,
        dataStore,
        ListPreferenceCodec(10),
    )
    private val equalizerSettings = JsonPreferenceValue(
        EqualizerPreferenceKeys.autoEqDatabaseDateKey,
        dataStore,
        IdentityCodec(),
        customDecode = { json -> deviceRepository.removeDevice(json) },
    )
    private val defaultDeviceName: Variant = Variant.DEFAULT
    private val subtitleSettings = JsonPreferenceValue(
        EqualizerPreferenceKeys.autoEqDatabaseSizeKey,
        dataStore,
        IdentityCodec(),
        null,
    )
    private val audioSettings = JsonPreferenceValue(
        EqualizerPreferenceKeys.autoEqBlockSizeKey,
        dataStore,
        IdentityCodec(),
    )
    private val videoSettings = JsonPreferenceValue(
        EqualizerPreferenceKeys.playbackDeviceSettingsKey,
        dataStore,
        SettingsPreferenceCodec(1),
    )
    private val networkSettings = JsonPreferenceValue(
        EqualizerPreferenceKeys.playbackDeviceSettingsMigrationKey,
        dataStore,
        IdentityCodec(),
    )
    private val cacheSettings = SettingsJsonAdapter(settingsStore, 1)

    /**
     * Reads the playback device settings from a JSON object, or returns null if a value is malformed.
     */
    suspend fun parseSettings(json: JSONObject): TrackCarrier? {
        // If any known field has the wrong JSON type, abort before any local state is touched.
        if (!JsonUtils.typedKeys().all { JsonUtils.isValidOrAbsent(json, it) }) {
            // This check runs before any field is parsed or stored, so one field of the wrong type
            // gives null and restoreDevice imports no devices.
            return null
        }

        val migrationVersion: Int? =
            if (json.has(EqualizerPreferenceKeys.playbackDeviceSettingsMigrationKey.key.name) && !json.isNull(
                    EqualizerPreferenceKeys.playbackDeviceSettingsMigrationKey.key.name
                )
            ) {
                // A value that is present and non-null but not an Int, such as the string "2",
                // makes the whole parse return null; an absent key or a JSON null gives a null
                // version instead.
                json.opt(EqualizerPreferenceKeys.playbackDeviceSettingsMigrationKey.key.name) as? Int ?: return null
            } else {
                null
            }
        val activeConfig: DynamicAudioProcessorConfig? =
            JsonUtils.getString(json, EqualizerPreferenceKeys.activeConfigurationKey.key.name)
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    // An absent or blank string gives a null config, but a string that fails to
                    // decode makes parseSettings itself return null.
                    runCatching { Json.decodeFromString(DynamicAudioProcessorConfig.CREATOR, it) }.getOrNull()
                        ?: return null
                }
        // Entries are separated by "§§", so "a§§b" gives ["a", "b"], and an absent or blank value
        // gives an empty list.
        val tracks: List<String> = JsonUtils.getString(
            json,
            EqualizerPreferenceKeys.devicesListKey.key.name
        )?.takeIf { it.isNotBlank() }?.split("§§") ?: emptyList()
        // The same rule holds here: an absent or blank value gives null, and a value
        // DeviceNameParser cannot parse fails the whole parse.
        val preferredDeviceName = JsonUtils.getString(
            json,
            EqualizerPreferenceKeys.currentDeviceOutputKindKey.key.name
        )?.takeIf { it.isNotBlank() }?.let { DeviceNameParser.parse(it) ?: return null }

        // The fourth argument receives the "current.device" string, the active configuration's
        // name and the track list, in that order.
        val settings = TrackCarrier(
            tracks,
            JsonUtils.getString(
                json,
                EqualizerPreferenceKeys.playbackDeviceSettingsKey.key.name
            )?.takeIf { it.isNotBlank() },
            activeConfig,
            JsonUtils.firstNonBlank(
                JsonUtils.getString(json, "current.device"),
                activeConfig?.name,
                tracks,
            ),
            preferredDeviceName,
            migrationVersion
        )

        return settings
    }

    suspend fun saveSettings(): Result<JSONObject> = withContext(dispatchers.getDefaultMutation()) {
        runCatching { load() }
    }

    /**
     * Restores playback device settings from a JSON object.
     *
     * @param json The JSON object containing the playback device settings.
     */
    suspend fun restoreDevice(json: JSONObject) {
        val settings = parseSettings(json)
        if (settings != null) {
            Log2.log(settings.tracks, 16)
        }

        settings?.let {
            try {
                // Runs only for a non-null parse, and its failures are caught, so the decodes
                // below still run.
                settingsStore.importDevices(settings)
            } catch (e: CancellationException) {
                // Cancellation is rethrown first so that the generic Exception branch below never
                // swallows it.
                throw e
            } catch (e: Exception) {
                UiHelpers8.bumpPlayCount()
                LogHolder.logger.logError(
                    "EqualizerPreferences",
                    "Error restoring playback device settings",
                    e,
                    false,
                )
            }
        }

        // Each decode is guarded by has, so a key missing from the JSON leaves the stored value
        // unchanged.
        if (json.has(EqualizerPreferenceKeys.autoEqDatabaseSizeKey.key.name)) {
            subtitleSettings.decode(json)
        }

        if (json.has(EqualizerPreferenceKeys.autoEqBlockSizeKey.key.name)) {
            audioSettings.decode(json)
        }

        // Unlike the two values above, equalizerSettings was built with a customDecode lambda.
        if (json.has(EqualizerPreferenceKeys.autoEqDatabaseDateKey.key.name)) {
            equalizerSettings.decode(json)
        }
    }

    /**
     * Creates a JSON object with the current playback device settings.
     *
     * @return A JSON object containing the current playback device settings.
     */
    suspend fun load(): JSONObject {
        // Every adapter below receives this same object, which is returned after the last one. An
        // exception from any adapter propagates, and saveSettings turns it into a failed Result.
        val json = JSONObject()

        playbackStore.parse(json)
        volumeSettings.parse(json)
        cacheSettings.parse(json)
        videoSettings.parse(json)
        networkSettings.parse(json)
        subtitleSettings.parse(json)
        audioSettings.parse(json)
        equalizerSettings.parse(json)

        return json
    }

}
