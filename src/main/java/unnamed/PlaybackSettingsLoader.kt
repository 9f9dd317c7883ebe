package unnamed

import dagger.internal.Provider
import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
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
}
