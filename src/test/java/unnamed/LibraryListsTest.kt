package unnamed

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import app.zalnevel.ui.StartActivity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Browse: the library's lists besides albums, over the device's music synced as AlbumBrowseTest syncs it:
// StartActivity shows what a library entry opens, the list shows the library's rows by name, a row opens its detail
// (an artist's: its albums; a genre's: its albums and tracks).
@RunWith(RobolectricTestRunner::class)
class LibraryListsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5

    private fun sync(vararg files: Triple<String, String, String>, dir: File = app.filesDir) = runBlocking {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        for ((file, title, artist) in files) {
            val samples = ByteArray(8000)
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(samples.size)
            val wav = File(dir, file).apply { writeBytes(header.array() + samples) }
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", wav.absolutePath); put("title", title); put("album", "$artist album"); put("artist", artist); put("track", 1); put("genre", "$artist music")
            })
        }
        val providers = graph.providerRegistry.value
        val id = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", "", 0, "", "", "", false, "", 0, "", 0, 1, 0, 0, 0, "", "", "", "", "", "device", "", "", "", "", 0, 0))
        val provider = providers.getProviderById(id)!!
        val syncer = (((graph.s0.get() as SnapScrollController).snapSpecOrLocalDevice as n4a).slot1 as ds3).slot3.get() as LocalSongSyncer
        val database = graph.contentResolverProvider.get() as DatabaseProvider
        syncer.syncAudio(database.createRepository(), false, provider, GenreSource(0, emptyList<Any>(), false, false), null, null)
    }

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: start again. */
    private fun open(destination: Destination): StartActivity {
        var activity: StartActivity? = null
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(destination, true, true)
            activity = controller.setup().get()
            if (!ComposeContentHelper.composerOf(activity)!!.root.texts().contains("Trial expired")) break
        }
        return activity!!
    }

    private fun await(activity: StartActivity, until: (List<String>) -> Boolean): List<String> {
        val composer = ComposeContentHelper.composerOf(activity)!!
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }

    /** Taps the row titled [title] until its destination shows [shown] (one resolution in ten is the expired-beta screen). */
    private fun tap(activity: StartActivity, title: String, shown: String, until: (List<String>) -> Boolean = { it.contains(shown) }): List<String> {
        var texts = listOf<String>()
        for (i in 0 until 40) {
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, title)!!.click())
            texts = await(activity) { until(it) || it.contains("Trial expired") }
            if (!texts.contains("Trial expired")) break
            activity.startupPlaybackQueue.session.goBack()
            // The main screen under it is composed again, its tab resolved again (one in ten the expired-beta screen): open it again.
            if (!await(activity) { it.contains(title) }.contains(title)) Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14)
            await(activity) { it.contains(title) }
        }
        return texts
    }

    @Test
    fun theLibraryTabListsItsShortcutsAndOpensTheArtistList() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"))
        // The library tab's destination (LibraryNavItem's): the library shortcuts a new install has, by their pages' titles.
        val activity = open(LibraryNavItem.INSTANCE.createDestination())
        var texts = await(activity) { it.contains("Labels") }
        assertEquals(listOf("Library", "All albums", "Album artists", "Genres", "Tracks", "Playlists", "Files", "Internet radios",
            "Composers", "Artists", "Compilations", "Years", "Labels"), texts)
        texts = tap(activity, "Artists", "Choir")
        assertEquals(listOf("Artists", "Filter", "Sort", "Band", "More actions", "Choir", "More actions"), texts)
        // An artist opens its detail (ArtistDetailsDestination): its name, then its albums (the sync's albums_artists) and tracks.
        assertEquals(listOf("Band", "Band album", "Morning"), tap(activity, "Band", "Morning"))
        // An album of the artist's page opens its page.
        assertEquals(listOf("Band album", "More actions", "Morning", "More actions"), tap(activity, "Band album", "Morning") { it.first() == "Band album" && it.contains("Morning") })
    }

    // Every library-tab entry opens its page (Years and Labels: QueryFieldDestination 5 and 1, ArgumentConverter 7's
    // ConfigScreen2 over AlbumTypeResolver, the albums' years newest first and labels); a year or label opens its albums.
    @Test
    fun everyLibraryEntryOpensAndAYearOrLabelOpensItsAlbums() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"))
        val database = graph.contentResolverProvider.get() as DatabaseProvider
        runBlocking {
            for ((album, year, label) in listOf(Triple("Band album", 1999, "North"), Triple("Choir album", 2005, "South")))
                QueryRunner.execute(QueryBuilder().apply { setRawStatement("UPDATE albums SET year=?, album_label=? WHERE title=?", QueryType.MUTATION, listOf(year.toString(), label, album)) }, database.createRepository())
        }
        val activity = open(LibraryNavItem.INSTANCE.createDestination())
        await(activity) { it.contains("Labels") }
        // Each entry's page (Compilations: none of the synced albums is one, once loaded), then back to the tab.
        for (page in listOf(listOf("All albums", "Filter", "Sort", "Band album", "Choir album"), listOf("Album artists", "Filter", "Sort", "Band", "More actions", "Choir", "More actions"),
            listOf("Genres", "Sort", "Band music", "More actions", "Choir music", "More actions"), listOf("Tracks", "Sort", "Evening", "More actions", "Morning", "More actions"),
            listOf("Playlists", "Playlist import", "Playlist create smart", "Playlist create", "No item found"), listOf("Files", "Local device"),
            listOf("Internet radios", "Internet radio add"), listOf("Composers", "Filter", "Sort", "No item found"), listOf("Artists", "Filter", "Sort", "Band", "More actions", "Choir", "More actions"),
            listOf("Compilations", "Filter", "Sort", "No item found"), listOf("Years", "2005", "1999"), listOf("Labels", "North", "South"))) {
            assertEquals(page, tap(activity, page[0], page.last()) { it == page })
            activity.startupPlaybackQueue.session.goBack()
            await(activity) { it.contains("Labels") }
        }
        tap(activity, "Years", "1999")
        assertEquals(listOf("1999 albums", "Filter", "Sort", "Band album"), tap(activity, "1999", "Band album"))
        activity.startupPlaybackQueue.session.goBack()
        activity.startupPlaybackQueue.session.goBack()
        await(activity) { it.contains("Labels") }
        tap(activity, "Labels", "South")
        assertEquals(listOf("South albums", "Filter", "Sort", "Choir album"), tap(activity, "South", "Choir album"))
    }

    // The albums page's Sort opens the sort sheet (ActionRunnable2 1, SortConfigBottomSheet); a field, then the other
    // direction, reorder the list (albums.sort read by LibraryActionHandler's buildAlbumsQuery), still so after leaving the page.
    @Test
    fun theAlbumsSortChosenInTheSheetReordersTheListAndIsKept() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"), Triple("three.wav", "Night", "Alpha"))
        update("UPDATE albums SET year=? WHERE title=?", "2005" to "Band album", "1999" to "Choir album", "2001" to "Alpha album")
        sortChosenAndKept("All albums", "Year", listOf("Choir album", "Alpha album", "Band album"), settings().albumsSort)
    }

    // The artists page's Sort (StateActionRunner2 1; artists.sort read by ArtistListLambda's queryArtists).
    @Test
    fun theArtistsSortChosenInTheSheetReordersTheListAndIsKept() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"), Triple("three.wav", "Night", "Alpha"))
        update("UPDATE artists SET sort_title=? WHERE title=?", "c" to "Band", "a" to "Choir", "b" to "Alpha")
        sortChosenAndKept("Artists", "Sort sort title", listOf("Choir", "Alpha", "Band"), settings().artistsSort)
    }

    // The tracks page's Sort (DispatchAction4 1's type 3; songs.sort read by the page's searchSongs).
    @Test
    fun theTracksSortChosenInTheSheetReordersTheListAndIsKept() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"), Triple("three.wav", "Night", "Alpha"))
        update("UPDATE songs SET year=? WHERE title=?", "2005" to "Morning", "1999" to "Evening", "2001" to "Night")
        sortChosenAndKept("Tracks", "Year", listOf("Evening", "Night", "Morning"), settings().songsSort)
    }

    // The genres page's Sort (ActionDispatcher11 5's type 4; genres.sort read by the page's queryGenres2).
    @Test
    fun theGenresSortChosenInTheSheetReordersTheListAndIsKept() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"), Triple("three.wav", "Night", "Alpha"))
        update("UPDATE genres SET sort_title=? WHERE title=?", "c" to "Band music", "a" to "Choir music", "b" to "Alpha music")
        sortChosenAndKept("Genres", "Sort sort title", listOf("Choir music", "Alpha music", "Band music"), settings().genresSort)
    }

    // The artists page's Filter (StateActionRunner2 0, ByteDispatchLambda 0's FilterBottomSheet): favourites only narrows the
    // artists (favorite.artist.only read by ArtistListLambda's queryArtists).
    @Test
    fun theArtistsFilterShowsTheFavouritesOnly() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"), Triple("three.wav", "Night", "Alpha"))
        update("UPDATE artists SET is_favorite=? WHERE title=?", "1" to "Choir")
        try {
            val activity = sheet("Artists", listOf("Alpha", "Band", "Choir"), "Filter", "Filter favorites")
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "Filter favorites")!!.click())
            assertEquals(listOf("Choir"), await(activity) { !it.contains("Band") }.filter { it in listOf("Alpha", "Band", "Choir") })
        } finally {
            runBlocking { settings().favoritesFilter.execute(false) }
        }
    }

    private fun settings() = graph.databaseProvider.get() as AppComponent

    /** The library tab's [entry], its Sort, the sheet's [field] ([ascending] shown), then descending, then the page left and opened again. */
    private fun sortChosenAndKept(entry: String, field: String, ascending: List<String>, preference: JsonPreferenceValue) {
        val shown = { activity: StartActivity, order: List<String> -> await(activity) { it.filter { t -> t in ascending } == order }.filter { it in ascending } }
        try {
            val activity = sheet(entry, ascending)
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, field)!!.click())
            assertEquals(ascending, shown(activity, ascending))
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "Sort direction descending")!!.click())
            assertEquals(ascending.reversed(), shown(activity, ascending.reversed()))
            do activity.startupPlaybackQueue.session.goBack() while (!await(activity) { it.contains("Labels") }.contains("Labels"))
            tap(activity, entry, ascending[0])
            assertEquals(ascending.reversed(), shown(activity, ascending.reversed()))
        } finally {
            runBlocking { preference.execute(preference.definition.defaultValue) }
        }
    }

    /** The library tab's [entry] page (once it lists [rows]) with its [header] sheet open (showing [shown]); again after the expired-beta draw. */
    private fun sheet(entry: String, rows: List<String>, header: String = "Sort", shown: String = "Sort by"): StartActivity {
        for (i in 0 until 40) {
            val activity = open(LibraryNavItem.INSTANCE.createDestination())
            await(activity) { it.contains("Labels") }
            tap(activity, entry, "") { it.containsAll(rows) }
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, header)!!.click())
            if (await(activity) { it.contains(shown) || it.contains("Trial expired") }.let { it.contains(shown) && !it.contains("Trial expired") }) return activity
        }
        return fail("the $header sheet never opened") as Nothing
    }

    // The albums page's Filter (ActionRunnable2 0) opens the filter sheet (FilterBottomSheet's albums kind); its
    // favourites row narrows the list to the favourite albums (favorite.album.only read by buildAlbumsQuery).
    @Test
    fun theAlbumsFilterShowsTheFavouritesOnly() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"), Triple("three.wav", "Night", "Alpha"))
        update("UPDATE albums SET is_favorite=? WHERE title=?", "1" to "Band album")
        try {
            val activity = sheet("All albums", listOf("Alpha album", "Band album", "Choir album"), "Filter", "Filter favorites")
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "Filter favorites")!!.click())
            assertEquals(listOf("Band album"), await(activity) { it.none { t -> t == "Choir album" } }.filter { it.endsWith(" album") })
        } finally {
            runBlocking { settings().favoriteAlbumOnly.execute(false) }
        }
    }

    private fun update(sql: String, vararg rows: Pair<String, String>) {
        val database = graph.contentResolverProvider.get() as DatabaseProvider
        runBlocking {
            for ((value, title) in rows)
                QueryRunner.execute(QueryBuilder().apply { setRawStatement(sql, QueryType.MUTATION, listOf(value, title)) }, database.createRepository())
        }
    }

    @Test
    fun theGenresPageListsTheSyncedGenresAndAGenreOpensItsAlbumsAndTracks() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"))
        val activity = open(LibraryNavItem.INSTANCE.createDestination())
        await(activity) { it.contains("Labels") }
        assertEquals(listOf("Genres", "Sort", "Band music", "More actions", "Choir music", "More actions"), tap(activity, "Genres", "Choir music"))
        assertEquals(listOf("Choir music", "Choir album", "Evening"), tap(activity, "Choir music", "Evening"))
        // A genre's track plays the genre's tracks from it; its album opens the album's page.
        val controller = graph.playbackControllerProvider.get()
        assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "Evening")!!.click())
        await(activity) { controller.currentItem.value != null }
        assertEquals(listOf("Evening"), controller.queue.value.map { it.displayName })
        assertEquals(listOf("Choir album", "More actions", "Evening", "More actions"), tap(activity, "Choir album", "") { it.count { t -> t == "More actions" } == 2 }.take(4))
    }

    // A genre's "More actions" opens its sheet (EventDispatchFunction 11, BottomSheetScreen2's genre variant): Play, then
    // Shuffle, then Queue, queue the genre's tracks on the graph's controller.
    @Test
    fun aGenresSheetPlaysShufflesAndQueuesItsTracks() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"), Triple("three.wav", "Night", "Band"))
        var activity = genres()
        val controller = graph.playbackControllerProvider.get()
        for (label in listOf("Play", "Shuffle", "Queue")) {
            repeat(controller.queue.value.size) { controller.removeAt(0) } // swiped out of now playing's queue
            activity = fromSheet(activity, label)
            await(activity) { controller.queue.value.isNotEmpty() }
            assertEquals(listOf("Morning", "Night"), controller.queue.value.map { it.displayName }.sorted())
        }
    }

    // An artist's "More actions" on the artists page (LambdaDispatcher 23) opens its sheet (BottomSheetScreen2's artist
    // variant): Play plays the artist's tracks, Queue adds them to the queue again.
    @Test
    fun anArtistsSheetPlaysAndQueuesItsTracks() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"), Triple("three.wav", "Night", "Band"))
        val controller = graph.playbackControllerProvider.get()
        await(fromArtistSheet("Play")) { controller.queue.value.size == 2 }
        assertEquals(listOf("Morning", "Night"), controller.queue.value.map { it.displayName }.sorted())
        controller.pause()
        await(fromArtistSheet("Queue")) { controller.queue.value.size == 4 }
        assertEquals(listOf("Morning", "Morning", "Night", "Night"), controller.queue.value.map { it.displayName }.sorted())
    }

    /** Band's sheet on the artists page and its [label] tapped; again after the expired-beta draw. */
    private fun fromArtistSheet(label: String): StartActivity {
        for (i in 0 until 40) {
            val activity = open(LibraryNavItem.INSTANCE.createDestination())
            await(activity) { it.contains("Labels") }
            tap(activity, "Artists", "Choir")
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "More actions")!!.click())
            if (!await(activity) { it.contains("Menu queue next") || it.contains("Trial expired") }.contains("Menu queue next")) continue
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, label)!!.click())
            return activity
        }
        return fail("the artist's sheet never opened") as Nothing
    }

    // A genre's sheet's "Playlist add" opens the add-to-playlist sheet for the genre; its "Playlist create" dialog (in
    // the sheet's place) makes a playlist of the genre's tracks: the genre flattened to its songs on insert (flattenToSongs).
    @Test
    fun aGenresSheetAddsItsTracksToANewPlaylist() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"), Triple("three.wav", "Night", "Band"))
        val playlists = graph.playlistRepository.value
        val added = { runBlocking { playlists.getPlaylists(false).flatMap { playlists.loadAlbumSongs(it, "", true, false) }.map { it.title }.sorted() } }
        // One resolution in ten is the expired-beta screen (the sheet's or the dialog's): the genres page is opened again.
        for (i in 0 until 40) {
            val activity = fromSheet(genres(), "Playlist add")
            val root = { ComposeContentHelper.composerOf(activity)!!.root }
            if (!await(activity) { it.contains("Playlist create") || it.contains("Trial expired") }.contains("Playlist create")) continue
            assertTrue(clickable(root(), "Playlist create")!!.click())
            if (await(activity) { "Playlist add" !in it || "Trial expired" in it }.let { "Trial expired" in it || "Playlist create" !in it }) continue
            assertTrue(clickable(root(), "Playlist create")!!.click())
            val end = System.currentTimeMillis() + 60_000
            while (added().size < 2 && System.currentTimeMillis() < end) await(activity) { added().size == 2 }
            break
        }
        assertEquals(listOf("Morning", "Night"), added())
    }

    // The sheet's "Change local thumbnail" opens the change-thumbnail dialog; a picked image becomes the genre's local
    // thumbnail (ArtworkLoader2's genre target reads the genre and stores it).
    @Test
    fun aPickedImageBecomesTheGenresThumbnail() {
        sync(Triple("one.wav", "Morning", "Band"))
        val image = File(app.filesDir, "band.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        var activity = genres()
        for (i in 0 until 40) {
            activity = fromSheet(activity, "Change local thumbnail")
            if (await(activity) { it.contains("Image") || it.contains("Trial expired") }.contains("Image")) break
            activity = genres()
        }
        assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "Image")!!.click())
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).callOnActivityResult(request.requestCode, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(image)))
        val queries = graph.getArtistRepository().value.libraryQueries2
        val stored = { runBlocking { (queries.buildGenresQuery("", emptyList(), emptyList(), emptyList(), false).load() as List<*>).map { (it as MediaItem6).tagline }.single() } }
        await(activity) { stored().isNotEmpty() }
        assertArrayEquals(image.readBytes(), File(stored()).readBytes())
    }

    /** The genres page, reached from the library tab. */
    private fun genres(): StartActivity {
        val activity = open(LibraryNavItem.INSTANCE.createDestination())
        await(activity) { it.contains("Labels") }
        assertTrue(tap(activity, "Genres", "Band music").contains("More actions"))
        return activity
    }

    /** The first genre's sheet (once it shows [label]; one resolution in ten is the expired-beta screen: the genres page
     *  is opened again) and its [label]; the activity it was tapped on. */
    private fun fromSheet(first: StartActivity, label: String): StartActivity {
        var activity = first
        val root = { ComposeContentHelper.composerOf(activity)!!.root }
        for (i in 0 until 40) {
            await(activity) { it.contains("More actions") }
            assertTrue(root().texts().toString(), clickable(root(), "More actions")?.click() == true)
            if (await(activity) { it.contains(label) || it.contains("Trial expired") }.contains(label)) {
                assertTrue(clickable(root(), label)!!.click())
                return activity
            }
            activity = genres()
        }
        return fail(root().texts().toString()) as Nothing
    }

    @Test
    fun theTracksPageListsTheSyncedTracks() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"))
        val activity = open(TracksLibraryTab.INSTANCE.createDestination())
        assertEquals(listOf("Tracks", "Sort", "Evening", "More actions", "Morning", "More actions"), await(activity) { it.contains("Morning") && it.contains("Evening") })
        // A tapped track plays the list from it.
        val controller = graph.playbackControllerProvider.get()
        assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "Morning")!!.click())
        await(activity) { controller.currentItem.value != null }
        assertEquals(listOf("Evening", "Morning"), controller.queue.value.map { it.displayName })
        assertEquals("Morning", controller.currentItem.value!!.displayName)
    }

    @Test
    fun theLibraryTabFollowsTheUsersShortcutsAndAnEmptyLibrarysArtistListSaysSo() {
        sync()
        // The library shortcuts as the settings write them (the store outlives the test: it is set back after).
        val settings = graph.fileProvider.get() as InterfacePreferencesImporter
        runBlocking { settings.libraryShortcuts.executeWith(kotlinx.collections.immutable.persistentListOf("genres", "artists")) }
        try {
            val activity = open(LibraryNavItem.INSTANCE.createDestination())
            assertEquals(listOf("Library", "Genres", "Artists"), await(activity) { it.contains("Artists") })
            assertEquals(listOf("Artists", "Filter", "Sort", "No item found"), tap(activity, "Artists", "No item found"))
        } finally {
            runBlocking { settings.libraryShortcuts.executeWith(WidgetPreferenceKeys.libraryShortcuts.defaultValue.toString().split(";").let { kotlinx.collections.immutable.persistentListOf(*it.toTypedArray()) }) }
        }
    }

    @Test
    fun aNewInstallsMainScreenShowsHomeAndItsTabsOpen() {
        // The main screen as a passed check reaches it, with a new install's tabs (home, library, search, settings). Each
        // tab resolves once; one resolution in ten without a licence is the expired-beta screen: start again.
        var home = listOf<String>()
        var library = listOf<String>()
        for (i in 0 until 40) {
            val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            for (j in 0 until 40) {
                Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14)
                if ((activity.startupPlaybackQueue.current as HostSession?)?.navigator?.lastItem is MainScreenContent) break
            }
            // The first tab's screen (home: its shortcut row's mixes, nothing loaded), then the bar.
            home = await(activity) { it.contains("Settings") && (it.contains("Mix decade") && it.contains("No item found") || it.contains("Trial expired")) }
            if (home.contains("Trial expired")) continue
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "Library")!!.click())
            library = await(activity) { it.contains("Labels") || it.contains("Trial expired") }
            if (!library.contains("Trial expired")) break
        }
        assertEquals(home.toString(), listOf("Home", "Mix songs", "Mix albums", "Mix decade", "No item found"), home.take(5))
        assertTrue(home.toString(), home.containsAll(listOf("Home", "Library", "Search", "Settings")))
        assertEquals(library.toString(), listOf("Library", "All albums"), library.take(2))
    }

    // The home tab's default rows (home.rows less home.rows.hidden: AppStateViewModel's SuspendTaskLambda8 24 over
    // TaggedValue8.homeRows) list the library's albums and artists; an album opens its page.
    @Test
    fun theHomesDefaultRowsListTheLibraryAndAnAlbumOpensItsPage() {
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"))
        var home = listOf<String>()
        var activity: StartActivity? = null
        for (i in 0 until 40) {
            activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            for (j in 0 until 40) {
                Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14)
                if ((activity.startupPlaybackQueue.current as HostSession?)?.navigator?.lastItem is MainScreenContent) break
            }
            home = await(activity) { it.contains("Overview album random") || it.contains("Trial expired") }
            if (!home.contains("Trial expired")) break
        }
        assertEquals(home.toString(), listOf("Overview album recent added", "Overview artists random", "Overview album random"), home.filter { it.startsWith("Overview") })
        for ((row, items) in listOf("Overview album recent added" to setOf("Band album", "Choir album"), "Overview artists random" to setOf("Band", "Choir"),
            "Overview album random" to setOf("Band album", "Choir album")))
            assertEquals(items, home.subList(home.indexOf(row) + 1, home.indexOf(row) + 3).toSet())
        assertTrue(home.toString(), !home.contains("No item found"))
        assertEquals(listOf("Choir album", "More actions", "Evening", "More actions"), tap(activity!!, "Choir album", "Evening"))
    }

    // Five files tagged with their artists, album artists, composers, years and labels, on two albums; the device
    // added in the tag reader's mode (as LocalDeviceTagScanTest adds it), its sync started; [wait]: until the songs are in;
    // [unreadable]: the name of a file with no audio in it, added with them.
    private fun addTaggedDevice(wait: Boolean = true, unreadable: String? = null) {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        for (tags in listOf(listOf("Morning", "First light", "Band", "Sun Orchestra", "Ann Writer", "1999", "North"),
            listOf("Noon", "First light", "Band", "Sun Orchestra", "Ann Writer", "1999", "North"),
            listOf("Evening", "Last light", "Choir", "Moon Ensemble", "Bob Composer", "2005", "South"),
            listOf("Night", "Last light", "Guest", "Moon Ensemble", "Bob Composer", "2005", "South"),
            listOf("Dusk", "Last light", "Choir", "Moon Ensemble", "Bob Composer", "2005", "South"))) {
            val file = TagParserTest.taggedWav(File(app.filesDir, tags[0] + ".wav"), tags[0], tags[1], tags[2])
            AudioFileIO.read(file).apply {
                tagOrCreateAndSetDefault.apply {
                    setField(FieldKey.ALBUM_ARTIST, tags[3]); setField(FieldKey.COMPOSER, tags[4]); setField(FieldKey.YEAR, tags[5]); setField(FieldKey.RECORD_LABEL, tags[6])
                }
                commit()
            }
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put("_data", file.absolutePath); put("title", tags[0]) })
        }
        if (unreadable != null) media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put("_data", File(app.filesDir, unreadable).apply { writeText("no audio") }.absolutePath) })
        graph.rootDelegate.get() as MediaProviderManager
        runBlocking {
            graph.providerRegistry.value.assignDisplayOrder(Provider3("Local device", "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, 1, 1,
                0, 0, null, null, null, null, "", "device", null, null, null, null, -285573128, 2047))
        }
        val library = graph.I0.get() as LibraryQueries
        for (i in 0 until 200) {
            if (!wait || runBlocking { (library.getFilteredAlbums(-1, "", emptyList(), emptyList(), kotlinx.collections.immutable.persistentListOf(), false).load() as List<*>).size >= 2 }) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** The main screen as a passed check reaches it (one resolution in ten is the expired-beta screen: start again), on home. */
    private fun mainScreen(): StartActivity {
        for (i in 0 until 40) {
            val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            for (j in 0 until 40) {
                Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14)
                if ((activity.startupPlaybackQueue.current as HostSession?)?.navigator?.lastItem is MainScreenContent) break
            }
            val home = await(activity) { it.contains("Settings") && (it.contains("No item found") || it.contains("Overview album random") || it.contains("Trial expired")) }
            if (!home.contains("Trial expired")) return activity
        }
        return fail("the main screen did not open") as Nothing
    }

    /** The library tab's entry [title], by the Library bar item from the main screen, once its page shows [shown] (on
     *  the expired-beta screen the main screen is opened again); the activity and what the page shows. */
    private fun fromLibraryTab(title: String, shown: String): Pair<StartActivity, List<String>> {
        for (i in 0 until 40) {
            val activity = mainScreen()
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "Library")!!.click())
            if (await(activity) { it.contains("Labels") || it.contains("Trial expired") }.contains("Trial expired")) continue
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, title)!!.click())
            val texts = await(activity) { it.contains(shown) || it.contains("Trial expired") }
            if (!texts.contains("Trial expired")) return activity to texts
        }
        return fail("the library tab did not open") as Nothing
    }

    @Test
    fun theLabelsPageListsTheTaggedLabelsAndALabelOpensItsAlbums() {
        addTaggedDevice()
        val (activity, labels) = fromLibraryTab("Labels", "South")
        assertEquals(listOf("Labels", "North", "South"), labels)
        assertEquals(listOf("South albums", "Filter", "Sort", "Last light"), tap(activity, "South", "Last light"))
    }

    @Test
    fun artistsAlbumArtistsAndComposersListTheirOwnNamesAndAComposerOpensTheirTracks() {
        addTaggedDevice()
        // Artists (browse mode 0) lists every artist; album artists those an album names; composers those the COMPOSER tag names.
        // The names alone (the header's Filter and Sort, each row's More actions aside).
        val names = { texts: List<String> -> texts.filter { it !in setOf("Filter", "Sort", "More actions") } }
        val artists = names(fromLibraryTab("Artists", "Sun Orchestra").second)
        assertEquals("Artists", artists[0])
        assertEquals(listOf("Ann Writer", "Band", "Bob Composer", "Choir", "Guest", "Moon Ensemble", "Sun Orchestra"), artists.drop(1).sorted())
        assertEquals(listOf("Album artists", "Moon Ensemble", "Sun Orchestra"), names(fromLibraryTab("Album artists", "Sun Orchestra").second))
        val (activity, composers) = fromLibraryTab("Composers", "Bob Composer")
        assertEquals(listOf("Composers", "Ann Writer", "Bob Composer"), names(composers))
        // A composer's page lists the tracks credited to them (songs_contributors).
        val page = tap(activity, "Bob Composer", "Night") { it.containsAll(listOf("Evening", "Night", "Dusk")) }
        assertEquals("Bob Composer", page[0])
        assertEquals(listOf("Dusk", "Evening", "Night"), page.drop(1).sorted())
    }

    // A file the tag reader can't read, added with the tagged ones, is kept with the error marker and listed on the
    // Tracks page under its file's name.
    @Test
    fun aFileTheTagReaderCantReadIsListedOnTheTracksPage() {
        addTaggedDevice(unreadable = "x.opus")
        val texts = fromLibraryTab("Tracks", "x").second.filter { it != "More actions" }
        assertEquals(listOf("Dusk", "Evening", "Morning", "Night", "Noon", "x"), texts.drop(2).sorted())
    }

    @Test
    fun aTrackArtistsPageListsTheirTracks() {
        addTaggedDevice()
        val activity = fromLibraryTab("Artists", "Guest").first
        // Guest is no album's artist: the page lists the track.
        assertEquals(listOf("Guest", "Night"), tap(activity, "Guest", "Night"))
    }

    @Test
    fun theHomeRowsListTheLibraryAfterTheFirstSync() {
        val activity = mainScreen()
        assertTrue(ComposeContentHelper.composerOf(activity)!!.root.texts().contains("No item found"))
        addTaggedDevice(wait = false)
        var home = listOf<String>()
        for (i in 0 until 10) {
            home = await(activity) { it.contains("Overview album random") }
            if (home.contains("Overview album random")) break
        }
        assertTrue(home.toString(), home.containsAll(listOf("Overview album recent added", "First light", "Last light")))
        assertTrue(home.toString(), !home.contains("No item found"))
    }

    @Test
    fun theFilesPageListsTheDevicesFoldersAFolderOpensItsTracksAndATappedOnePlays() {
        val storage = android.os.Environment.getExternalStorageDirectory()
        sync(Triple("one.wav", "Morning", "Band"), Triple("two.wav", "Evening", "Choir"), dir = File(storage, "Music").apply { mkdirs() })
        val activity = open(LibraryNavItem.INSTANCE.createDestination())
        await(activity) { it.contains("Labels") }
        // The providers that browse files, the device's roots (its storage), a folder's content.
        assertEquals(listOf("Files", "Local device"), tap(activity, "Files", "Local device"))
        assertEquals(listOf("Local device", storage.name), tap(activity, "Local device", storage.name))
        assertTrue(tap(activity, storage.name, "Music").contains("Music"))
        assertEquals(listOf("Music", "one.wav", "two.wav"), tap(activity, "Music", "two.wav"))
        // A tapped file plays the folder's list from it on the graph's controller.
        val controller = graph.playbackControllerProvider.get()
        assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "two.wav")!!.click())
        await(activity) { controller.player.playWhenReady }
        assertEquals(listOf("one.wav", "two.wav"), controller.queue.value.map { it.displayName })
        assertEquals(File(storage, "Music/two.wav").path, controller.currentItem.value!!.file)
        assertEquals(1, controller.player.currentMediaItemIndex)
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
