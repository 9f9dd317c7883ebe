package unnamed

import androidx.media3.common.Player
import android.os.Looper
import app.zalnevel.ui.StartActivity
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import org.robolectric.shadows.ShadowNetworkCapabilities
import servers.AudiobookshelfServer
import servers.SmbServer
import servers.SubsonicServer

// A server track kept offline: a Subsonic server added through its form and synced (as SubsonicAddTest); its
// album's tapped track plays on the graph's controller from the server's stream endpoint (SubsonicSource.buildPlayable);
// the offline sheet's download (DownloadManager.enqueueDownloads) fetches it into the offline store and sets the song's
// offline status; with the server stopped a download keeps nothing and the track plays again, from the kept file.
// The notification's "OfflineFiles" intent opens the offline files page, listing the kept track; its Remove deletes the
// kept copy. The storage screen (ManageStorageSetting) shows the offline store's size; its offline row opens the page.
// A track's sheet's Offline row opens its offline status sheet, whose download keeps it; with the server stopped the sheet's
// Play plays it from the kept file.
// With a playback cache size set, a played track's bytes land in the player's cache, whose size the storage screen shows and clears.
// An SMB track downloads through the provider's stream server reading the share (getDownloadConnection), an Audiobookshelf
// track through its play session with the bearer token; each plays from the kept file with its server stopped.
@RunWith(RobolectricTestRunner::class)
class ServerTrackOfflineTest {
    private val graph get() = (RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5
    // 30 s of 8-bit mono WAV at 8 kHz.
    private var played = false
    private val wav = ByteArray(240000) { (128 + 60 * Math.sin(it / 3.0)).toInt().toByte() }.let { samples ->
        ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + samples.size)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(samples.size).array() + samples
    }
    private val server = SubsonicServer("alice", "secret").apply { addAlbum("Band", "First light", 2001, "Rock", wav, "Morning", "Evening") }
    private val url = server.start()

    @Before fun bindRealServices() { System.setProperty("robolectric.bindRealServices", "true") }
    @After fun stop() { server.stop(); System.clearProperty("robolectric.bindRealServices") }

