package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.zalnevel.api.model.theme.CustomMaterialTheme
import app.zalnevel.api.model.theme.MaterialScheme
import app.zalnevel.api.model.theme.MaterialSchemes
import app.zalnevel.ui.StartActivity
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Themes: behind the licence the main screen (tabs set to albums and settings, as MainScreenTest) is shown
// under the app theme; the dark-theme setting, written as its settings row writes it, recolours the screen: the colour
// scheme the tab bar reads (ThemeLocals.LocalTheme, provided by ColorSchemeKey.applyTheme from ThemeSettingsViewModel)
// turns from the light to the dark one, and back; a custom theme picked gives it the theme's own colours. The settings
// theme page's Edit opens the theme editor (CustomThemeEditorWorkspaceScreen): a colour of its light scheme changed and
// applied is saved in the custom theme, and the app takes it.
@RunWith(RobolectricTestRunner::class)
class ThemeChangeTest {
    private lateinit var composer: HeadlessComposer
    private lateinit var activity: StartActivity

    @Test
    fun theDarkThemeSettingRecoloursTheMainScreen() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        composer = ComposeContentHelper.composerOf(activity)!!
        val graph = (activity.application as app.zalnevel.Application).graph.value as AppComponent5
        val tabs = (graph.fileProvider.get() as InterfacePreferencesImporter).tabs
        val store = graph.prefsProvider.get() as AppSettingsLoader
        // The system's dynamic colours (the colour source's default from Android 12) are blank on this host: the
        // source is set to custom, which with no custom theme saved takes the seed colour's generated scheme.
        runBlocking {
            tabs.executeWith(persistentListOf("albums", "settings"))
            store.themeColorSource.executeWith("custom")
        }
        try {
            // Without a licence one resolution in ten is the expired-beta screen (the app's own draw).
            for (i in 0 until 40) {
                if ((activity.startupPlaybackQueue.current as HostSession?)?.navigator?.lastItem is MainScreenContent) break
                Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14)
            }
            val light = colours()
            runBlocking { store.darkMode.executeWith("on") }
            val dark = awaitColours { it != light }
            assertNotEquals(light.background, dark.background)
            assertNotEquals(light.onSurface, dark.onSurface)
            runBlocking { store.darkMode.executeWith("off") }
            assertEquals(light.background, awaitColours { it.background == light.background }.background)
            // A custom theme picked (the setting holds the picked theme) gives the screen its own colours.
            val mine = CustomMaterialTheme(name = "Mine", schemes = MaterialSchemes(MaterialScheme(background = "#102030"), MaterialScheme()))
            runBlocking { store.customMaterialTheme.executeWith(mine) }
            assertEquals(0xFF102030L shl 32, awaitColours { it.background != light.background }.background)
        } finally {
            runBlocking {
                tabs.executeWith(persistentListOf("home", "library", "search", "settings"))
                store.darkMode.executeWith(AppPreferences.darkMode.defaultValue)
                store.themeColorSource.executeWith(AppPreferences.themeColorSource.defaultValue)
                store.dataStore.edit { it.remove(AppPreferences.customMaterialTheme.primary) }
            }
        }
    }

    @Test
    fun aColourChangedInTheThemeEditorIsSavedAndApplied() {
        activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        composer = ComposeContentHelper.composerOf(activity)!!
        val graph = (activity.application as app.zalnevel.Application).graph.value as AppComponent5
        val tabs = (graph.fileProvider.get() as InterfacePreferencesImporter).tabs
        val store = graph.prefsProvider.get() as AppSettingsLoader
        val mine = CustomMaterialTheme(name = "Mine", schemes = MaterialSchemes(MaterialScheme(surface = "#FAFAFA"), MaterialScheme()))
        runBlocking { tabs.executeWith(persistentListOf("albums", "settings")); store.customMaterialTheme.executeWith(mine) }
        try {
            // The settings tab (the expired-beta screen, drawn one time in ten without a licence, left and tried again).
            for (i in 0 until 40) {
                if ((activity.startupPlaybackQueue.current as HostSession?)?.navigator?.lastItem !is MainScreenContent) Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14)
                settle { "Settings" in it || "Trial expired" in it }
                clickable(composer.root, "Settings")?.click() ?: continue
                // A tap the tab bar missed (seen once under load) is tried again, as the expired-beta screen is.
                if ("Settings interface" !in (runCatching { settle { "Settings interface" in it || "Trial expired" in it } }.getOrNull() ?: continue)) { activity.startupPlaybackQueue.session.goBack(); continue }
                // Then the editor; a page drawn as the expired-beta screen is left and the way taken again from the tab.
                if (listOf("Settings interface" to "Settings home theme description", "Settings home theme description" to "Theme custom theme",
                        "Theme custom theme" to "Edit", "Edit" to "Apply").all { (title, shown) -> reached(title, shown) }) break
            }
            tap("Theme light", "#FAFAFA")
            (composer.root.find("surface")!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd("#405060")
            tap("Apply", "Mine")
            settle { (runBlocking { store.customMaterialTheme.fetchValue() } as CustomMaterialTheme).schemes?.light?.surface == "#405060" }
            assertEquals(mine.id, (runBlocking { store.customMaterialTheme.fetchValue() } as CustomMaterialTheme).id)
            tap("Back", "Settings")
            assertEquals(0xFF405060L shl 32, awaitColours { it.surface == 0xFF405060L shl 32 }.surface)
        } finally {
            runBlocking {
                tabs.executeWith(persistentListOf("home", "library", "search", "settings"))
                store.themeColorSource.executeWith(AppPreferences.themeColorSource.defaultValue)
                store.dataStore.edit { it.remove(AppPreferences.customMaterialTheme.primary) }
            }
        }
    }

    private fun tap(title: String, shown: String) {
        // A pushed destination is the expired-beta screen one time in ten without a licence: left and tapped again.
        for (i in 0 until 20) {
            assertTrue(composer.root.dump(), clickable(composer.root, title)!!.click())
            if (shown in settle { shown in it || "Trial expired" in it }) return
            // A page it replaced is left; a dialog drawn as it over the page is tapped again.
            if (clickable(composer.root, title) == null) activity.startupPlaybackQueue.session.goBack()
            settle { title in it }
        }
    }

    /** [title] tapped: true once [shown] shows; the expired-beta screen drawn instead is left (false). */
    private fun reached(title: String, shown: String): Boolean {
        assertTrue(composer.root.dump(), clickable(composer.root, title)!!.click())
        if (shown in settle { shown in it || "Trial expired" in it }) return true
        activity.startupPlaybackQueue.session.goBack()
        return false
    }

    private fun settle(until: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) return composer.root.texts()
        }
        throw AssertionError(composer.root.dump())
    }

    /** The scheme provided where the tab bar's "Settings" item is composed, once it is. */
    private fun colours(): ButtonState = awaitColours { true }

    private fun awaitColours(done: (ButtonState) -> Boolean): ButtonState {
        var last: ButtonState? = null
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            composer.recomposeIfInvalid()
            val node = clickable(composer.root, "Settings") ?: continue
            last = (CompositionLocalMap.read(node.compositionLocalMap, ThemeLocals.LocalTheme) as ThemeHolder).colors
            if (done(last)) return last
        }
        assertNotNull(composer.root.dump(), last)
        throw AssertionError("the colours never changed: " + composer.root.dump())
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
