package unnamed

import android.content.Intent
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Settings: behind the licence the main screen's settings tab opens the settings screen (SettingsScreen,
// route-state form); its root lists the categories, the interface page's theme entry opens the theme page, whose
// "Theme dark" choice is saved and recolours the screen (the theme the tab bar reads, as ThemeChangeTest reads it); its
// colour source choice "Theme custom theme" gives the screen the saved custom theme's colours.
// The playback page's automatic actions: the headset switch turned off leaves a headset unplug to the manifest's
// receiver unhandled (HeadsetPlugHandler reads it); turned on again, the unplug pauses.
// The interface page's navigation page: its compact bar switch reaches the main screen's shell (the navigation settings
// its handler hands Spacer.nowPlayingScreen, which lays the bar out by them).
// The root's manage storage row (the manifest's manage rows) opens the storage screen through the app's navigator; its
// media providers row the providers page (ProviderAddScreens form 12), listing the added sources; its sync manager row the
// sync manager page (RouteScreen kind 7) listing a Subsonic source's state, whose "Sync all" syncs the server's new album
// and whose "Cancel", while a sync runs, stops it.
// The root's Android Auto page: its library rows entry lists the rows; a tapped row leaves the car's library page (the
// browse tree of the bound PlayerService, as AutoBrowseTreeTest binds it).
// The root's advanced page: its library page's ascii sort switch turned off, the radios' title order (the graph's
// InternetRadioRepository, which reads it) is the localized one.
// The about page's Forums row opens the support forum's address (a VIEW intent to it); its Changelog row the changelog
// page (the version and "Changelog previous", which opens the previous versions' address). The root's Rate and Help rows
// open the store and the settings help, its Translations row the translations address; its Contact support row the
// support mail, with the version.
// The root's cache page: its playback cache size field holds the stored size (0, caching off); 64 applied, the player's
// playback cache (PlaybackController6.playbackCache, which reads it) is on.
// With a settings PIN set, the screen asks for it first: a wrong PIN is refused, the right one opens the settings.
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private lateinit var composer: HeadlessComposer
    private lateinit var activity: StartActivity
    private val graph get() = (activity.application as app.zalnevel.Application).graph.value as AppComponent5

    @Test
    fun theDarkThemeChosenOnTheSettingsScreenRecoloursTheApp() {
        val store = openTab { (graph.prefsProvider.get() as AppSettingsLoader).themeColorSource.executeWith("custom") }
        try {
            val light = colours()
            tap("Settings interface", "Settings home theme description")
            tap("Settings home theme description", "Theme dark")
            assertTrue(clickable(composer.root, "Theme dark")!!.click())
            assertNotEquals(light.background, awaitColours { it.background != light.background }.background)
            assertEquals("on", runBlocking { store.darkMode.fetchValue() })
        } finally {
            runBlocking {
                store.darkMode.executeWith(AppPreferences.darkMode.defaultValue)
                store.themeColorSource.executeWith(AppPreferences.themeColorSource.defaultValue)
            }
        }
    }

    @Test
    fun theCustomThemeChosenOnTheThemePageGivesTheAppItsColours() {
        // A custom theme saved (the setting holds it, as the editor's save leaves it) with its own background.
        val mine = CustomMaterialTheme(name = "Mine", schemes = MaterialSchemes(MaterialScheme(background = "#102030"), MaterialScheme()))
        val store = openTab { (graph.prefsProvider.get() as AppSettingsLoader).customMaterialTheme.executeWith(mine) }
        try {
            assertNotEquals(0xFF102030L shl 32, colours().background)
            tap("Settings interface", "Settings home theme description")
            tap("Settings home theme description", "Theme custom theme")
            assertTrue(clickable(composer.root, "Theme custom theme")!!.click())
            assertEquals(0xFF102030L shl 32, awaitColours { it.background == 0xFF102030L shl 32 }.background)
            assertEquals("custom", runBlocking { store.themeColorSource.fetchValue() })
        } finally {
            runBlocking {
                store.themeColorSource.executeWith(AppPreferences.themeColorSource.defaultValue)
                store.dataStore.edit { it.remove(AppPreferences.customMaterialTheme.primary) }
            }
        }
    }

    @Test
    fun aWrongPinIsRefusedAndTheRightOneOpensTheSettings() {
        val settings = lateinit@{ graph.databaseProvider.get() as AppComponent }
        openTab { settings().settingsPinCode.executeWith("2468") }
        try {
            type("1357")
            assertFalse(composer.root.texts().contains("Settings interface"))
            assertEquals("", composer.root.find("Settings pin code")!!.applied[BasicTextFieldKt.STATE].let { (it as TextOption).currentValue().text })
            type("2468")
            settle { it.contains("Settings interface") }
        } finally {
            runBlocking { settings().dataStore.edit { it.remove(SettingsKeys.settingsPinCode.primary) } }
        }
    }

    @Test
    fun theHeadsetSwitchOnThePlaybackPageDecidesWhetherAnUnplugPauses() {
        openTab { }
        val settings = graph.databaseProvider.get() as AppComponent
        val player = graph.playbackControllerProvider.get().player
        try {
            tap("Settings playback", "Automatic actions")
            tap("Automatic actions", "Settings auto play headset")
            assertTrue(clickable(composer.root, "Settings auto play headset")!!.click())
            settle { runBlocking { settings.autoPlayHeadset.fetchValue() } == false }
            player.play()
            activity.sendBroadcast(android.content.Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 0))
            // The receiver's job given time to run: it must leave the player playing.
            for (i in 0 until 30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
            assertTrue(player.playWhenReady)
            assertTrue(clickable(composer.root, "Settings auto play headset")!!.click())
            settle { runBlocking { settings.autoPlayHeadset.fetchValue() } == true }
            activity.sendBroadcast(android.content.Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 0))
            settle { !player.playWhenReady }
        } finally {
            runBlocking { settings.autoPlayHeadset.executeWith(true) }
        }
    }

    @Test
    fun theCompactSwitchOnTheNavigationPageReachesTheMainScreensBar() {
        openTab { }
        val settings = graph.databaseProvider.get() as AppComponent
        val compact = { PlaylistViewModelStore.activeEntries.values.filterIsInstance<DragInteractionHandler>()
            .map { (it.state.value as MainNavigationSettings?)?.compactBottomNavigation } }
        try {
            assertFalse(compact().contains(true))
            tap("Settings interface", "Settings interface navigation")
            tap("Settings interface navigation", "Settings navigation compact")
            assertTrue(clickable(composer.root, "Settings navigation compact")!!.click())
            settle { compact().contains(true) }
        } finally {
            runBlocking { settings.compact.executeWith(false) }
        }
    }

    @Test
    fun theManageStorageRowOnTheRootOpensTheStorageScreen() {
        openTab { }
        // The row's resolution can draw the expired-beta screen: back, the tab again (back may leave the main screen), tap again.
        for (i in 0 until 40) {
            assertTrue(composer.root.dump(), clickable(composer.root, "Settings manage storage")!!.click())
            if (!settle { it.contains("Offline files") || it.contains("Trial expired") }.contains("Trial expired")) break
            activity.startupPlaybackQueue.session.goBack()
            settle { true }
            tapSettingsTab()
        }
        settle { it.contains("Offline files") && it.contains("Settings manage storage") }
    }

    @Test
    fun theMediaProvidersRowOnTheRootListsTheAddedSources() {
        openTab {
            graph.providerRegistry.value.assignDisplayOrder(Provider3("Home music", "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, 1, 0,
                0, 0, null, null, null, null, "", "device", null, null, null, null, -285573128, 2047))
        }
        for (i in 0 until 40) {
            assertTrue(composer.root.dump(), clickable(composer.root, "Settings manage mediaproviders")!!.click())
            if (!settle { it.contains("Home music") || it.contains("Trial expired") }.contains("Trial expired")) break
            activity.startupPlaybackQueue.session.goBack()
            settle { true }
            tapSettingsTab()
        }
        val texts = settle { it.contains("Home music") }
        assertEquals("Home music", texts[texts.indexOf("Settings manage mediaproviders") + 1])
    }

    // The providers page: a source's row, its Remove and the dialog's Remove take the source off the page (its shutdown threw).
    @Test
    fun aSourceRemovedOnTheProvidersPageLeavesIt() {
        openTab {
            graph.providerRegistry.value.assignDisplayOrder(Provider3("Home music", "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, 1, 0,
                0, 0, null, null, null, null, "", "device", null, null, null, null, -285573128, 2047))
        }
        for (i in 0 until 40) {
            assertTrue(composer.root.dump(), clickable(composer.root, "Settings manage mediaproviders")!!.click())
            if (!settle { it.contains("Home music") || it.contains("Trial expired") }.contains("Trial expired")) break
            activity.startupPlaybackQueue.session.goBack()
            settle { true }
            tapSettingsTab()
        }
        // The sheet and the dialog are drawn over the page (a back would leave it): a sheet drawn as the expired-beta screen
        // is opened again by the row, a dialog drawn so is closed and asked again (each resolves at the tap).
        for (i in 0 until 40) {
            assertTrue(composer.root.dump(), clickable(composer.root, "Home music")!!.click())
            if (settle { it.contains("Edit") || it.contains("Trial expired") }.contains("Edit")) {
                assertTrue(clickable(composer.root, "Remove")!!.click())
                if (settle { it.contains("Cancel") || it.contains("Trial expired") }.contains("Cancel")) break
                activity.startupPlaybackQueue.visibility.hide()
            }
        }
        settle { it.contains("Cancel") }
        assertTrue(clickable(composer.root, "Remove")!!.click())
        assertFalse(settle { it.contains("Settings manage mediaproviders add") && !it.contains("Home music") }.contains("Home music"))
    }

    // The providers page's add row shows the add-provider sheet; its Subsonic row opens that kind's form, whose
    // source added against the replacement server is listed on the page and synced: the album list shows its albums.
    @Test
    fun theProvidersPagesAddRowOpensAKindsFormWhoseSourcesAlbumsAreListed() {
        val server = servers.SubsonicServer("alice", "secret").apply { addAlbum("Band", "First light", 2001, "Rock", ByteArray(16), "Morning") }
        val url = server.start()
        try {
            openTab { }
            for (i in 0 until 40) {
                assertTrue(composer.root.dump(), clickable(composer.root, "Settings manage mediaproviders")!!.click())
                if (!settle { it.contains("Settings manage mediaproviders add") || it.contains("Trial expired") }.contains("Trial expired")) break
                activity.startupPlaybackQueue.session.goBack()
                settle { true }
                tapSettingsTab()
            }
            // The sheet or the form drawn as the expired-beta screen (one in ten) is left and the add row tapped again.
            for (i in 0 until 40) {
                if (clickable(composer.root, "Settings manage mediaproviders add")?.click() != true) { activity.startupPlaybackQueue.session.goBack(); settle { true }; continue }
                if (settle { it.contains("Subsonic") || it.contains("Trial expired") }.contains("Trial expired")) continue
                assertTrue(clickable(composer.root, "Subsonic")!!.click())
                if (settle { it.contains("Provider add") || it.contains("Trial expired") }.contains("Provider add")) break
            }
            for ((label, text) in listOf("Server url" to url, "Username" to "alice", "Password" to "secret")) {
                (composer.root.find(label)!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
                composer.recomposeIfInvalid()
            }
            assertTrue(clickable(composer.root, "Provider add")!!.click())
            val texts = settle { it.contains("Subsonic") && !it.contains("Provider add") }
            assertEquals("Subsonic", texts[texts.indexOf("Settings manage mediaproviders") + 1])
            for (i in 0 until 40) {
                Session.navigate(activity.startupPlaybackQueue.session, AlbumListDestination(0, null, 2), 14)
                if (settle { it.contains("First light") || it.contains("Trial expired") }.contains("First light")) break
                activity.startupPlaybackQueue.session.goBack()
            }
            assertTrue(composer.root.texts().containsAll(listOf("All albums", "First light")))
        } finally {
            server.stop()
        }
    }

    @Test
    fun theSyncManagerRowListsTheAddedSourceAndItsSyncAllBringsTheServersNewAlbum() {
        val server = servers.SubsonicServer("alice", "secret").apply { addAlbum("Band", "First light", 2001, "Rock", ByteArray(16), "Morning", "Noon") }
        val url = server.start()
        try {
            addSubsonic(url)
            val queries = graph.getArtistRepository().value.libraryQueries2
            val songs = { runBlocking { queries.searchSongs("", emptyList(), null, null).load() as List<MediaItem6> }.map { it.displayName }.sorted() }
            settle { songs() == listOf("Morning", "Noon") }
            server.addAlbum("Band", "Last light", 2003, "Rock", ByteArray(16), "Evening")
            openSyncManager()
            var texts = settle { it.contains("2 track count") }
            assertEquals(listOf("Subsonic", "2 track count"), texts.subList(texts.indexOf("Sync manager") + 1, texts.indexOf("Sync all")))
            // An automatic sync this soon is skipped (too recent): only the page's forced one reads the new album.
            assertTrue(clickable(composer.root, "Sync all")!!.click())
            texts = settle { it.contains("3 track count") }
            assertEquals(listOf("Evening", "Morning", "Noon"), songs())
            assertEquals("Subsonic", texts[texts.indexOf("3 track count") - 1])
        } finally {
            server.stop()
        }
    }

    @Test
    fun theSyncManagersCancelStopsTheRunningSync() {
        val server = servers.SubsonicServer("alice", "secret").apply { addAlbum("Band", "First light", 2001, "Rock", ByteArray(16), "Morning") }
        val gate = java.util.concurrent.CountDownLatch(1)
        server.holdAlbums(gate)
        val url = server.start()
        try {
            // The first sync waits on the server's album answer: the page shows it running, with its cancel button.
            addSubsonic(url)
            openSyncManager()
            settle { it.contains("Cancel") }
            assertTrue(clickable(composer.root, "Cancel")!!.click())
            gate.countDown()
            // Cancelled, the sync records no result.
            val texts = settle { !it.contains("Cancel") && it.contains("Unknown") }
            assertEquals(listOf("Subsonic", "Unknown"), texts.subList(texts.indexOf("Sync manager") + 1, texts.indexOf("Sync all")))
        } finally {
            gate.countDown()
            server.stop()
        }
    }

    @Test
    fun theAboutRowOpensTheAboutPageShowingTheVersionAndItsRows() {
        val texts = openAbout()
        assertEquals(listOf("Documentation", "Forums", "Translations", "Privacy policy", "Changelog", "Open source"),
            texts.subList(texts.indexOf("Version detailed") + 1, texts.indexOf("Open source") + 1))
    }

    @Test
    fun theAboutPagesForumsRowOpensTheSupportForumsAddress() {
        openAbout()
        while (shadowOf(activity.application).nextStartedActivity != null) { }
        assertTrue(clickable(composer.root, "Forums")!!.click())
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(activity.getString(app.zalnevel.music.player.R.string.url_support_forum), started.dataString)
    }

    @Test
    fun theAboutPagesChangelogRowOpensTheChangelogWithTheVersionAndThePreviousVersionsAddress() {
        openAbout()
        // The pushed changelog can be the expired-beta screen (one in ten without a licence): back and tap again.
        for (i in 0 until 20) {
            assertTrue(clickable(composer.root, "Changelog")!!.click())
            if ("Changelog previous" in settle { "Changelog previous" in it || "Trial expired" in it }) break
            activity.startupPlaybackQueue.session.goBack()
            settle { "Version detailed" in it }
        }
        val texts = settle { "Changelog previous" in it }
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        assertEquals(listOf("Changelog", info.versionName ?: "Unknown", "Changelog previous"),
            texts.subList(texts.indexOf("Changelog previous") - 2, texts.indexOf("Changelog previous") + 1))
        while (shadowOf(activity.application).nextStartedActivity != null) { }
        assertTrue(clickable(composer.root, "Changelog previous")!!.click())
        assertEquals(activity.getString(app.zalnevel.music.player.R.string.url_changelog_previous), shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun theRootsRateHelpAndTranslationsRowsOpenTheStoreTheSettingsHelpAndTheTranslations() {
        openTab { }
        for ((row, url) in listOf("Rate app" to app.zalnevel.music.player.R.string.url_store, "Help" to app.zalnevel.music.player.R.string.url_forum_help_settings,
                "Translations" to app.zalnevel.music.player.R.string.url_translations)) {
            while (shadowOf(activity.application).nextStartedActivity != null) { }
            assertTrue(clickable(composer.root, row)!!.click())
            assertEquals(activity.getString(url), shadowOf(activity.application).nextStartedActivity.dataString)
        }
    }

    @Test
    fun theRootsContactSupportRowStartsTheSupportMailWithTheVersion() {
        openTab { }
        while (shadowOf(activity.application).nextStartedActivity != null) { }
        assertTrue(clickable(composer.root, "Contact support")!!.click())
        val mail = shadowOf(activity.application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf(activity.getString(app.zalnevel.music.player.R.string.url_support_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        assertTrue(mail.getStringExtra(Intent.EXTRA_HTML_TEXT)!!.contains("App name: ${info.versionName ?: "Unknown"}-${info.longVersionCode} "))
    }

    /** The settings tab's About row tapped until the about page shows (not the expired-beta screen); its texts. */
    private fun openAbout(): List<String> {
        openTab { }
        for (i in 0 until 40) {
            assertTrue(composer.root.dump(), clickable(composer.root, "About")!!.click())
            if (!settle { it.contains("Version detailed") || it.contains("Trial expired") }.contains("Trial expired")) break
            activity.startupPlaybackQueue.session.goBack()
            settle { true }
            tapSettingsTab()
        }
        return settle { it.contains("Version detailed") }
    }

    /** The Subsonic source added through its form (another start of the app); saving it starts its first sync. */
    private fun addSubsonic(url: String) {
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(SubsonicAddDestination.INSTANCE, true, true)
            activity = controller.setup().get()
            composer = ComposeContentHelper.composerOf(activity)!!
            if (settle { it.contains("Provider add") || it.contains("Trial expired") }.contains("Provider add")) break
        }
        for ((label, text) in listOf("Server url" to url, "Username" to "alice", "Password" to "secret")) {
            (composer.root.find(label)!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
            composer.recomposeIfInvalid()
        }
        assertTrue(clickable(composer.root, "Provider add")!!.click())
    }

    /** The settings tab's sync manager row tapped until the page shows (one resolution in ten is the expired-beta screen). */
    private fun openSyncManager() {
        openTab { }
        for (i in 0 until 40) {
            assertTrue(composer.root.dump(), clickable(composer.root, "Sync manager")!!.click())
            if (!settle { it.contains("Sync all") || it.contains("Trial expired") }.contains("Trial expired")) break
            activity.startupPlaybackQueue.session.goBack()
            settle { true }
            tapSettingsTab()
        }
    }

    @Test
    fun aRowTappedOnTheAndroidAutoPageLeavesTheCarsLibraryPage() {
        val rows = { JsonPreferenceValue(SettingsKeys.autoLibraryRows, (graph.databaseProvider.get() as AppComponent).dataStore, IdentityCodec()) }
        openTab { rows().executeWith("albums;genres") }
        try {
            tap("Android auto", "Auto library rows")
            tap("Auto library rows", "Genres")
            assertTrue(clickable(composer.root, "Genres")!!.click())
            settle { runBlocking { rows().fetchValue() } == "albums" }
            val browser = AutoBrowseTreeTest()
            assertEquals(listOf("browse_albums"), browser.children(browser.bound(), "browse_library").map { it.mediaId })
        } finally {
            runBlocking { rows().executeWith(SettingsKeys.autoLibraryRows.defaultValue) }
        }
    }

    @Test
    fun theAsciiSortSwitchOnTheAdvancedLibraryPageReachesTheRadiosOrder() {
        val settings = { graph.databaseProvider.get() as AppComponent }
        openTab { settings().sortAscii.executeWith(true) }
        val radios = graph.d0.get() as InternetRadioRepository
        runBlocking { for (title in listOf("Zebra", "Échos")) radios.insertRadio(InternetRadio(0, 1, title, "", "http://radio/$title", "", "", false, 0, "", "", "", "", title, "", 0)) }
        val titles = { runBlocking { (radios.searchRadios(1, "", "", false, null) as SuspendingLoader).load() as List<*> }.map { (it as InternetRadio).title } }
        try {
            assertEquals(listOf("Zebra", "Échos"), titles())
            tap("Settings advanced", "Settings library")
            tap("Settings library", "Settings ascii sort")
            assertTrue(clickable(composer.root, "Settings ascii sort")!!.click())
            settle { runBlocking { settings().sortAscii.fetchValue() } == false }
            assertEquals(listOf("Échos", "Zebra"), titles())
        } finally {
            runBlocking { settings().sortAscii.executeWith(true) }
        }
    }

    @Test
    fun theCacheSizeAppliedOnTheCachePageTurnsThePlayersCacheOn() {
        openTab { }
        val settings = graph.databaseProvider.get() as AppComponent
        try {
            tap("Settings cache", "Playback")
            val field = composer.root.find("Settings playback cache size")!!.applied[BasicTextFieldKt.STATE] as TextOption
            settle { field.currentValue().text.toString() == "0" }
            field.setTextAndPlaceCursorAtEnd("64")
            assertTrue(clickable(composer.root, "Apply")!!.click())
            settle { runBlocking { settings.playbackCacheSize.fetchValue() } == 64L }
            assertNotNull(graph.playbackControllerProvider.get().playbackCache)
        } finally {
            runBlocking { settings.playbackCacheSize.executeWith(0L) }
        }
    }

    /** The main screen with the albums and settings tabs, [prepare] run, then the settings tab tapped. */
    private fun openTab(prepare: suspend () -> Unit): AppSettingsLoader {
        activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        composer = ComposeContentHelper.composerOf(activity)!!
        val tabs = (graph.fileProvider.get() as InterfacePreferencesImporter).tabs
        runBlocking { tabs.executeWith(persistentListOf("albums", "settings")); prepare() }
        for (i in 0 until 40) {
            if ((activity.startupPlaybackQueue.current as HostSession?)?.navigator?.lastItem is MainScreenContent) break
            Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14)
        }
        runBlocking { tabs.executeWith(persistentListOf("home", "library", "search", "settings")) }
        settle { it.contains("Settings") }
        tapSettingsTab()
        return graph.prefsProvider.get() as AppSettingsLoader
    }

    /** The settings tab tapped until it shows the settings (or the PIN), the main screen opened again where it is gone. */
    private fun tapSettingsTab() {
        // One tab resolution in ten is the expired-beta screen (the app's own draw): tap again, as a user would.
        for (i in 0 until 40) {
            // The main screen's resolution can draw the expired-beta screen too: open it again.
            val tab = clickable(composer.root, "Settings")
            if (tab == null) { Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14); settle { true }; continue }
            assertTrue(tab.click())
            val texts = settle { it.contains("Miscellaneous") || it.contains("Apply") || it.contains("Trial expired") }
            if (!texts.contains("Trial expired")) break
            // Back would show the main screen under it on this tab, resolved again: a new main screen instead.
            Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14)
            settle { true }
        }
    }

    private fun type(pin: String) {
        (composer.root.find("Settings pin code")!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(pin)
        settle { true }
        assertTrue(clickable(composer.root, "Apply")!!.click())
        settle { true }
    }

    private fun tap(title: String, shown: String) {
        assertTrue(composer.root.dump(), clickable(composer.root, title)!!.click())
        settle { it.contains(shown) }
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

    private fun colours(): ButtonState = awaitColours { true }

    /** The scheme provided where the tab bar's "Settings" item is composed. */
    private fun awaitColours(done: (ButtonState) -> Boolean): ButtonState {
        var last: ButtonState? = null
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            composer.recomposeIfInvalid()
            val node = clickable(composer.root, "Settings") ?: continue
            last = (CompositionLocalMap.read(node.compositionLocalMap, ThemeLocals.LocalTheme) as ThemeHolder).colors
            if (done(last)) return last
        }
        throw AssertionError("the colours never changed: " + composer.root.dump())
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
