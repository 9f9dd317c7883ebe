package unnamed

import android.app.SearchManager
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import app.zalnevel.remote.api.ApiReceiverTest
import app.zalnevel.ui.StartActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Behind the licence: three tracks of the device synced into the library (as AlbumBrowseTest syncs them),
// then the search screen StartActivity shows for SearchDestination (the registry's MappingFunction4 kind 4, ScreenComposable2
// kind 9 over the graph's SearchViewModel): the empty query lists all, a typed word of one title that track, a word of
// none the empty text, a tapped result plays and its query joins the search history; a word of an artist, album, genre
// or playlist lists it under its section, and tapped it opens its page; and the graph's playlist repository: a playlist of two tracks, reordered, is read back in its new order from the database file; an entry removed,
// the playlist deleted; an .m3u's paths (PlaylistParser) imported into a playlist (insertIntoPlaylist over LibraryQueries2.flattenToSongs and the graph's
// FilePlaylistMatchDao): the known path's track is in it, the unknown one nothing;
// a playlist started with an empty name is refused; a MEDIA_PLAY_FROM_SEARCH intent (StartActivity's filter, TaskCoroutine
// kind 20 over the graph's voice command handler) naming a title word plays that track; spoken ("play album ...", "... by <artist>",
// "play random") it goes through the English voice parser.
@RunWith(RobolectricTestRunner::class)
class SearchPlaylistTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5

    private fun sync(vararg titles: String, genre: String? = null): Long = runBlocking {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        for ((i, title) in titles.withIndex()) {
            val wav = File(app.filesDir, "$i.wav").apply { writeBytes(ByteArray(64)) }
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", wav.absolutePath); put("title", title); put("album", "Days"); put("artist", "Band"); put("track", i + 1); if (genre != null) put("genre", genre)
            })
        }
        val providers = graph.providerRegistry.value
        val id = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", "", 0, "", "", "", false, "", 0, "", 0, 1, 0, 0, 0, "", "", "", "", "", "device", "", "", "", "", 0, 0))
        val syncer = (((graph.s0.get() as SnapScrollController).snapSpecOrLocalDevice as n4a).slot1 as ds3).slot3.get() as LocalSongSyncer
        val database = graph.contentResolverProvider.get() as DatabaseProvider
        syncer.syncAudio(database.createRepository(), false, providers.getProviderById(id)!!, GenreSource(0, emptyList<Any>(), false, false), null, null)
        id
    }

    /** The search's loader run as the list runs it: its query over a new repository, each row read as a song. */
    private suspend fun songs(query: String, provider: Long): List<MediaItem6> {
        val loader = (graph.b0.get() as LibraryQueries2).searchSongs(query, listOf(provider.toString()), null, null)
        return QueryRunner.queryList(loader.source, loader.dispatchers.createRepository()) { SongColumns.songsFlow(it) }
    }

    private fun search(query: String, provider: Long) = runBlocking { songs(query, provider).map { it.displayName } }

    /** StartActivity handed the search screen (the library's search page pushes SearchDestination(false)). */
    private fun searchScreen(): StartActivity {
        var activity: StartActivity? = null
        // Without a licence one resolution in ten is the expired-beta screen (the app's own draw): start again.
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(SearchDestination(false), true, true)
            activity = controller.setup().get()
            if (!ComposeContentHelper.composerOf(activity)!!.root.texts().contains("Trial expired")) break
        }
        return activity!!
    }

    private fun await(activity: StartActivity, until: (List<String>) -> Boolean): List<String> {
        val composer = ComposeContentHelper.composerOf(activity)!!
        // Up to 30 s: each section loads on its own IO thread, slower on a loaded machine.
        val deadline = System.nanoTime() + 30_000_000_000L
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }

    private fun type(activity: StartActivity, text: String) {
        val field = field(ComposeContentHelper.composerOf(activity)!!.root)!!
        (field.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? =
        if (node.onClick != null && node.texts() == listOf(title)) node else node.children.firstNotNullOfOrNull { clickable(it, title) }

    private fun field(node: HeadlessNode): HeadlessNode? =
        if (node.applied.containsKey(BasicTextFieldKt.STATE)) node else node.children.firstNotNullOfOrNull { field(it) }

    @Test
    fun theSearchScreenListsTheTrackATypedWordFinds() {
        sync("Morning glory", "Evening", "Night")
        val activity = searchScreen()
        // The empty query's own answer: no title condition, every track.
        var texts = await(activity) { it.contains("Night") }
        assertTrue(texts.toString(), texts.containsAll(listOf("Morning glory", "Evening", "Night")))
        type(activity, "even")
        assertEquals(listOf("even", "Tracks", "Evening"), await(activity) { it == listOf("even", "Tracks", "Evening") })
        // Played from search: the tapped result starts on the graph's controller.
        val controller = graph.playbackControllerProvider.get()
        clickable(ComposeContentHelper.composerOf(activity)!!.root, "Evening")!!.click()
        for (i in 0 until 100) { if (controller.currentItem.value != null) break; await(activity) { true } }
        assertEquals("Evening", controller.currentItem.value!!.displayName)
        assertTrue(controller.player.playWhenReady)
        // The search made joins the history, listed while the field is empty; a tapped one searches again.
        type(activity, "")
        texts = await(activity) { it.contains("Night") && it.contains("Days") }
        assertEquals(listOf("even", "All artists", "Band", "Albums", "Days", "Tracks"), texts.take(6))
        assertEquals(listOf("Evening", "Morning glory", "Night"), texts.drop(6).sorted())
        clickable(ComposeContentHelper.composerOf(activity)!!.root, "even")!!.click()
        assertEquals(listOf("even", "Tracks", "Evening"), await(activity) { it == listOf("even", "Tracks", "Evening") })
        type(activity, "dawn")
        assertEquals(listOf("dawn", "No item found"), await(activity) { it.contains("No item found") })
    }

    @Test
    fun aTypedWordListsTheMatchingArtistAlbumGenreAndPlaylistUnderTheirSectionsAndATappedOneOpensItsPage() {
        sync("Morning glory", "Evening", "Night", genre = "Soul")
        runBlocking { graph.playlistRepository.value.createPlaylist(Playlist5(0L, 0, 0, MediaType.Unknown, -1L, "", "", "Trip", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, "")) }
        assertEquals(listOf("Band", "Days", "Morning glory", "Evening", "Night"), openResult("ban", listOf("ban", "All artists", "Band"), "Band") { it.contains("Night") })
        assertEquals(listOf("Days", "More actions", "Morning glory", "More actions", "Evening", "More actions", "Night", "More actions"), openResult("day", listOf("day", "Albums", "Days"), "Days") { it.contains("Night") })
        assertEquals(listOf("Soul", "Days", "Morning glory", "Evening", "Night"), openResult("sou", listOf("sou", "Genres", "Soul"), "Soul") { it.contains("Night") })
        assertEquals(listOf("Trip", "More actions"), openResult("trip", listOf("trip", "Playlists", "Trip"), "Trip") { it.contains("More actions") })
    }

    /** Types [word] on a new search screen and taps the result [title]; one resolution in ten is the expired-beta screen: again. */
    private fun openResult(word: String, listed: List<String>, title: String, shown: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 40) {
            val activity = searchScreen()
            type(activity, word)
            assertEquals(listed, await(activity) { it == listed })
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, title)!!.click())
            val texts = await(activity) { shown(it) || it.contains("Trial expired") }
            if (!texts.contains("Trial expired")) return texts
        }
        throw AssertionError("the expired-beta screen each time")
    }

    @Test
    fun aPlaylistOfTwoTracksReorderedIsReadBackInItsNewOrderThenLosesAnEntryAndIsDeleted() = runBlocking {
        val provider = sync("Morning glory", "Evening", "Night")
        val songs = songs("", provider)
        val playlists = graph.playlistRepository.value
        val road = Playlist5(0L, 0, 0, MediaType.Unknown, -1L, "", "", "Road", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, "")
        val id = playlists.createPlaylist(road)
        playlists.insertIntoPlaylist(playlists.getPlaylist(id)!!, songs.filter { it.displayName != "Night" }.sortedBy { it.displayName }, true) { item, _, _ -> listOf(item) }

        val entries = { database: DatabaseProvider -> runBlocking {
            QueryRunner.queryList(QueryBuilder().apply {
                setTable("playlists_entries"); addColumns(PlaylistEntriesTable.COLUMNS)
                addWhereArg("playlists_entries.playlist_id=?", id.toString()); appendOrder("playlists_entries.entry_order", true)
            }, database.createRepository()) { PlaylistEntriesTable.readEntry(it) }
        } }
        val added = entries(graph.contentResolverProvider.get() as DatabaseProvider)
        assertEquals(listOf("Evening", "Morning glory"), added.map { it.title })
        // Reorder: each entry written back with the other's order.
        val swapped = ArrayList(added.mapIndexed { i, e -> PlaylistEntry(e.id, e.playlistId, added[1 - i].order, e.addedOrder, e.mediaType, e.title, e.description, e.thumbnail, e.duration, e.offlineStatus, e.isFavorite, e.userRating, e.rating, e.providerId, e.file, e.externalId, e.externalData, e.playCount, e.bpm, e.bitRate, e.bitsPerSample, e.codec, e.sampleRate, e.providerUuid, e.localThumbnail, e.albumId) })
        playlists.writeEntries(swapped)
        // A new process opens the database file afresh.
        assertEquals(listOf("Morning glory", "Evening"), entries(DatabaseProvider(app)).map { it.title })
        assertEquals("Road", playlists.getPlaylist(id)!!.title)
        // Remove an entry, then delete the playlist.
        playlists.removePlaylistEntry(swapped[0])
        assertEquals(listOf("Morning glory"), entries(DatabaseProvider(app)).map { it.title })
        playlists.deletePlaylist(playlists.getPlaylist(id)!!)
        assertEquals(null, playlists.getPlaylist(id))
    }

    @Test
    fun anM3uFilesKnownPathMatchesItsTrackAndAnUnknownPathNothing() = runBlocking {
        val provider = sync("Morning glory", "Evening", "Night")
        val evening = songs("even", provider).single()
        // An .m3u of a path of the library and one of no track, read by the file providers' parser.
        val m3u = "#EXTM3U\n#EXTINF:120,Band - Evening\n${evening.file}\n\n#EXTINF:90,Gone\n/Music/gone.mp3\n"
        val lines = PlaylistParser.parse(m3u, false, provider, "LocalDevice") { it }
        assertEquals(listOf(evening.file, "/Music/gone.mp3"), lines.map { it.file })
        // Imported as the importers do (insertIntoPlaylist, each entry through the graph's LibraryQueries2.flattenToSongs).
        val playlists = graph.playlistRepository.value
        val id = playlists.createPlaylist(Playlist5(0L, 0, 0, MediaType.Unknown, -1L, "", "", "Mix", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, ""))
        val queries = graph.b0.get() as LibraryQueries2
        playlists.insertIntoPlaylist(playlists.getPlaylist(id)!!, lines, false, queries::flattenToSongs)
        val mix = playlists.getPlaylist(id)!!
        assertEquals(listOf("Evening"), (playlists.loadPlaylistSongs(mix, "", 0, null).load() as List<*>).map { (it as PlaylistEntry).title })
    }

    @Test
    fun aPlaylistStartedByAnEmptyNameAndNoIdIsRefused() {
        LogHolder.config = LogHolder.DEFAULT_CONFIG
        // The public API's media start of a playlist named "" (no id): the code's own check refuses it, nothing plays.
        app.sendBroadcast(ApiReceiverTest.apiIntent("MEDIA_START")
            .putExtra("MEDIA_TYPE", "playlist").putExtra("NAME", ""))
        val logged = { ArrayList<Any?>(LogHolder.DEFAULT_CONFIG.entries).any { (it as ChangeEntry).message.startsWith("Playlist missing parameters: -1/") } }
        val deadline = System.nanoTime() + 30_000_000_000L
        while (!logged() && System.nanoTime() < deadline) { Thread.sleep(2); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        assertTrue(logged())
        assertEquals(0, graph.playbackControllerProvider.get().queue.value.size)
    }

    @Test
    fun aPlayFromSearchIntentNamingATitleWordPlaysThatTrack() {
        sync("Morning glory", "Evening", "Night")
        val search = Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH).putExtra(SearchManager.QUERY, "evening")
        Robolectric.buildActivity(StartActivity::class.java, search).setup()
        val controller = graph.playbackControllerProvider.get()
        val deadline = System.nanoTime() + 30_000_000_000L
        while (controller.currentItem.value == null && System.nanoTime() < deadline) { Thread.sleep(2); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        assertEquals(listOf("Evening"), controller.queue.value.map { it.displayName })
        assertTrue(controller.player.playWhenReady)
    }

    /** A play-from-search intent with no focus: the query as spoken, through the English voice parser. */
    private fun playSpoken(query: String, focus: String? = null): List<String> {
        sync("Morning glory", "Evening", "Night", genre = "Jazz")
        Robolectric.buildActivity(StartActivity::class.java, Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH).putExtra(SearchManager.QUERY, query).putExtra(MediaStore.EXTRA_MEDIA_FOCUS, focus)).setup()
        val controller = graph.playbackControllerProvider.get()
        val deadline = System.nanoTime() + 30_000_000_000L
        while (controller.currentItem.value == null && System.nanoTime() < deadline) { Thread.sleep(2); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        assertTrue(controller.player.playWhenReady)
        return controller.queue.value.map { it.displayName }
    }

    @Test
    fun aSpokenPlayAlbumQueuesThatAlbumsTracks() = assertEquals(listOf("Morning glory", "Evening", "Night"), playSpoken("Play the album Days"))

    /** The device in French: the French parser's tree ("jouer" / "album"). */
    @Test
    @Config(qualifiers = "fr")
    fun aSpokenFrenchPlayAlbumQueuesThatAlbumsTracks() = assertEquals(listOf("Morning glory", "Evening", "Night"), playSpoken("Jouer l album Days"))

    @Test
    fun aSpokenSongByItsArtistPlaysThatSong() = assertEquals(listOf("Night"), playSpoken("play night by band"))

    /** The grammar's rule: "random" with nothing after it asks for music, a random pick: the song mix (no title holds "random"). */
    @Test
    fun aSpokenPlayRandomQueuesTheSongMix() = assertEquals(setOf("Morning glory", "Evening", "Night"), playSpoken("play random").toSet())

    /** Focused searches (no title holds the word): the artist's tracks, the genre's, a random album's (the library's one). */
    @Test
    fun anArtistFocusedSearchQueuesThatArtistsTracks() = assertEquals(setOf("Morning glory", "Evening", "Night"), playSpoken("band", MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE).toSet())

    @Test
    fun aGenreFocusedSearchQueuesThatGenresTracks() = assertEquals(setOf("Morning glory", "Evening", "Night"), playSpoken("jazz", MediaStore.Audio.Genres.ENTRY_CONTENT_TYPE).toSet())

    @Test
    fun aSpokenPlayRandomAlbumQueuesAnAlbumsTracks() = assertEquals(listOf("Morning glory", "Evening", "Night"), playSpoken("play random album"))
}
