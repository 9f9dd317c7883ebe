package unnamed

import android.content.ContentValues
import android.content.ComponentName
import android.content.Intent
import android.provider.MediaStore
import app.zalnevel.shorcuts.ShortcutReceiverActivity
import app.zalnevel.ui.StartActivity
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import app.zalnevel.api.model.SavedSmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilterGroup
import app.zalnevel.api.model.smartfilters.SmartFilterRule
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import kotlinx.collections.immutable.persistentListOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Smart filters: three tracks of the device synced into the library (as SearchPlaylistTest syncs them), their
// years set; a smart playlist whose filter keeps year 2005 lists, through the graph's PlaylistRepository
// (loadPlaylistSongs, the songs' rule handler SkipBitmaps), only the two tracks of that year; the launcher's song mix
// queues the library's tracks, its album mix the tracks of the library's album; the decade mix sheet (DecadeMixDestination
// through the registry) queues the chosen decade's tracks; the library tab's and the home screen's "Mix decade" shortcuts open that sheet;
// the home screen's "Mix songs" queues the library's tracks.
@RunWith(RobolectricTestRunner::class)
class SmartFilterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5

    private fun sync(): DatabaseProvider = runBlocking {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        for ((i, title) in listOf("Morning", "Evening", "Night").withIndex()) {
            val wav = File(app.filesDir, "$i.wav").apply { writeBytes(ByteArray(64)) }
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", wav.absolutePath); put("title", title); put("album", "Days"); put("artist", "Band"); put("track", i + 1)
            })
        }
        val providers = graph.providerRegistry.value
        val id = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", "", 0, "", "", "", false, "", 0, "", 0, 1, 0, 0, 0, "", "", "", "", "", "device", "", "", "", "", 0, 0))
        val syncer = (((graph.s0.get() as SnapScrollController).snapSpecOrLocalDevice as n4a).slot1 as ds3).slot3.get() as LocalSongSyncer
        val database = graph.contentResolverProvider.get() as DatabaseProvider
        syncer.syncAudio(database.createRepository(), false, providers.getProviderById(id)!!, GenreSource(0, emptyList<Any>(), false, false), null, null)
        database
    }

    @Test
    fun aSmartPlaylistOnYearListsOnlyThatYearsTracks() = runBlocking {
        val database = sync()
        // MediaStore's columns carry no year here: the tracks' years are set as their tags would set them.
        for ((title, year) in listOf("Morning" to "1999", "Evening" to "2005", "Night" to "2005")) {
            QueryRunner.execute(QueryBuilder().apply { setRawStatement("UPDATE songs SET year=? WHERE title=?", QueryType.MUTATION, listOf(year, title)) }, database.createRepository())
        }

        val playlists = graph.playlistRepository.value
        val filter = SmartFilter(mediaType = MediaType.Song, rules = listOf(SmartFilterGroup(rules = listOf(SmartFilterRule("year", RuleOperator.EQUALS, "2005")))))
        // Saved (the graph's SmartFilterStore, saved_smart_filters), the filter is listed; the listed one's text makes the playlist.
        val store = graph.v1.get() as SmartFilterStore
        store.saveSmartFilter(SavedSmartFilter(name = "Oh five", mediaType = MediaType.Song, smartFilter = JsonCodec.encode(filter)))
        val saved = store.getSmartFilters().single { it.name == "Oh five" }
        assertEquals(MediaType.Song, saved.mediaType)
        val smart = Playlist5(0L, 0, 1, MediaType.Song, -1L, "", "", "Oh five", "", "", 0, false, false, saved.smartFilter, false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, "")
        val playlist = playlists.getPlaylist(playlists.createPlaylist(smart))!!
        val listed = playlists.loadPlaylistSongs(playlist, "", 0, null).load() as List<*>
        assertEquals(setOf("Evening", "Night"), listed.map { (it as PlaylistEntry).title }.toSet())

        // A rule naming that smart playlist (in_smart_playlist, resolved by SongFilterContinuation kind 4) keeps its
        // tracks.
        val nested = SmartFilter(mediaType = MediaType.Song, rules = listOf(SmartFilterGroup(rules = listOf(SmartFilterRule("in_smart_playlist", RuleOperator.EQUALS, "${playlist.id}/Oh five")))))
        val inner = playlists.getPlaylist(playlists.createPlaylist(Playlist5(0L, 0, 1, MediaType.Song, -1L, "", "", "Inner", "", "", 0, false, false, JsonCodec.encode(nested), false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, "")))!!
        val innerListed = playlists.loadPlaylistSongs(inner, "", 0, null).load() as List<*>
        assertEquals(setOf("Evening", "Night"), innerListed.map { (it as PlaylistEntry).title }.toSet())
    }

    /** A launcher mix shortcut: ShortcutReceiverActivity -> the API receiver's MEDIA_START -> ComposeBridge -> the graph's controller. */
    private fun mixShortcut(action: String): List<String> {
        sync()
        val shortcut = Intent(action).setComponent(ComponentName(app, ShortcutReceiverActivity::class.java))
        Robolectric.buildActivity(ShortcutReceiverActivity::class.java, shortcut).setup()
        return queued()
    }

    /** The player's queue once something is queued (30 s at most). */
    private fun queued(): List<String> {
        val controller = graph.playbackControllerProvider.get()
        val deadline = System.nanoTime() + 30_000_000_000L
        while (controller.queue.value.isEmpty() && System.nanoTime() < deadline) {
            Thread.sleep(2)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        return controller.queue.value.map { it.displayName }
    }

    /** The home tab, started again while it is the expired-beta screen (one start in ten without a licence). */
    private fun home(): HeadlessComposer {
        var home: HeadlessComposer? = null
        for (i in 0 until 40) {
            val started = Robolectric.buildActivity(StartActivity::class.java)
            started.get().startupPlaybackQueue.enqueue(HomeNavItem.INSTANCE.createDestination(), true, true)
            home = ComposeContentHelper.composerOf(started.setup().get())!!
            if (!home.root.texts().contains("Trial expired")) break
        }
        return home!!
    }

    /** The clickable row showing only [text], once drawn (2 s at most). */
    private fun HeadlessComposer.await(text: String): HeadlessNode? {
        fun row(node: HeadlessNode): HeadlessNode? = if (node.onClick != null && node.texts() == listOf(text)) node else node.children.firstNotNullOfOrNull { row(it) }
        for (i in 0 until 100) { recomposeIfInvalid(); row(root)?.let { return it }; Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        return null
    }

    @Test
    fun theSongMixShortcutQueuesTheLibrarysTracks() {
        // The song mix's query: CoroutineTask4 kind 3.
        val queued = mixShortcut("song_mix")
        assertEquals(setOf("Morning", "Evening", "Night"), queued.toSet())
        assertEquals(3, queued.size)
    }

    @Test
    fun theAlbumMixShortcutQueuesTheTracksOfTheLibrarysAlbums() {
        // The album mix's query (CoroutineTask4 kind 4) gives the album "Days"; the controller queues its tracks in album order.
        assertEquals(listOf("Morning", "Evening", "Night"), mixShortcut("album_mix"))
    }

    @Test
    fun theDecadeMixSheetQueuesTheChosenDecadesTracks() {
        val database = sync()
        for ((title, year) in listOf("Morning" to "1999", "Evening" to "2005", "Night" to "2008")) runBlocking {
            QueryRunner.execute(QueryBuilder().apply { setRawStatement("UPDATE songs SET year=? WHERE title=?", QueryType.MUTATION, listOf(year, title)) }, database.createRepository())
        }
        // The decade mix shortcut's task (ResumableTask kind 28, from the home's shortcut row, EnumSlider.LibraryScreen) lists the
        // library's decades and opens the sheet on them.
        val decades = runBlocking { (graph.b0.get() as LibraryQueries2).queryDecades(emptyList(), null, emptyList(), false) }.map { (it as Number).toInt() }
        assertEquals(listOf(2000, 1990), decades)
        var activity: StartActivity? = null
        for (i in 0 until 40) {
            val started = Robolectric.buildActivity(StartActivity::class.java)
            started.get().startupPlaybackQueue.enqueue(DecadeMixDestination(decades), true, true)
            activity = started.setup().get()
            if (!ComposeContentHelper.composerOf(activity)!!.root.texts().contains("Trial expired")) break
        }
        val root = ComposeContentHelper.composerOf(activity!!)!!.root
        assertEquals(listOf("Mix decade", "2000", "1990"), root.texts())
        fun row(node: HeadlessNode): HeadlessNode? = if (node.onClick != null && node.texts() == listOf("2000")) node else node.children.firstNotNullOfOrNull { row(it) }
        row(root)!!.click()
        val controller = graph.playbackControllerProvider.get()
        val deadline = System.nanoTime() + 30_000_000_000L
        while (controller.queue.value.isEmpty() && System.nanoTime() < deadline) { Thread.sleep(2); ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) }
        assertEquals(setOf("Evening", "Night"), controller.queue.value.map { it.displayName }.toSet())
    }

    /** The home screen's shortcut row ("home.shortcuts", "Mix decade" among them by default) opens the decade mix sheet on the library's decades. */
    @Test
    fun theHomesDecadeMixShortcutOpensTheSheet() {
        val database = sync()
        for ((title, year) in listOf("Morning" to "1999", "Evening" to "2005", "Night" to "2008")) runBlocking {
            QueryRunner.execute(QueryBuilder().apply { setRawStatement("UPDATE songs SET year=? WHERE title=?", QueryType.MUTATION, listOf(year, title)) }, database.createRepository())
        }
        val composer = home()
        // The sheet's resolution is the expired-beta screen one time in ten without a licence: tapped again.
        var decades: HeadlessNode? = null
        for (i in 0 until 10) { composer.await("Mix decade")!!.click(); decades = composer.await("1990"); if (decades != null) break }
        assertNotNull(composer.root.dump(), decades)
        assertNotNull(composer.root.dump(), composer.await("2000"))
    }

    /** The home screen's shortcut row's "Mix songs" (BrowseActionHandler kind 1 -> LibraryQueryContinuation 17) queues the library's tracks. */
    @Test
    fun theHomesSongMixShortcutQueuesTheLibrarysTracks() {
        sync()
        home().await("Mix songs")!!.click()
        assertEquals(setOf("Morning", "Evening", "Night"), queued().toSet())
    }

    /** The library tab's "Mix decade" shortcut opens the decade mix sheet on the library's decades; a tapped decade queues its tracks. */
    @Test
    fun theLibrarysDecadeMixShortcutOpensTheSheet() {
        val database = sync()
        for ((title, year) in listOf("Morning" to "1999", "Evening" to "2005", "Night" to "2008")) runBlocking {
            QueryRunner.execute(QueryBuilder().apply { setRawStatement("UPDATE songs SET year=? WHERE title=?", QueryType.MUTATION, listOf(year, title)) }, database.createRepository())
        }
        val shortcuts = (graph.fileProvider.get() as InterfacePreferencesImporter).libraryShortcuts
        runBlocking { shortcuts.executeWith(persistentListOf("albums", "decademix")) }
        try {
            var library: HeadlessComposer? = null
            for (i in 0 until 40) {
                val started = Robolectric.buildActivity(StartActivity::class.java)
                started.get().startupPlaybackQueue.enqueue(LibraryNavItem.INSTANCE.createDestination(), true, true)
                library = ComposeContentHelper.composerOf(started.setup().get())!!
                if (!library.root.texts().contains("Trial expired")) break
            }
            val composer = library!!
            fun row(node: HeadlessNode, text: String): HeadlessNode? = if (node.onClick != null && node.texts() == listOf(text)) node else node.children.firstNotNullOfOrNull { row(it, text) }
            fun await(text: String): HeadlessNode? {
                for (i in 0 until 100) { composer.recomposeIfInvalid(); row(composer.root, text)?.let { return it }; Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
                return null
            }
            // The sheet's resolution is the expired-beta screen one time in ten without a licence: tapped again.
            var decades: HeadlessNode? = null
            for (i in 0 until 10) { await("Mix decade")!!.click(); decades = await("1990"); if (decades != null) break }
            assertNotNull(composer.root.dump(), decades)
            await("2000")!!.click()
            val controller = graph.playbackControllerProvider.get()
            val deadline = System.nanoTime() + 30_000_000_000L
            while (controller.queue.value.isEmpty() && System.nanoTime() < deadline) { Thread.sleep(2); ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) }
            assertEquals(setOf("Evening", "Night"), controller.queue.value.map { it.displayName }.toSet())
        } finally {
            runBlocking { shortcuts.executeWith(WidgetPreferenceKeys.libraryShortcuts.defaultValue.toString().split(";").let { persistentListOf(*it.toTypedArray()) }) }
        }
    }

    /** The smart playlist editor's "Filter save" dialog saves its filter under a typed name; its "Filter load" lists it, and a tapped one loads its rules. */
    @Test
    fun theEditorsSaveDialogSavesTheFilterAndTheListShowsIt() {
        val playlists = graph.playlistRepository.value
        val filter = SmartFilter(mediaType = MediaType.Song, rules = listOf(SmartFilterGroup(rules = listOf(SmartFilterRule("year", RuleOperator.EQUALS, "2005")))))
        val smart = runBlocking { playlists.getPlaylist(playlists.createPlaylist(Playlist5(0L, 0, 1, MediaType.Song, -1L, "", "", "Oh five", "", "", 0, false, false, JsonCodec.encode(filter), false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, ""))) }!!
        val activity = Robolectric.setupActivity(StartActivity::class.java)
        val composer = ComposeContentHelper.composerOf(activity)!!
        fun clickables(node: HeadlessNode, text: String): List<HeadlessNode> = if (node.onClick != null && node.texts() == listOf(text)) listOf(node) else node.children.flatMap { clickables(it, text) }
        fun await(until: () -> Boolean): Boolean {
            for (i in 0 until 100) { composer.recomposeIfInvalid(); if (until() || composer.root.texts().contains("Trial expired")) break; Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
            return until()
        }
        // The page, its sheet and the editor, each drawn as the expired-beta screen one time in ten: opened again.
        for (i in 0 until 40) {
            val more = clickables(composer.root, "More actions").firstOrNull()
            if (more == null) { Session.navigate(activity.startupPlaybackQueue.session, PlaylistDestination(smart), 14); await { clickables(composer.root, "More actions").isNotEmpty() }; continue }
            more.click()
            if (!await { clickables(composer.root, "Smart playlist edit").isNotEmpty() }) continue
            clickables(composer.root, "Smart playlist edit").single().click()
            if (await { composer.root.texts().contains("year EQUALS 2005") }) break
        }
        // A dialog drawn as the expired-beta screen is closed and asked again.
        fun dialog(label: String, shown: () -> Boolean) {
            for (i in 0 until 40) { clickables(composer.root, label).first().click(); if (await(shown)) return; activity.startupPlaybackQueue.visibility.hide() }
        }
        val editorSave = clickables(composer.root, "Filter save").single()
        dialog("Filter save") { composer.root.find("Filter save name") != null }
        (composer.root.find("Filter save name").applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd("Years")
        clickables(composer.root, "Filter save").single { it !== editorSave }.click()
        val store = graph.v1.get() as SmartFilterStore
        await { runBlocking { store.getSmartFilters() }.isNotEmpty() }
        val saved = runBlocking { store.getSmartFilters() }.single()
        assertEquals(listOf("Years", MediaType.Song, filter.rules), listOf(saved.name, saved.mediaType, JsonCodec.decode(saved.smartFilter).rules))
        // A rule added through the rule dialog; then "Years" tapped in the list (MediaProviderCoroutine2 kind 23) closes it
        // and puts its rules back in the editor.
        dialog("Filter add rule") { composer.root.texts().contains("Filter operator equals") }
        for ((label, text) in listOf("Field name" to "year", "Filter select value" to "1999")) (composer.root.find(label).applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
        clickables(composer.root, "Filter operator equals").single().click()
        assertEquals(composer.root.dump(), true, await { composer.root.texts().contains("year EQUALS 1999") })
        dialog("Filter load") { composer.root.texts().contains("Years") }
        assertNotNull(composer.root.dump(), composer.root.find("Years"))
        clickables(composer.root, "Years").single().click()
        await { !composer.root.texts().contains("Years") && !composer.root.texts().contains("year EQUALS 1999") }
        assertEquals(listOf(true, false, false), listOf("year EQUALS 2005", "year EQUALS 1999", "Years").map { composer.root.texts().contains(it) })
    }
}