    @Test
    fun aStreamedTrackKeptOfflinePlaysFromTheOfflineStoreWithTheServerStopped() {
        val form = start(SubsonicAddDestination.INSTANCE)
        for ((label, text) in listOf("Server url" to url, "Username" to "alice", "Password" to "secret")) {
            (form.root.find(label)!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
            form.recomposeIfInvalid()
        }
        assertTrue(clickable(form.root, "Provider add")!!.click())
        val controller = graph.playbackControllerProvider.get()
        playMorning()
        runUntil { played }
        assertTrue(server.requests().contains("stream"))
        val song = controller.currentItem.value!!
        assertEquals(0, song.playCount)

        // The offline sheet's download, as its callback hands the songs (DirectoryFilesAction).
        val downloads = graph.c0.get() as DownloadManager
        runBlocking { downloads.enqueueDownloads(listOf(song), false, false, null, false) }
        runUntil { runBlocking { downloads.songDao.querySongByIdentifiers(song)!!.playCount } == 1 }
        val kept = runBlocking { downloads.offlineManager.getOfflineFile(song, true) }
        assertTrue(kept.path, kept.readBytes().contentEquals(wav))

        controller.pause()
        server.stop()
        // With the server gone a download keeps nothing: the album's second song stays online only.
        val evening = controller.queue.value[1]
        val done = CompletableDeferred<Unit>()
        runBlocking { downloads.enqueueDownloads(listOf(evening), false, false, null, false); downloads.runSerially { done.complete(Unit) } }
        runUntil { done.isCompleted }
        assertEquals(0, runBlocking { downloads.songDao.querySongByIdentifiers(evening)!!.playCount })
        assertTrue(!runBlocking { downloads.offlineManager.getOfflineFile(evening, true) }.exists())
        playMorning()
        runUntil { played }
        assertEquals(android.net.Uri.fromFile(kept), controller.player.currentMediaItem!!.localConfiguration!!.uri)
        controller.player.stop() // ends the player's loading of the next (streamed) item from the gone server
    }

    @Test
    fun aKeptTrackIsListedOnTheOfflineFilesPageTheNotificationIntentOpens() {
        val form = start(SubsonicAddDestination.INSTANCE)
        for ((label, text) in listOf("Server url" to url, "Username" to "alice", "Password" to "secret")) {
            (form.root.find(label)!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
            form.recomposeIfInvalid()
        }
        assertTrue(clickable(form.root, "Provider add")!!.click())
        val queries = graph.getArtistRepository().value.libraryQueries2
        val songs = { runBlocking { queries.searchSongs("", emptyList(), null, null).load() as List<MediaItem6> } }
        runUntil { songs().size == 2 }
        val downloads = graph.c0.get() as DownloadManager
        runBlocking { downloads.enqueueDownloads(songs().filter { it.displayName == "Evening" }, false, false, null, false) }
        runUntil { songs().any { it.displayName == "Evening" && it.playCount == 1 } }
        // What the download notification's intent pushes (AppLaunchHelper's "OfflineFiles" destination).
        for (i in 0 until 40) {
            val page = start(SettingsOfflineFilesDestination(true))
            val texts = await(page) { it.contains("Evening") || it.contains("Trial expired") }
            if (texts.contains("Trial expired")) continue
            assertEquals("Evening", texts[texts.indexOf("Offline files") + 1])
            return
        }
        throw AssertionError("the offline files page never opened")
    }

    @Test
    fun aKeptTracksRemoveOnTheOfflineFilesPageDeletesItsCopyAndItsRow() {
        val form = start(SubsonicAddDestination.INSTANCE)
        for ((label, text) in listOf("Server url" to url, "Username" to "alice", "Password" to "secret")) {
            (form.root.find(label)!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
            form.recomposeIfInvalid()
        }
        assertTrue(clickable(form.root, "Provider add")!!.click())
        val queries = graph.getArtistRepository().value.libraryQueries2
        val evening = { runBlocking { queries.searchSongs("", emptyList(), null, null).load() as List<MediaItem6> }.firstOrNull { it.displayName == "Evening" } }
        runUntil { evening() != null }
        val downloads = graph.c0.get() as DownloadManager
        runBlocking { downloads.enqueueDownloads(listOf(evening()), false, false, null, false) }
        runUntil { evening()!!.playCount == 1 }
        val kept = runBlocking { downloads.offlineManager.getOfflineFile(evening(), true) }
        assertTrue(kept.exists())
        for (i in 0 until 40) {
            val page = start(SettingsOfflineFilesDestination(true))
            if (await(page) { it.contains("Evening") || it.contains("Trial expired") }.contains("Trial expired")) continue
            assertTrue(clickable(page.root, "Remove")!!.click())
            assertEquals(listOf("Offline files", "No item found"), await(page) { it.contains("No item found") })
            assertEquals(0, evening()!!.playCount)
            assertTrue(!kept.exists())
            return
        }
        throw AssertionError("the offline files page never opened")
    }

    @Test
    fun theStorageScreenShowsTheOfflineStoresSizeAndItsRowOpensTheOfflineFiles() {
        val form = start(SubsonicAddDestination.INSTANCE)
        for ((label, text) in listOf("Server url" to url, "Username" to "alice", "Password" to "secret")) {
            (form.root.find(label)!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
            form.recomposeIfInvalid()
        }
        assertTrue(clickable(form.root, "Provider add")!!.click())
        val queries = graph.getArtistRepository().value.libraryQueries2
        val evening = { runBlocking { queries.searchSongs("", emptyList(), null, null).load() as List<MediaItem6> }.firstOrNull { it.displayName == "Evening" } }
        runUntil { evening() != null }
        val downloads = graph.c0.get() as DownloadManager
        runBlocking { downloads.enqueueDownloads(listOf(evening()), false, false, null, false) }
        runUntil { evening()!!.playCount == 1 }
        val kept = runBlocking { downloads.offlineManager.getOfflineFile(evening(), true) }
        for (i in 0 until 40) {
            val screen = start(ManageStorageSetting.INSTANCE)
            val texts = await(screen) { it.contains("Trial expired") || it.contains("Offline files") && !it.contains("Storage calculating") }
            if (texts.contains("Trial expired")) continue
            assertEquals(ArrayUtil.formatByteSize(kept.length(), false, true), texts[texts.indexOf("Offline files") + 1])
            assertTrue(clickable(screen.root, "Offline files")!!.click())
            val page = await(screen) { it.contains("Evening") || it.contains("Trial expired") }
            if (page.contains("Trial expired")) continue
            assertEquals("Evening", page[page.indexOf("Offline files") + 1])
            return
        }
        throw AssertionError("the storage screen never opened")
    }

    @Test
    fun aPlayedTrackLandsInThePlaybackCacheWhichTheStorageScreenSizesAndClears() {
        val controller = graph.playbackControllerProvider.get()
        runBlocking { controller.settingsSource!!.playbackCacheSize.executeWith(50L) } // the playback cache size setting (megabytes)
        fill(start(SubsonicAddDestination.INSTANCE), "Server url" to url, "Username" to "alice", "Password" to "secret")
        playMorning()
        runUntil { played }
        val cache = controller.playbackCache!!
        val key = controller.player.currentMediaItem!!.localConfiguration!!.uri.toString()
        runUntil { cache.getCachedBytes(key, 0, wav.size.toLong()) == wav.size.toLong() }
        assertTrue(cache.getCachedSpans(key).first().file!!.readBytes().contentEquals(wav))
        controller.player.stop()
        // The player's load ahead into the next item ends: its span file is committed to the cache or deleted.
        val folder = File(RuntimeEnvironment.getApplication().let { it.externalCacheDir ?: it.cacheDir }, "exoplayer")
        runUntil { folder.walk().filter { it.isFile }.sumOf { it.length() } == cache.cacheSpace }
        for (i in 0 until 40) {
            val screen = start(ManageStorageSetting.INSTANCE)
            val texts = await(screen) { it.contains("Trial expired") || it.contains("Storage playback") && !it.contains("Storage calculating") }
            if (texts.contains("Trial expired")) continue
            assertEquals(ArrayUtil.formatByteSize(cache.cacheSpace, false, true), texts[texts.indexOf("Storage playback") + 1])
            assertTrue(clickable(screen.root, "Settings clear playback cache")!!.click())
            val size = ArrayUtil.formatByteSize(0, false, true)
            assertEquals(size, await(screen) { it[it.indexOf("Storage playback") + 1] == size }.let { it[it.indexOf("Storage playback") + 1] })
            assertTrue(cache.keys.isEmpty())
            return
        }
        throw AssertionError("the storage screen never opened")
    }

    @Test
    fun aTracksSheetsOfflineRowKeepsTheTrackWhichPlaysWithTheServerStopped() {
        fill(start(SubsonicAddDestination.INSTANCE), "Server url" to url, "Username" to "alice", "Password" to "secret")
        val queries = graph.getArtistRepository().value.libraryQueries2
        val evening = { runBlocking { queries.searchSongs("", emptyList(), null, null).load() as List<MediaItem6> }.firstOrNull { it.displayName == "Evening" } }
        runUntil { evening() != null }
        // The track's sheet, its Offline row (RequestEmitter kind 3): the offline status sheet, whose download keeps the track.
        val sheet = fromTrackSheet("Offline") { it.contains("Offline cache download") }
        assertTrue(sheet.root.texts().containsAll(listOf("Track, Evening", "Status Offline cached not")))
        assertTrue(clickables(sheet.root, "Offline cache download").first().click())
        runUntil { evening()!!.playCount == 1 }
        val kept = runBlocking { (graph.c0.get() as DownloadManager).offlineManager.getOfflineFile(evening(), true) }
        assertTrue(kept.path, kept.readBytes().contentEquals(wav))
        // With the server stopped the sheet's Play plays the track from the kept file.
        server.stop()
        val controller = graph.playbackControllerProvider.get()
        controller.player.addListener(object : Player.Listener { override fun onIsPlayingChanged(isPlaying: Boolean) { played = played || isPlaying } })
        fromTrackSheet("Play") { !it.contains("Menu queue next") }
        runUntil { played }
        assertEquals(android.net.Uri.fromFile(kept), controller.player.currentMediaItem!!.localConfiguration!!.uri)
        controller.player.stop()
    }

    /** Evening's "More actions" on its album's page and the sheet's [label] tapped, until [shown]; the expired-beta draw: again. */
    private fun fromTrackSheet(label: String, shown: (List<String>) -> Boolean): HeadlessComposer {
        for (i in 0 until 40) {
            val page = start(AlbumListDestination(0, null, 2))
            if (!await(page) { it.contains("First light") }.contains("First light")) continue
            clickable(page.root, "First light")!!.click()
            if (!await(page) { it.contains("Evening") || it.contains("Trial expired") }.contains("Evening")) continue
            clickables(page.root, "More actions").last().click()
            if (!await(page) { it.contains(label) || it.contains("Trial expired") }.let { it.contains(label) && !it.contains("Trial expired") }) continue
            clickables(page.root, label).first().click()
            if (await(page) { shown(it) || it.contains("Trial expired") }.let { shown(it) && !it.contains("Trial expired") }) return page
        }
        throw AssertionError("the track's sheet never opened")
    }

    private fun clickables(node: HeadlessNode, title: String): List<HeadlessNode> =
        if (node.onClick != null && node.texts() == listOf(title)) listOf(node) else node.children.flatMap { clickables(it, title) }

    @Test
    fun anSmbTrackKeptOfflineThroughTheProvidersStreamServerPlaysWithTheShareStopped() {
        val tagged = TagParserTest.taggedWav(File(RuntimeEnvironment.getApplication().filesDir, "one.wav"), "Morning", "First light", "Band", 3).readBytes()
        val share = SmbServer("alice", "secret", "music").apply { put("Music/2001/one.wav", tagged) }
        val port = share.start()
        val form = start(ProviderSmbAddType.INSTANCE)
        // An SMB source syncs on Wi-Fi only: the device's network turns to Wi-Fi and the system tells NetworkManager's callback.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, wifi) }
        fill(form, "Provider ip" to "127.0.0.1", "Provider port" to "$port", "Provider share name" to "music/Music", "Username" to "alice", "Password" to "secret")
        keepAndPlayOffline(tagged, share::stop)
        assertTrue(share.requests().toString(), share.requests().count { it == "READ Music/2001/one.wav" } >= 2)
    }

    @Test
    fun anAudiobookshelfTrackKeptOfflineThroughItsPlaySessionPlaysWithTheServerStopped() {
        val abs = AudiobookshelfServer("alice", "secret").apply { addBook("Band", "First light", 2001, wav, "Morning", "Evening") }
        fill(start(AudioBookShelfAddDestination()), "Server url" to abs.start(), "Username" to "alice", "Password" to "secret")
        keepAndPlayOffline(wav, abs::stop)
        assertTrue(abs.requests().toString(), abs.requests().any { it.endsWith("/play") })
    }

    /** The synced "Morning" downloaded (the offline sheet's call) holds the served bytes; with the server stopped it plays from the kept file. */
    private fun keepAndPlayOffline(served: ByteArray, stopServer: () -> Unit) {
        val queries = graph.getArtistRepository().value.libraryQueries2
        val morning = { runBlocking { queries.searchSongs("", emptyList(), null, null).load() as List<MediaItem6> }.firstOrNull { it.displayName == "Morning" } }
        runUntil { morning() != null }
        val downloads = graph.c0.get() as DownloadManager
        runBlocking { downloads.enqueueDownloads(listOf(morning()), false, false, null, false) }
        runUntil { morning()!!.playCount == 1 }
        val kept = runBlocking { downloads.offlineManager.getOfflineFile(morning(), true) }
        assertTrue(kept.path, kept.readBytes().contentEquals(served))
        stopServer()
        val controller = graph.playbackControllerProvider.get()
        playMorning()
        runUntil { played }
        assertEquals(android.net.Uri.fromFile(kept), controller.player.currentMediaItem!!.localConfiguration!!.uri)
        controller.player.stop()
    }

    private fun fill(form: HeadlessComposer, vararg fields: Pair<String, String>) {
        await(form) { form.root.find(fields.first().first) != null } // a loaded machine may compose it late
        for ((label, text) in fields) {
            val field = form.root.find(label)
            assertTrue(form.root.dump(), field != null)
            (field!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
            form.recomposeIfInvalid()
        }
        assertTrue(form.root.dump(), clickable(form.root, "Provider add")!!.click())
    }

    /** The album list (once synced) opens the album, whose track is tapped; the expired-beta draw: again. */
    private fun playMorning() {
        // A short file on this machine may play to its end between two looks: the listener sees it start.
        played = false
        graph.playbackControllerProvider.get().player.addListener(object : Player.Listener { override fun onIsPlayingChanged(isPlaying: Boolean) { played = played || isPlaying } })
        for (i in 0 until 60) {
            val albums = start(AlbumListDestination(0, null, 2))
            if (!await(albums) { it.contains("First light") }.contains("First light")) continue
            clickable(albums.root, "First light")!!.click()
            if (!await(albums) { it.contains("Morning") || it.contains("Trial expired") }.contains("Morning")) continue
            assertTrue(clickable(albums.root, "Morning")!!.click())
            return
        }
        throw AssertionError("the album never opened")
    }

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: again. */
    private fun start(destination: Destination): HeadlessComposer {
        var composer: HeadlessComposer? = null
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(destination, true, true)
            composer = ComposeContentHelper.composerOf(controller.setup().get())!!
            if (!composer.root.texts().contains("Trial expired")) break
        }
        return composer!!
    }

    private fun await(composer: HeadlessComposer, until: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }

    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.nanoTime() + 60_000_000_000L
        while (!condition() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5)
        }
        assertTrue(condition())
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
