package unnamed

import dagger.internal.Provider
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A navigation colour as the navigation settings store it: ValueCodec writes the colour selection as
// JSON text and reads it back; an unset one is the automatic default.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationColorSettingTest {
    private val app = RuntimeEnvironment.getApplication()

    // As the graph builds the repository (ViewModelFactory3 kind 0).
    private fun repository() = AppComponent4(
        app,
        ScreenState2(Dispatchers.IO, Dispatchers.Main, Executors.newSingleThreadExecutor().asCoroutineDispatcher()),
        Provider<Any> { null },
        Provider<Any> { null },
    )

    @Test
    fun aChosenNavigationColourReadsBackAndAnUnsetOneIsAutomatic() = runBlocking {
        SettingsKeys.`dataStore$delegate`.cached = null
        val custom = ColorSelection(ColorMode2.CUSTOM, 0xFF112233.toInt())
        repository().activeColor.executeWith(custom)

        val fresh = repository()
        assertEquals(custom, fresh.activeColor.fetchValue())
        assertEquals(ColorSelection(), fresh.inactiveColor.fetchValue())
    }

    // The accent colour's default is stored as 8 hex digits (AppPreferences.themeColorSeed "FFE22728"): the strict
    // read (applyWithUi, as getOrNull and a secure update use) takes it as the lenient read does.
    @Test
    fun theHexDefaultColourReadsTheSameStrictAndLenient() = runBlocking {
        val codec = ValueCodec(1)
        assertEquals(codec.decodeValue("FFE22728"), codec.applyWithUi("FFE22728"))
    }
}
