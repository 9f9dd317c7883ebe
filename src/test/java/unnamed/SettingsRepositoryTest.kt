package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import dagger.internal.Provider
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The manifest's app.zalnevel.Application is still pending here: the framework one stands in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val folder = TemporaryFolder()

    // The settings store is held once per process (SettingsKeys' static delegate), and each test has
    // its own files folder: drop a store an earlier test opened, and the keys an earlier import queued.
    @Before
    fun freshStore() {
        SettingsKeys.`dataStore$delegate`.cached = null
        PreferenceWriter.queue.clear()
    }

    // As the graph builds the repository (ViewModelFactory3 kind 0).
    private fun repository() = AppComponent4(
        app,
        ScreenState2(Dispatchers.IO, Dispatchers.Main, Executors.newSingleThreadExecutor().asCoroutineDispatcher()),
        Provider<Any> { null },
        Provider<Any> { null },
    )

    @Test
    fun aSettingSetThroughTheRepositoryPersistsAndAnUnsetOneAnswersItsDefault() = runBlocking {
        repository().autoExpandPlayer.executeWith(true)

        val fresh = repository()
        assertEquals(true, fresh.autoExpandPlayer.fetchValue())
        assertEquals(60, fresh.crossfadeInDuration.fetchValue())
        assertEquals(-1L, fresh.transcodeWifiBitrate.fetchValue())
        // On disk, in the file Android's preferencesDataStore names, under the definition's key.
        val file = File(app.filesDir, "datastore/dynamic.preferences_pb")
        val stored = PreferencesSerializer.readFrom(FileSystem.SYSTEM.source(file.toOkioPath()).buffer())
        assertEquals(true, stored[booleanPreferencesKey("auto.expand.player")])
        assertEquals(null, stored[intPreferencesKey("crossfade.in.duration")])
    }

    @Test
    fun anImportedValueOfTheWrongTypeIsQueuedAndTheDefaultRestored() = runBlocking {
        val store = PreferenceDataStoreFactory.create(produceFile = { File(folder.root, "import.preferences_pb") })
        val duration = JsonPreferenceValue(SettingsKeys.crossfadeInDuration, store, IdentityCodec())

        duration.decode(JSONObject().put("crossfade.in.duration", 30))
        assertEquals(30, duration.fetchValue())

        duration.decode(JSONObject().put("crossfade.in.duration", "loud"))
        assertEquals(60, duration.fetchValue())
        assertTrue(PreferenceWriter.queue.contains("crossfade.in.duration"))
    }
}
