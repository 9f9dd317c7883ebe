package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.zalnevel.api.model.style.CustomStyle
import app.zalnevel.api.model.style.SavedCustomStyles
import java.io.File
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomStyleStoreTest {

    private val dark = CustomStyle(name = "Dark", id = "s1", style = "{\"i\":{}}")
    private val light = CustomStyle(name = "Light", id = "s2")

    @Test
    fun encryptedListIsStoredScrambledAndReadsBack() {
        runBlocking {
            val styles = SavedCustomStyles(listOf(dark, light))
            val plain = CustomStyleStore(false).saveStyles(styles)
            val stored = CustomStyleStore(true).saveStyles(styles)

            assertTrue(plain.startsWith("{\"styles\":[{\"name\":\"Dark\""))
            assertNotEquals(plain, stored)
            assertEquals(styles, CustomStyleStore(true).loadStyles(stored))
            assertEquals(styles, CustomStyleStore(false).loadStyles(plain))
        }
    }

    @Test
    fun writeKeepsUnchangedEntriesAsStoredAndReadsTheListBack() {
        runBlocking {
            val dir = Files.createTempDirectory("styles").toFile()
            val dataStore = PreferenceDataStoreFactory.create(produceFile = { File(dir, "styles.preferences_pb") })
            val key = SettingsKeys.savedApplicationCustomStyles
            val codec = CustomStyleStore(false)
            val value = JsonPreferenceValue(key, dataStore, codec)
            val runner = PlexSyncController(ProviderRequest.APPLICATION, SavedStylesStore(RuntimeEnvironment.getApplication()), AtomicLong())
            val store = StylePreferenceStore(key, dataStore, codec, value, runner, value) { StyleSuccess(it) }
            // An entry with a member the model does not hold: an unchanged entry keeps its stored text, member and all.
            val darkRaw = "{\"name\":\"Dark\",\"id\":\"s1\",\"style\":\"{\\\"i\\\":{}}\",\"note\":\"kept\"}"
            dataStore.edit { it[key.primary] = "{\"styles\":[$darkRaw]}" }

            assertEquals(ActionSuccess, store.execute(SavedCustomStyles(listOf(dark, light))))

            val stored = store.loadStoredStyles()!!
            assertTrue(stored, stored.startsWith("{\"styles\":[$darkRaw,{\"name\":\"Light\""))
            assertEquals(1L, runner.version.get())
            assertEquals(SavedCustomStyles(listOf(dark, light)), store.fetchValue())
        }
    }

    @Test
    fun writeOverTextThatIsNotWellFormedFailsAndLeavesIt() {
        runBlocking {
            val dir = Files.createTempDirectory("styles").toFile()
            val dataStore = PreferenceDataStoreFactory.create(produceFile = { File(dir, "styles.preferences_pb") })
            val key = SettingsKeys.savedApplicationCustomStyles
            val codec = CustomStyleStore(false)
            val value = JsonPreferenceValue(key, dataStore, codec)
            val runner = PlexSyncController(ProviderRequest.APPLICATION, SavedStylesStore(RuntimeEnvironment.getApplication()), AtomicLong())
            val store = StylePreferenceStore(key, dataStore, codec, value, runner, value) { StyleSuccess(it) }
            dataStore.edit { it[key.primary] = "{\"styles\":[" }

            val result = store.execute(SavedCustomStyles(listOf(light)))

            assertTrue((result as ActionFailure).error is StyleFormatException)
            assertEquals("{\"styles\":[", store.loadStoredStyles())
            assertEquals(0L, runner.version.get())
        }
    }
}
