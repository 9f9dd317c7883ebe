/*
 * Builds an InternetRadioRepository over the app's DatabaseProvider, an AppComponent4 settings
 * object and a ScreenState2 set of dispatchers. It then takes one station list through insert, tag
 * search, update, lookups by id, URL and title, delete and a full listing. The @Before step runs
 * before each test, so no data store cached by an earlier test is reused.
 */
package unnamed

import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 14 (internet radio). The graph (AppComponent5) is pending: the repository is built with what ViewModelFactory8
// kind 1 / ServiceFactory9 kind 0 hand it (the app's DatabaseProvider, the settings, the dispatchers).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InternetRadioRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshStore() {
        SettingsKeys.`dataStore$delegate`.cached = null
    }

    private fun radio(title: String, tags: String) =
        InternetRadio(0, 1, title, "", "http://radio/$title", "", "", false, 0, "", "", tags, "", title, "", 0)

    @Test
    fun stationsAreSavedSearchedByWholeTagRenamedAndDeleted() = runBlocking {
        val dispatchers = ScreenState2(Dispatchers.IO, Dispatchers.Main, Executors.newSingleThreadExecutor().asCoroutineDispatcher())
        val settings = AppComponent4(app, dispatchers, dagger.internal.Provider<Any> { null }, dagger.internal.Provider<Any> { null })
        val radios = InternetRadioRepository(DatabaseProvider(app), settings, dispatchers)
        val jazz = radios.insertRadio(radio("Jazz FM", "rock, jazz"))
        radios.insertRadio(radio("Acid", "acid jazz"))
        radios.insertRadio(radio("Talk", "news"))

        // A tag matches whole: "jazz" finds "rock, jazz" but not "acid jazz".
        val loader = radios.searchRadios(1, "", "jazz", false, null) as SuspendingLoader
        val found = loader.load() as List<*>
        assertEquals(listOf("Jazz FM"), found.map { (it as InternetRadio).title })

        radios.updateRadio(InternetRadio(jazz, 1, "Jazz FM", "", "http://radio/jazz", "", "", true, 0, "", "", "rock, jazz", "", "Jazz 24", "", 0))
        assertEquals("Jazz 24", radios.getRadioById(jazz)!!.title)
        assertEquals("Jazz 24", radios.getRadioByDefaultUrl(1, "http://radio/jazz")!!.title)
        radios.deleteRadio(radios.getRadioByTitle("Talk")!!)
        assertNull(radios.getRadioByTitle("Talk"))
        // Sorted because the test does not rely on the order getAllRadios returns.
        assertEquals(listOf("Acid", "Jazz 24"), radios.getAllRadios().map { it.title }.sorted())
    }
}
