package unnamed

import dagger.internal.Provider
import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import androidx.datastore.preferences.core.Preferences
import org.json.JSONObject

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/PlaybackSettingsLoader.kt
 * until the names it needs exist.
 */
class PlaybackSettingsLoader(
    private val application: Application,
    private val dispatchers: ScreenState2,
    private val deviceRepository: Provider<Any?>,
    private val settingsStore: DeviceRepository,
) {
    private val dataStore = EqualizerPreferenceKeys.getEqualizerDataStore(application)
    private val subtitleSettings = JsonPreferenceValue(
        EqualizerPreferenceKeys.autoEqDatabaseSizeKey,
        dataStore,
        IdentityCodec(),
    )
    private val audioSettings = JsonPreferenceValue(
        EqualizerPreferenceKeys.autoEqBlockSizeKey,
        dataStore,
        IdentityCodec(),
    )
    private val networkSettings = JsonPreferenceValue(
        EqualizerPreferenceKeys.playbackDeviceSettingsMigrationKey,
        dataStore,
        IdentityCodec(),
    )
    // Written: declared nowhere; the active configuration the equalizer screen stores and the player reads (the key parseSettings reads).
    private val activeConfiguration = JsonPreferenceValue(EqualizerPreferenceKeys.activeConfigurationKey, dataStore, IdentityCodec())

    // Written: declared nowhere; what a backup carries of the store (load, pending, writes the device settings too).
    fun backedUpValues() = listOf(activeConfiguration, subtitleSettings, audioSettings)

    // Written: declared nowhere; the backup's "equalizer" object restored, as restoreDevice (pending) keeps a value absent from it.
    suspend fun readSettings(json: JSONObject) {
        for (value in backedUpValues()) if (json.has((value.definition.key as Preferences.Key<*>).name)) value.decode(json)
    }
}
