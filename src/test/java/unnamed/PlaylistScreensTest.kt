package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.content.pm.ShortcutManager
import android.os.Looper
import android.provider.MediaStore
import app.zalnevel.api.model.smartfilters.SmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilterGroup
import app.zalnevel.api.model.smartfilters.SmartFilterRule
import app.zalnevel.shorcuts.ShortcutReceiverActivity
import app.zalnevel.ui.StartActivity
import cafe.adriel.voyager.core.model.ScreenModelStore
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The playlist screens as a user reaches them, three tracks of the device synced (as SearchPlaylistTest syncs
// them): the library tab's Playlists page (ScreenComposable2 kind 4 over PlaylistViewModel2) makes a playlist through its
// create dialog, and its import one of a picked playlist file's known tracks (LocalDeviceServer.readPlaylistContent); the add-to-playlist sheet (AddToPlaylistDestination, what a track menu's "Playlist add" shows) adds a
// track to it; its page (DetailScreen's playlist kind) lists the entries, a drop reorders them (read back in the new order
// from the database file by a new connection, as a new process reads it), a swipe removes one; its more button opens the
// playlist's sheet (ConnectAuthRequest -> PlaylistBottomSheetScreen type 2): Rename's dialog saves a new title, Delete
// asks, then deletes it and the page goes back. The sheet's Play plays the playlist from its first entry (UiEventHandler
// kind 0 over ViewModelCoroutine); its Favourite and Hide save the playlist as stored (PlayerCommandContinuation 28, 29). A
// smart playlist's sheet copies it as a normal playlist of its tracks (PlayerCommandContinuation 20) and duplicates it (23).
// Its Create shortcut pins a shortcut (PlaylistShortcutCoroutine 4, 3) whose intent plays the playlist; its Offline shows
// the playlist's offline status sheet. Its Remove duplicates and Remove missing drop those entries (PlaylistJob 6, 7), its
// Sort content's dialog writes the entries in a chosen order, its Export writes an M3U file where the user picks.
@RunWith(RobolectricTestRunner::class)
class PlaylistScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5
    private var activity: StartActivity? = null

    private fun sync(vararg titles: String): List<MediaItem6> = runBlocking {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        for ((i, title) in titles.withIndex()) {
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
        // The saved provider is synced by the sync manager too: wait for it, lest it bring a song a test deletes back.
        val manager = graph.o0.get() as PlaylistSyncManager
        for (i in 0 until 200) {
            if (manager.lastSyncTimes.containsKey(id) && manager.queue.isEmpty() && manager.currentSource == null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
        }
        val loader = (graph.b0.get() as LibraryQueries2).searchSongs("", listOf(id.toString()), null, null)
        QueryRunner.queryList(loader.source, loader.dispatchers.createRepository()) { SongColumns.songsFlow(it) }
    }

    @Test
    fun aPlaylistMadeOnThePlaylistsPageAndFilledFromTheAddSheetIsReorderedKeptAndDeleted() {
        val songs = sync("Morning glory", "Evening", "Night").associateBy { it.displayName }
        // Without a licence one resolution in ten is the expired-beta screen (the app's own draw): start again.
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(LibraryNavItem.INSTANCE.createDestination(), true, true)
            activity = controller.setup().get()
            if (!ComposeContentHelper.composerOf(activity!!)!!.root.texts().contains("Trial expired")) break
        }
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        tap(composer, "Playlists") { it == listOf("Playlists", "Playlist import", "Playlist create smart", "Playlist create", "No item found") }
        // The create row's dialog: a name, then its own create row (the dialog's, after the page's).
        tap(composer, "Playlist create") { it.count { t -> t == "Playlist create" } == 2 }
        type(composer, "Road")
        tap(composer, "Playlist create", last = true) { it == listOf("Playlists", "Playlist import", "Playlist create smart", "Playlist create", "Road") }
        // The add sheet a track's "Playlist add" shows (AddItemTask), for each track in turn: its row of the playlist adds it.
        for (title in listOf("Evening", "Morning glory")) {
            show(composer, AddToPlaylistDestination(listOf(songs[title]), ""))
            tap(composer, "Road", last = true) { it == listOf("Playlists", "Playlist import", "Playlist create smart", "Playlist create", "Road") }
        }
        tap(composer, "Road") { it == listOf("Road", "Evening", "Morning glory", "More actions") }
        // The edit mode's drop (the page's model: the store also keeps other tests' pages), the second entry before the first; a new connection to the database file reads the order.
        val page = ScreenModelStore.screenModels.values.filterIsInstance<PlaylistDetailDestinationViewModel>().single { it.playlist.title == "Road" }
        page.moveEntry(1, 0)
        assertEquals(listOf("Road", "Morning glory", "Evening", "More actions"), await(composer) { it[1] == "Morning glory" })
        val entries = runBlocking {
            QueryRunner.queryList(QueryBuilder().apply {
                setTable("playlists_entries"); addColumns(PlaylistEntriesTable.COLUMNS)
                addWhereArg("playlists_entries.playlist_id=?", page.playlist.id.toString()); appendOrder("playlists_entries.entry_order", true)
            }, DatabaseProvider(app).createRepository()) { PlaylistEntriesTable.readEntry(it) }
        }
        assertEquals(listOf("Morning glory", "Evening"), entries.map { it.title })
        // A swipe removes an entry; the sheet's Rename saves a new title, its Delete (asked twice) deletes the playlist.
        page.removeEntry(1)
        assertEquals(listOf("Road", "Morning glory", "More actions"), await(composer) { it.size == 3 })
        // Rename closes the sheet and shows its dialog; a dialog drawn as the expired-beta screen is closed and the sheet opened again.
        for (i in 0 until 40) {
            tap(composer, "More actions") { it.contains("Rename") }
            clickables(composer.root, "Rename").first().click()
            if (!await(composer) { it.contains("Trial expired") || it.contains("Rename") && !it.contains("Delete") }.contains("Trial expired")) break
            activity!!.startupPlaybackQueue.visibility.hide()
        }
        assertEquals(listOf("Rename"), composer.root.texts().filter { it == "Rename" || it == "Delete" || it == "Trial expired" })
        type(composer, "Road trip")
        tap(composer, "Rename") { !it.contains("Rename") }
        assertEquals("Road trip", runBlocking { graph.playlistRepository.value.getPlaylist(page.playlist.id)!!.title })
        tap(composer, "More actions") { it.contains("Delete") }
        tap(composer, "Delete") { it.contains("Playlists delete description") }
        tap(composer, "Delete", last = true) { it == listOf("Playlists", "Playlist import", "Playlist create smart", "Playlist create", "No item found") }
        assertEquals(null, runBlocking { graph.playlistRepository.value.getPlaylist(page.playlist.id) })
    }

    @Test
    fun aPlaylistFilePickedByThePlaylistsPagesImportBecomesAPlaylistOfItsKnownTracks() {
        val evening = sync("Morning glory", "Evening", "Night").single { it.displayName == "Evening" }
        // The device's playlist file: a path of the library and one of no track.
        val m3u = File(app.filesDir, "Road.m3u").apply { writeText("#EXTM3U\n#EXTINF:120,Band - Evening\n${evening.file}\n/Music/gone.mp3\n") }
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(LibraryNavItem.INSTANCE.createDestination(), true, true)
            activity = controller.setup().get()
            if (!ComposeContentHelper.composerOf(activity!!)!!.root.texts().contains("Trial expired")) break
        }
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        tap(composer, "Playlists") { it.contains("Playlist import") }
        clickables(composer.root, "Playlist import").single().click()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(m3u)))
        // The new playlist's page opens; drawn as the expired-beta screen, it is left and the playlists page's row tapped.
        if (await(composer) { it.contains("Evening") || it.contains("Trial expired") }.contains("Trial expired")) {
            activity!!.startupPlaybackQueue.session.goBack()
            tap(composer, "Road") { it.contains("Evening") }
        }
        assertEquals(listOf("Road", "Evening", "More actions"), composer.root.texts())
    }

    @Test
    fun playOnThePlaylistPagesSheetStartsItsFirstTrackAndFavouriteAndHideAreSaved() {
        val songs = sync("Morning glory", "Evening", "Night")
        val playlists = graph.playlistRepository.value
        val road = runBlocking {
            val id = playlists.createPlaylist(Playlist5(0L, 0, 0, MediaType.Unknown, -1L, "", "", "Road", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, ""))
            playlists.insertIntoPlaylist(playlists.getPlaylist(id)!!, songs.filter { it.displayName != "Morning glory" }.sortedBy { it.displayName }, true) { item, _, _ -> listOf(item) }
            playlists.getPlaylist(id)!!
        }
        activity = Robolectric.setupActivity(StartActivity::class.java)
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        val controller = graph.playbackControllerProvider.get()
        fromSheet(composer, road, "Play")
        await(composer) { controller.queue.value.isNotEmpty() }
        assertEquals(listOf("Evening", "Night"), controller.queue.value.map { it.displayName })
        assertEquals("Evening", controller.currentItem.value?.displayName)
        // Favourite, then Hide once the sheet shows the stored favourite: each saves a copy of the playlist as stored.
        fromSheet(composer, road, "Favorite add")
        await(composer) { runBlocking { playlists.getPlaylist(road.id)!!.isFavorite } }
        fromSheet(composer, road, "Playlist action hide", shown = "Favorite remove")
        await(composer) { runBlocking { playlists.getPlaylist(road.id)!!.hidden } }
        assertEquals(true to true, runBlocking { playlists.getPlaylist(road.id)!!.let { it.isFavorite to it.hidden } })
    }

    // The sheet's "Change local thumbnail" opens the change-thumbnail dialog; a picked image becomes the playlist's local
    // thumbnail (UriHandler 1, ArtworkLoader2's playlist target).
    @Test
    fun aPickedImageBecomesThePlaylistsThumbnail() {
        val playlists = graph.playlistRepository.value
        val road = runBlocking {
            playlists.getPlaylist(playlists.createPlaylist(Playlist5(0L, 0, 0, MediaType.Unknown, -1L, "", "", "Road", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, "")))!!
        }
        val image = File(app.filesDir, "road.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        activity = Robolectric.setupActivity(StartActivity::class.java)
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        for (i in 0 until 40) {
            fromSheet(composer, road, "Change local thumbnail")
            if (await(composer) { it.contains("Image") || it.contains("Trial expired") }.contains("Image")) break
        }
        assertTrue(clickables(composer.root, "Image").single().click())
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val stored = { runBlocking { playlists.getPlaylist(road.id)!!.localThumbnail } }
        await(composer) { stored().isNotEmpty() }
        assertArrayEquals(image.readBytes(), File(stored()).readBytes())
    }

    @Test
    fun createShortcutOnThePlaylistsSheetPinsAShortcutThatPlaysIt() {
        val songs = sync("Morning glory", "Evening", "Night")
        val playlists = graph.playlistRepository.value
        val road = runBlocking {
            val id = playlists.createPlaylist(Playlist5(0L, 0, 0, MediaType.Unknown, -1L, "", "", "Road", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, ""))
            playlists.insertIntoPlaylist(playlists.getPlaylist(id)!!, songs.filter { it.displayName != "Night" }, true) { item, _, _ -> listOf(item) }
            playlists.getPlaylist(id)!!
        }
        activity = Robolectric.setupActivity(StartActivity::class.java)
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        // Create shortcut shows the choice (play, shuffle, resume); Shuffle pins the shortcut the launcher would show.
        fromSheet(composer, road, "Create shortcut")
        await(composer) { it.contains("Resume") }
        clickables(composer.root, "Shuffle").single().click()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        await(composer) { shortcuts.pinnedShortcuts.isNotEmpty() }
        val pinned = shortcuts.pinnedShortcuts.single()
        assertEquals("playlist_true_${road.id}" to "Road", pinned.id to pinned.shortLabel)
        // Play and Resume pin one shortcut each: a resume pin doesn't take the play pin's id.
        for (label in listOf("Play", "Resume")) {
            val before = shortcuts.pinnedShortcuts.size
            fromSheet(composer, road, "Create shortcut")
            await(composer) { it.contains("Resume") }
            clickables(composer.root, label).single().click()
            await(composer) { shortcuts.pinnedShortcuts.size > before }
        }
        assertEquals(3, shortcuts.pinnedShortcuts.size)
        // The launcher starts its intent: ShortcutReceiverActivity plays the playlist shuffled.
        Robolectric.buildActivity(ShortcutReceiverActivity::class.java, pinned.intent).setup()
        val controller = graph.playbackControllerProvider.get()
        await(composer) { controller.queue.value.size == 2 }
        assertEquals(setOf("Morning glory", "Evening"), controller.queue.value.map { it.displayName }.toSet())
    }

    @Test
    fun offlineOnThePlaylistsSheetShowsItsOfflineStatus() {
        val road = runBlocking { graph.playlistRepository.value.let { it.getPlaylist(it.createPlaylist(Playlist5(0L, 0, 0, MediaType.Unknown, -1L, "", "", "Road", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, "")))!! } }
        activity = Robolectric.setupActivity(StartActivity::class.java)
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        // The sheet's content becomes the offline status sheet (OfflineCacheDestination -> OfflineStatusSheet) of the playlist.
        // A sheet drawn as the expired-beta screen: opened again.
        for (i in 0 until 40) {
            fromSheet(composer, road, "Offline")
            if (await(composer) { it.contains("Offline cache download") || it.contains("Trial expired") }.contains("Offline cache download")) break
        }
        val texts = composer.root.texts()
        assertEquals(listOf("Offline cache download"), texts.filter { it.startsWith("Offline") })
        assertEquals(1, texts.count { it.startsWith("Playlist") && it.endsWith("Road") })
    }

    /** A playlist "Road" of the synced [songs] titled [titles], in that order. */
    // The playlist's page: a tapped entry plays the playlist from it on the graph's controller.
    @Test
    fun aTappedEntryOfThePlaylistsPagePlaysThePlaylistFromIt() {
        val road = road(sync("Morning glory", "Evening", "Night"), "Evening", "Night")
        activity = Robolectric.setupActivity(StartActivity::class.java)
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        for (i in 0 until 40) {
            if (clickables(composer.root, "Night").isNotEmpty()) break
            Session.navigate(activity!!.startupPlaybackQueue.session, PlaylistDestination(road), 14); await(composer) { it.contains("Night") }
        }
        val controller = graph.playbackControllerProvider.get()
        clickables(composer.root, "Night").single().click()
        await(composer) { controller.currentItem.value != null }
        assertEquals(listOf("Evening", "Night"), controller.queue.value.map { it.displayName })
        assertEquals("Night", controller.currentItem.value!!.displayName)
    }

    private fun road(songs: List<MediaItem6>, vararg titles: String): Playlist5 = runBlocking {
        val playlists = graph.playlistRepository.value
        val id = playlists.createPlaylist(Playlist5(0L, 0, 0, MediaType.Unknown, -1L, "", "", "Road", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, ""))
        playlists.insertIntoPlaylist(playlists.getPlaylist(id)!!, titles.map { t -> songs.single { it.displayName == t } }, true) { item, _, _ -> listOf(item) }
        playlists.getPlaylist(id)!!
    }

    private fun entries(playlist: Playlist5) = runBlocking { graph.playlistRepository.value.loadAlbumSongs(playlist, "", true, false).map { it.title } }

    /** The page's sheet's [label] on [playlist], then its entries once they are [expected]. */
    private fun entriesAfter(playlist: Playlist5, label: String, expected: List<String>): List<String> {
        assertNotEquals(expected, entries(playlist))
        activity = Robolectric.setupActivity(StartActivity::class.java)
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        fromSheet(composer, playlist, label)
        await(composer) { entries(playlist) == expected }
        return entries(playlist)
    }

    @Test
    fun removeDuplicatesOnThePlaylistsSheetKeepsEachTrackOnce() {
        val road = road(sync("Morning glory", "Evening", "Night"), "Evening", "Night", "Evening", "Night")
        assertEquals(listOf("Evening", "Night"), entriesAfter(road, "Remove duplicates", listOf("Evening", "Night")))
    }

    @Test
    fun removeMissingOnThePlaylistsSheetDropsTheEntriesNoLongerInTheLibrary() {
        val road = road(sync("Morning glory", "Evening", "Night"), "Evening", "Night")
        runBlocking { QueryRunner.execute(QueryBuilder().apply { setRawStatement("DELETE FROM songs WHERE title=?", QueryType.MUTATION, listOf("Night")) }, (graph.contentResolverProvider.get() as DatabaseProvider).createRepository()) }
        assertEquals(listOf("Evening"), entriesAfter(road, "Remove missing", listOf("Evening")))
    }

    @Test
    fun sortContentOnThePlaylistsSheetWritesTheEntriesInTheChosenOrder() {
        val road = road(sync("Morning glory", "Evening", "Night"), "Night", "Morning glory", "Evening")
        activity = Robolectric.setupActivity(StartActivity::class.java)
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        // The sort dialog (its rows the orders); a dialog drawn as the expired-beta screen is closed and asked again.
        for (i in 0 until 40) {
            fromSheet(composer, road, "Sort content")
            if (await(composer) { it.contains("Sort albums") || it.contains("Trial expired") }.contains("Sort albums")) break
            activity!!.startupPlaybackQueue.visibility.hide()
        }
        clickables(composer.root, "Sort albums").single().click()
        await(composer) { entries(road) == listOf("Morning glory", "Evening", "Night") }
        assertEquals(listOf("Morning glory", "Evening", "Night"), entries(road))
    }

    @Test
    fun exportOnThePlaylistsSheetWritesItAsAnM3uFileWhereThePickerSays() {
        val songs = sync("Morning glory", "Evening", "Night")
        val road = road(songs, "Night", "Evening")
        activity = Robolectric.setupActivity(StartActivity::class.java)
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        fromSheet(composer, road, "Offline export")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT to "Road.m3u", request.intent.action to request.intent.getStringExtra(Intent.EXTRA_TITLE))
        val file = File(app.cacheDir, "road.m3u")
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        await(composer) { !it.contains("Offline export") }
        val lines = file.readLines()
        assertEquals("#EXTM3U", lines.first())
        assertEquals(listOf("Night", "Evening"), lines.filter { it.startsWith("#EXTINF:") }.map { it.substringAfter(',') })
        assertEquals(listOf("Night", "Evening").map { t -> songs.single { it.displayName == t }.file }, lines.filter { !it.startsWith("#") })
    }

    /** Three tracks, Morning of 1999, Evening and Night of 2005, the years set as their tags would set them. */
    private fun years() = runBlocking {
        sync("Morning", "Evening", "Night")
        for ((title, year) in listOf("Morning" to "1999", "Evening" to "2005", "Night" to "2005")) {
            QueryRunner.execute(QueryBuilder().apply { setRawStatement("UPDATE songs SET year=? WHERE title=?", QueryType.MUTATION, listOf(year, title)) }, (graph.contentResolverProvider.get() as DatabaseProvider).createRepository())
        }
    }

    /** A smart playlist keeping the year 2005 (Evening and Night). */
    private fun smart(): Playlist5 = runBlocking {
        years()
        val filter = SmartFilter(mediaType = MediaType.Song, rules = listOf(SmartFilterGroup(rules = listOf(SmartFilterRule("year", RuleOperator.EQUALS, "2005")))))
        val playlists = graph.playlistRepository.value
        playlists.getPlaylist(playlists.createPlaylist(Playlist5(0L, 0, 1, MediaType.Song, -1L, "", "", "Oh five", "", "", 0, false, false, JsonCodec.encode(filter), false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, "")))!!
    }

    /** The sheet's [label] on [playlist]'s page, then the playlist it makes, "<title> (1)". */
    private fun copied(playlist: Playlist5, label: String): Playlist5 {
        activity = Robolectric.setupActivity(StartActivity::class.java)
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        fromSheet(composer, playlist, label)
        val copy = { runBlocking { graph.playlistRepository.value.getPlaylists(false).singleOrNull { it.title == "Oh five (1)" } } }
        await(composer) { copy() != null }
        return copy() ?: fail(composer.root.texts().toString()) as Nothing
    }

    @Test
    fun copyAsNormalPlaylistOnASmartPlaylistsSheetMakesAPlaylistOfItsTracks() {
        val copy = copied(smart(), "Copy normal playlist")
        assertEquals(0, copy.contentType)
        // The copy's page lists both tracks once its entries are written (after its row); one drawn as the expired-beta screen: opened again.
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        val both = { texts: List<String> -> texts.contains("Oh five (1)") && texts.containsAll(listOf("Evening", "Night")) }
        for (i in 0 until 40) {
            Session.navigate(activity!!.startupPlaybackQueue.session, PlaylistDestination(copy), 14)
            if (both(await(composer) { both(it) || it.contains("Trial expired") })) break
        }
        assertTrue(composer.root.texts().toString(), both(composer.root.texts()))
    }

    @Test
    fun duplicateOnASmartPlaylistsSheetMakesASecondSmartPlaylistOfTheSameFilter() {
        val smart = smart()
        val copy = copied(smart, "Smart playlist duplicate")
        assertEquals(1 to smart.smartFilter, copy.contentType to copy.smartFilter)
        assertEquals(listOf("Evening", "Night"), runBlocking { graph.playlistRepository.value.loadAlbumSongs(copy, "", true, false) }.map { it.title }.sorted())
    }

    // The playlists page's "Playlist create smart" asks the type; Tracks opens the editor of a new smart playlist
    // (SwitchedLambda 5), whose rule dialog's rule and Apply make it: its page lists the tracks the rule keeps.
    @Test
    fun aSmartPlaylistMadeOnThePlaylistsPageListsTheTracksItsRuleKeeps() {
        years()
        // To the editor's rules from a new start: an expired-beta draw on the way (the library tab's Tracks stays under a
        // dialog drawn so) starts again.
        var started: HeadlessComposer? = null
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(LibraryNavItem.INSTANCE.createDestination(), true, true)
            activity = controller.setup().get()
            val shownNow = ComposeContentHelper.composerOf(activity!!)!!
            started = shownNow
            if (listOf("Playlists" to "Playlist create smart", "Playlist create smart" to "Smart playlist type", "Tracks" to "Filter add rule").all { (label, shown) ->
                    await(shownNow) { clickables(shownNow.root, label).isNotEmpty() || it.contains("Trial expired") }
                    clickables(shownNow.root, label).firstOrNull()?.click() != null && await(shownNow) { it.contains(shown) || it.contains("Trial expired") }.contains(shown) }) break
        }
        val composer = started!!
        for (i in 0 until 40) {
            clickables(composer.root, "Filter add rule").single().click()
            if (await(composer) { it.contains("Filter operator equals") || it.contains("Trial expired") }.contains("Filter operator equals")) break
            activity!!.startupPlaybackQueue.visibility.hide()
        }
        for ((label, text) in listOf("Field name" to "year", "Filter select value" to "2005")) (composer.root.find(label).applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
        clickables(composer.root, "Filter operator equals").single().click()
        await(composer) { it.contains("year EQUALS 2005") }
        tap(composer, "Apply") { it.contains("Smart playlist") }
        tap(composer, "Smart playlist") { it.containsAll(listOf("Evening", "Night")) }
        assertEquals(listOf("Evening", "Night", "More actions"), composer.root.texts().drop(1).let { it.dropLast(1).sorted() + it.last() })
    }

    // A smart playlist's "Smart playlist edit" opens its editor (EditSmartPlaylistDestination -> type 1) on its filter; a rule
    // added through its rule dialog and Apply saves it: it lists that year's track too. A read-only playlist's (type 2)
    // "Remove read only" and an online-first one's (type 4) "Playlist change offline first" make it type 1; the latter's
    // "Playlist change online first" asks, then makes it type 4 again.
    @Test
    fun editOnASmartPlaylistsSheetSavesItsFilterAndRemoveReadOnlyMakesItEditable() {
        val smart = smart()
        activity = Robolectric.setupActivity(StartActivity::class.java)
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        // An editor drawn as the expired-beta screen: the sheet opened again.
        for (i in 0 until 40) {
            fromSheet(composer, smart, "Smart playlist edit")
            if (await(composer) { it.contains("year EQUALS 2005") || it.contains("Trial expired") }.contains("year EQUALS 2005")) break
        }
        assertTrue(composer.root.texts().toString(), composer.root.texts().contains("year EQUALS 2005"))
        // Its "Filter add rule" shows the rule dialog (AddSmartFilterRuleDialogDestination -> AlbumActionBottomSheetScreen
        // kind 1; one drawn as the expired-beta screen is closed and asked again): field, value and an operator add the rule.
        for (i in 0 until 40) {
            clickables(composer.root, "Filter add rule").single().click()
            if (await(composer) { it.contains("Filter operator equals") || it.contains("Trial expired") }.contains("Filter operator equals")) break
            activity!!.startupPlaybackQueue.visibility.hide()
        }
        for ((label, text) in listOf("Field name" to "year", "Filter select value" to "1999")) (composer.root.find(label).applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
        clickables(composer.root, "Filter operator equals").single().click()
        await(composer) { it.contains("year EQUALS 1999") }
        clickables(composer.root, "Apply").single().click()
        val playlists = graph.playlistRepository.value
        val year = { rule: String -> SmartFilterGroup(rules = listOf(SmartFilterRule("year", RuleOperator.EQUALS, rule))) }
        await(composer) { entries(runBlocking { playlists.getPlaylist(smart.id)!! }).size == 3 }
        assertEquals(listOf(year("2005"), year("1999")), JsonCodec.decode(runBlocking { playlists.getPlaylist(smart.id)!! }.smartFilter).rules)
        assertEquals(listOf("Evening", "Morning", "Night"), entries(runBlocking { playlists.getPlaylist(smart.id)!! }).sorted())
        var radio = smart
        for ((type, label) in listOf(2 to "Remove read only", 4 to "Playlist change offline first")) {
            val playlist = runBlocking { playlists.getPlaylist(playlists.createPlaylist(Playlist5(0L, type, 0, MediaType.Unknown, -1L, "", "", "Radio", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, "")))!! }
            radio = playlist
            Session.navigate(activity!!.startupPlaybackQueue.session, PlaylistDestination(playlist), 14)
            await(composer) { it.contains("Radio") }
            fromSheet(composer, playlist, label)
            await(composer) { runBlocking { playlists.getPlaylist(playlist.id)!!.type } == 1 }
            assertEquals(1, runBlocking { playlists.getPlaylist(playlist.id)!!.type })
        }
        // An offline-first one's (type 1) "Playlist change online first" asks; its Apply makes it online-first (type 4).
        fromSheet(composer, radio, "Playlist change online first")
        await(composer) { clickables(composer.root, "Apply").isNotEmpty() }
        assertEquals(1, runBlocking { playlists.getPlaylist(radio.id)!!.type })
        clickables(composer.root, "Apply").single().click()
        await(composer) { runBlocking { playlists.getPlaylist(radio.id)!!.type } == 4 }
        assertEquals(4, runBlocking { playlists.getPlaylist(radio.id)!!.type })
    }

    /** The playlist's page, its sheet (once it shows [shown]) and its [label]; a page drawn as the expired-beta screen: opened again. */
    private fun fromSheet(composer: HeadlessComposer, playlist: Playlist5, label: String, shown: String = label) {
        for (i in 0 until 40) {
            val more = clickables(composer.root, "More actions").firstOrNull()
            if (more == null) { Session.navigate(activity!!.startupPlaybackQueue.session, PlaylistDestination(playlist), 14); await(composer) { it.contains("More actions") }; continue }
            more.click()
            if (!await(composer) { it.contains(shown) || it.contains("Trial expired") }.contains(shown)) continue
            clickables(composer.root, label).single().click()
            return
        }
        fail(composer.root.texts().toString())
    }

    /** Taps [label] until [shown]; a resolution that draws the expired-beta screen is undone and the tap made again. */
    private fun tap(composer: HeadlessComposer, label: String, last: Boolean = false, shown: (List<String>) -> Boolean) {
        for (i in 0 until 40) {
            await(composer) { clickables(composer.root, label).isNotEmpty() }
            val nodes = clickables(composer.root, label).ifEmpty { fail(composer.root.texts().toString()); emptyList() }
            (if (last) nodes.last() else nodes.first()).click()
            val texts = await(composer) { shown(it) || it.contains("Trial expired") }
            if (shown(texts)) return
            // A page replaced by it is left (back); a dialog over the page is shown again by the next tap.
            if (texts.contains("Trial expired") && clickables(composer.root, label).isEmpty()) activity!!.startupPlaybackQueue.session.goBack()
        }
        fail(composer.root.texts().toString())
    }

    private fun show(composer: HeadlessComposer, destination: Destination) {
        for (i in 0 until 40) {
            activity!!.startupPlaybackQueue.visibility.show(destination, true)
            // Shown once its playlists are loaded: the page's row and the sheet's.
            if (!await(composer) { it.count { t -> t == "Road" } == 2 || it.contains("Trial expired") }.contains("Trial expired")) return
        }
    }

    private fun type(composer: HeadlessComposer, text: String) {
        fun field(node: HeadlessNode): HeadlessNode? =
            if (node.applied.containsKey(BasicTextFieldKt.STATE)) node else node.children.firstNotNullOfOrNull { field(it) }
        (field(composer.root)!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
    }

    private fun clickables(node: HeadlessNode, title: String): List<HeadlessNode> =
        if (node.onClick != null && node.texts() == listOf(title)) listOf(node) else node.children.flatMap { clickables(it, title) }

    private fun await(composer: HeadlessComposer, until: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }
}
