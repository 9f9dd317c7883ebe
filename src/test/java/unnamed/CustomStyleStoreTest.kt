/*
 * Covers CustomStyleStore's two encodings and the settings repository's saved-styles entry. The
 * encrypted store must write text unlike the plain JSON yet load the same list. A repository write
 * merges into the stored JSON: an unchanged entry keeps its raw text, members the model lacks
 * included, the version goes from 0 to 1, and the model list reads back. Text that is not
 * well-formed makes the write return an ActionFailure carrying StyleFormatException and leaves
 * both text and version as they were.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.zalnevel.api.model.style.CustomStyle
import app.zalnevel.api.model.style.SavedCustomStyles
import dagger.internal.Provider
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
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

    /**
     * dark carries a nested, escaped style string and light relies on the default style, so both
     * paths are round-tripped.
     */
    private val dark = CustomStyle(name = "Dark", id = "s1", style = "{\"i\":{}}")
    private val light = CustomStyle(name = "Light", id = "s2")

    @Test
    fun encryptedListIsStoredScrambledAndReadsBack() {
        runBlocking {
            val styles = SavedCustomStyles(listOf(dark, light))
            // The plain output is readable JSON with name first in each entry. The encrypted
            // output is checked only for inequality and for its round trip.
            val plain = CustomStyleStore(false).saveStyles(styles)
            val stored = CustomStyleStore(true).saveStyles(styles)

            assertTrue(plain.startsWith("{\"styles\":[{\"name\":\"Dark\""))
            assertNotEquals(plain, stored)
            assertEquals(styles, CustomStyleStore(true).loadStyles(stored))
            assertEquals(styles, CustomStyleStore(false).loadStyles(plain))
        }
    }

    // As the graph builds the settings repository (ViewModelFactory3 kind 0).
    private fun repository() = AppComponent4(
        RuntimeEnvironment.getApplication(),
        ScreenState2(Dispatchers.IO, Dispatchers.Main, Executors.newSingleThreadExecutor().asCoroutineDispatcher()),
        Provider<Any> { null },
        Provider<Any> { null },
    )

    @Test
    fun writeKeepsUnchangedEntriesAsStoredAndReadsTheListBack() {
        runBlocking {
            val settings = repository()
            val store = settings.savedStyles(ProviderRequest.APPLICATION)
            // An entry with a member the model does not hold: an unchanged entry keeps its stored text, member and all.
            val darkRaw = "{\"name\":\"Dark\",\"id\":\"s1\",\"style\":\"{\\\"i\\\":{}}\",\"note\":\"kept\"}"
            // The raw text is written straight into the DataStore key so the write below starts
            // from existing JSON rather than an empty entry.
            settings.dataStore.edit { it[store.preferenceKey.primary] = "{\"styles\":[$darkRaw]}" }

            assertEquals(ActionSuccess, store.execute(SavedCustomStyles(listOf(dark, light))))

            val stored = store.loadStoredStyles()!!
            // The prefix check proves dark's text is byte-for-byte the seeded one, with light
            // appended after it.
            assertTrue(stored, stored.startsWith("{\"styles\":[$darkRaw,{\"name\":\"Light\""))
            assertEquals(1L, settings.savedStylesContext.currentVersion(ProviderRequest.APPLICATION))
            assertEquals(SavedCustomStyles(listOf(dark, light)), settings.savedStyles(ProviderRequest.APPLICATION).fetchValue())
        }
    }

    @Test
    fun writeOverTextThatIsNotWellFormedFailsAndLeavesIt() {
        runBlocking {
            val settings = repository()
            val store = settings.savedStyles(ProviderRequest.APPLICATION)
            settings.dataStore.edit { it[store.preferenceKey.primary] = "{\"styles\":[" }

            val result = store.execute(SavedCustomStyles(listOf(light)))

            assertTrue((result as ActionFailure).error is StyleFormatException)
            assertEquals("{\"styles\":[", store.loadStoredStyles())
            assertEquals(0L, settings.savedStylesContext.currentVersion(ProviderRequest.APPLICATION))
        }
    }
}
