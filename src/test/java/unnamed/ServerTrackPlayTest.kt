package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.media3.common.Player
import app.zalnevel.remote.api.ApiReceiverTest
import app.zalnevel.ui.StartActivity
import com.google.android.gms.cast.CastDevice
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import servers.AudiobookshelfServer
import servers.BoxServer
import servers.DropBoxServer
import servers.GoogleDriveServer
import servers.JellyfinServer
import servers.KodiServer
import servers.OneDriveServer
import servers.PCloudServer
import servers.PlexServer
import servers.PlexTv
import servers.SmbServer
import servers.SubsonicServer
import servers.UpnpRendererServer
import servers.WebDavServer

// A Plex, SMB, Jellyfin, WebDAV, Kodi and Audiobookshelf track play: the source added through its form and synced (as PlexAddTest, SmbAddTest); its
// album's tapped track plays on the graph's controller. Plex: from the part's key on the server with the token
// (PlexLibrarySource.buildPlayable). SMB: the provider's prepare (SmbMediaProvider.preparePlayback) serves the share's
// file from its own stream server on this device, read over smbj through SmbInputStream. Jellyfin: the item's static stream
// with the sync's token as api_key (EmbyFamilySource.buildPlayable). WebDAV: the share's file with the login as the request's
// Basic header (WebDavProvider.buildPlayable; the controller adds a playable's headers to the player's requests). Kodi: the
// song's file from the vfs, the login in the URL and as the header (KodiLibrarySource.buildPlayable).
// Audiobookshelf: a play session (POST /api/items/{id}/play), then its track's contentUrl with the bearer token (AudioBookShelfSource.preparePlayback).
// A cloud drive (OneDrive, Google Drive, Box; Dropbox and pCloud through the file's link in preparePlayback): signed in through its
// form (as OneDriveAddTest); the file from the stand-in at the setting's address with the bearer token (the drives' buildPlayable).
@RunWith(RobolectricTestRunner::class)
class ServerTrackPlayTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5
    private var played = false
    private val wav = TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "Morning", "First light", "Band", 30).readBytes()
    private val stops = mutableListOf<() -> Unit>()

    @Before fun bindRealServices() { System.setProperty("robolectric.bindRealServices", "true") }
    @After fun stop() { stops.forEach { it() }; System.clearProperty("robolectric.bindRealServices") }

    @Test
    fun aPlexTrackPlaysFromItsPartUrlWithTheToken() {
        val token = PlexTv.register("alice", "secret")
        val server = PlexServer(token, "Home", "machine-1").apply { addAlbum("Band", "First light", 2001, wav, "Morning", "Evening") }
        val port = server.start().substringAfterLast(':').toInt().also { stops += server::stop }
        val form = start(ProviderPlexAddDestination(NetworkProvider(port, 2, 65504, "127.0.0.1", "Home", "machine-1", null)))
        fill(form, "Username" to "alice", "Password" to "secret")
        val controller = graph.playbackControllerProvider.get()
        playMorning()
        runUntil { played }
        val url = "http://127.0.0.1:$port/library/parts/1/file.wav?X-Plex-Token=$token"
        assertEquals(url, controller.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(server.paths().toString(), server.paths().contains(url.substringAfter("$port")))
        controller.player.stop()
    }

    // A player the Plex server knows (its /clients) is listed by the output picker's model (LibraryViewModel2,
    // PlexPlayerLocator); the API's renderer selection (TYPE 6, remote) moves playback there: the server is told to have
    // the player play the track (/player/playback/playMedia), and the controller's pause sends it the pause.
    @Test
    fun aPlexPlayerTheServerKnowsIsListedAndReceivesPlayAndPause() {
        val token = PlexTv.register("alice", "secret")
        val server = PlexServer(token, "Home", "machine-1").apply { addAlbum("Band", "First light", 2001, wav, "Morning", "Evening") }
        val port = server.start().substringAfterLast(':').toInt().also { stops += server::stop }
        fill(start(ProviderPlexAddDestination(NetworkProvider(port, 2, 65504, "127.0.0.1", "Home", "machine-1", null))), "Username" to "alice", "Password" to "secret")
        val controller = graph.playbackControllerProvider.get()
        playMorning()
        runUntil { played }
        server.addPlayer("Living room", "player-1")
        // The picker's UPnP search is the manager's, shared by later tests: it goes with this one, as the UPnP tests end theirs.
        stops += { UpnpManager.search?.shutdown(); UpnpManager.search = null; UpnpManager.pendingListeners.clear() }
        val model = ProfileUiUtils.getScreenModel(app, LibraryViewModel2::class.java)
        runUntil { (model.items.value as List<*>).any { (it as MediaItemInfo).type == PlayerType.REMOTE } }
        val player = (model.items.value as List<*>).map { it as MediaItemInfo }.single { it.type == PlayerType.REMOTE }
        model.onDispose()
        assertTrue(player.title, player.title.startsWith("Living room"))
        app.sendBroadcast(ApiReceiverTest.apiIntent("SELECT_RENDERER").putExtra("TYPE", 6).putExtra("IDENTIFIER", player.key))
        runUntil { server.playerCommands().isNotEmpty() }
        // The current track's key: the short Morning may have ended meanwhile, and Evening is current.
        assertTrue(server.playerCommands().toString(), server.playerCommands()[0].matches(Regex("player-1 /player/playback/playMedia\\?commandID=0&type=music&key=/library/metadata/[12]&machineIdentifier=machine-1.*")))
        controller.pause()
        runUntil { server.playerCommands().size == 2 }
        assertEquals("player-1 /player/playback/pause?commandID=1&type=music", server.playerCommands()[1])
        assertTrue(!controller.player.isPlaying)
    }

    // A Cast device the stand-in's discovery reports is listed by the output picker's model (ChromecastDeviceLocator);
    // the API's renderer selection (TYPE 3, Chromecast) moves playback there: its media client receives the load of the track's
    // stream URL, and the stream server serves the file there; a pause, the API's seek and its volume reach the device.
    @Test
    fun aCastDeviceIsListedAndLoadsTheTracksStreamUrl() {
        val device = CastDevice("cast-1", "Kitchen speaker").also { it.announce(); stops += it::leave }
        graph.playbackControllerProvider.get().enqueue(ApiReceiverTest.track("Morning", File(app.filesDir, "one.wav")), false)
        stops += { UpnpManager.search?.shutdown(); UpnpManager.search = null; UpnpManager.pendingListeners.clear() }
        val model = ProfileUiUtils.getScreenModel(app, LibraryViewModel2::class.java)
        runUntil { (model.items.value as List<*>).any { (it as MediaItemInfo).type == PlayerType.CHROMECAST } }
        assertEquals("Kitchen speaker", (model.items.value as List<*>).map { it as MediaItemInfo }.single { it.type == PlayerType.CHROMECAST }.title)
        model.onDispose()
        app.sendBroadcast(ApiReceiverTest.apiIntent("SELECT_RENDERER").putExtra("TYPE", 3).putExtra("IDENTIFIER", "cast-1"))
        runUntil { device.remoteMediaClient.loads.isNotEmpty() }
        assertArrayEquals(wav, java.net.URL(device.remoteMediaClient.loads[0].contentId).readBytes())
        graph.playbackControllerProvider.get().pause()
        runUntil { device.remoteMediaClient.paused }
        app.sendBroadcast(ApiReceiverTest.apiIntent("MEDIA_COMMAND").putExtra("COMMAND", "seek").putExtra("INT_PARAMETER", 12))
        app.sendBroadcast(ApiReceiverTest.apiIntent("MEDIA_COMMAND").putExtra("COMMAND", "volume").putExtra("INT_PARAMETER", 40))
        runUntil { device.remoteMediaClient.seekPosition == 12_000L && device.remoteMediaClient.streamVolume == 0.4 }
    }

    @Test
    fun anSmbTrackPlaysFromTheProvidersStreamServerReadingTheShare() {
        val server = SmbServer("alice", "secret", "music").apply { put("Music/2001/one.wav", wav) }
        val port = server.start().also { stops += server::stop }
        val form = start(ProviderSmbAddType.INSTANCE)
        // An SMB source syncs on Wi-Fi only: the device's network turns to Wi-Fi and the system tells NetworkManager's callback.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, wifi) }
        fill(form, "Provider ip" to "127.0.0.1", "Provider port" to "$port", "Provider share name" to "music/Music", "Username" to "alice", "Password" to "secret")
        val controller = graph.playbackControllerProvider.get()
        playMorning()
        runUntil { played }
        // The player reads the provider's stream server, not the share.
        val uri = controller.player.currentMediaItem!!.localConfiguration!!.uri
        assertEquals(listOf("http", "127.0.0.1", "one.wav"), listOf(uri.scheme, uri.host, uri.lastPathSegment))
        // The sync read the file's tags once; the stream server read it again.
        assertTrue(server.requests().toString(), uri.port != port && server.requests().count { it == "READ Music/2001/one.wav" } >= 2)
        controller.player.stop()
    }

    @Test
    fun aJellyfinTrackPlaysFromItsStreamWithTheSyncsKey() {
        val server = JellyfinServer("alice", "secret").apply { addAlbum("Band", "First light", 2001, wav, "Morning", "Evening") }
        val url = server.start().also { stops += server::stop }
        val port = url.substringAfterLast(':').toInt()
        val form = start(ProviderEmbyAddDestination(NetworkProvider(port, 4, 65504, "127.0.0.1", "Home", "s1", null)))
        fill(form, "Server url" to url, "Username" to "alice", "Password" to "secret")
        val controller = graph.playbackControllerProvider.get()
        playMorning()
        runUntil { played }
        val uri = controller.player.currentMediaItem!!.localConfiguration!!.uri
        assertEquals("$url/Audio/al${"First light".hashCode()}t1/stream.flac", uri.toString().substringBefore('?'))
        assertEquals(listOf("true", "true"), listOf(uri.getQueryParameter("static"), uri.getQueryParameter("dlnaheaders")))
        assertTrue(server.requests().toString(), uri.getQueryParameter("api_key") != null && server.requests().contains(uri.path))
        // A new start: the source built again (no sync yet in this process) still streams with a key.
        val synced = (graph.rootDelegate.get() as MediaProviderManager).providers.values.filterIsInstance<EmbyFamilySource>().single()
        val fresh = EmbyFamilySource(synced.application, synced.lazyClient, synced.providerConfig, synced.jellyfin, synced.deviceId)
        assertTrue(Uri.parse(fresh.buildPlayable(controller.currentItem.value!!).url).getQueryParameter("api_key") != null)
        controller.player.stop()
    }

    @Test
    fun aWebDavTrackPlaysFromTheShareWithTheLoginAsBasicAuthorization() {
        val server = WebDavServer("alice", "secret").apply { put("/Music/2001/one.wav", wav) }
        val url = server.start().also { stops += server::stop }
        val form = start(WebDavAddProvider.INSTANCE)
        fill(form, "Server url" to "$url/Music", "Username" to "alice", "Password" to "secret")
        val controller = graph.playbackControllerProvider.get()
        playMorning()
        runUntil { played }
        assertEquals("$url/Music/2001/one.wav", controller.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The sync's tag read and the player's read: the share refuses a GET without the login.
        assertTrue(server.requests().toString(), server.requests().count { it == "GET /Music/2001/one.wav" } >= 2)
        controller.player.stop()
    }

    // A Subsonic track moved to the UPnP stand-in (the API's SELECT_RENDERER, as UpnpRendererTest) is registered
    // with the stream server by its http stream URL; the renderer fetches it through the server's proxy (proxyRequest).
    @Test
    fun aSubsonicTrackMovedToARendererIsFetchedThroughTheStreamServersProxy() {
        val server = SubsonicServer("alice", "secret").apply { addAlbum("Band", "First light", 2001, "Rock", wav, "Morning") }
        val url = server.start().also { stops += server::stop }
        val renderer = UpnpRendererServer().also { stops += it::stop }
        renderer.answerSearches(SsdpAddress.IP_V4.socketAddress)
        fill(start(SubsonicAddDestination.INSTANCE), "Server url" to url, "Username" to "alice", "Password" to "secret")
        playMorning()
        runUntil { played }
        app.sendBroadcast(ApiReceiverTest.apiIntent("SELECT_RENDERER").putExtra("TYPE", 1).putExtra("IDENTIFIER", renderer.udn().removePrefix("uuid:")))
        runUntil { renderer.played() != null }
        assertArrayEquals(wav, renderer.played())
        assertTrue(server.requests().toString(), server.requests().count { it == "stream" } >= 2)
        stops += { UpnpManager.search?.shutdown(); UpnpManager.search = null; UpnpManager.pendingListeners.clear() }
        graph.playbackControllerProvider.get().player.stop()
    }

    @Test
    fun aKodiTrackPlaysFromItsVfsUrlWithTheLogin() {
        val server = KodiServer("alice", "secret").apply { addAlbum("Band", "First light", 2001, wav, "Morning", "Evening") }
        val port = server.start().substringAfterLast(':').toInt().also { stops += server::stop }
        val form = start(KodiAddDestination(NetworkProvider(port, 1, 65504, "127.0.0.1", "Home", "s1", null)))
        fill(form, "Username" to "alice", "Password" to "secret")
        val controller = graph.playbackControllerProvider.get()
        playMorning()
        runUntil { played }
        val vfs = "/vfs/" + Uri.encode("/music/Band/First light/1 Morning.flac")
        assertEquals("http://alice:secret@127.0.0.1:$port$vfs", controller.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(server.methods().toString(), server.methods().contains("GET $vfs"))
        controller.player.stop()
    }

    @Test
    fun anAudiobookshelfTrackPlaysFromItsPlaySessionsContentUrlWithTheBearerToken() {
        val server = AudiobookshelfServer("alice", "secret").apply { addBook("Band", "First light", 2001, wav, "Morning", "Evening") }
        val url = server.start().also { stops += server::stop }
        fill(start(AudioBookShelfAddDestination()), "Server url" to url, "Username" to "alice", "Password" to "secret")
        val controller = graph.playbackControllerProvider.get()
        playMorning()
        runUntil { played }
        val file = "/api/items/li${Integer.toHexString("First light".hashCode())}/file/1"
        assertEquals(url + file, controller.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The session first; the file answers only the bearer token.
        assertTrue(server.requests().toString(), server.requests().contains(file) && server.requests().any { it.endsWith("/play") })
        controller.player.stop()
    }

    @Test
    fun aOneDriveTrackPlaysFromTheDriveWithTheBearerToken() {
        val drive = OneDriveServer("Alice").apply { put("Music/2001/one.wav", wav) }.also { stops += it::stop }
        playFromDrive(drive.start(), { drive.requests().map { "/v1.0$it" } }, ProviderOneDriveAddSingleton.INSTANCE) { oneDriveApiUrl.executeWith(it) }
    }

    @Test
    fun aGoogleDriveTrackPlaysFromTheDriveWithTheBearerToken() {
        val drive = GoogleDriveServer("Alice").apply { put("Music/2001/one.wav", wav) }.also { stops += it::stop }
        playFromDrive(drive.start(), drive::requests, GoogleDriveAddProvider.INSTANCE) { googleDriveApiUrl.executeWith(it) }
    }

    @Test
    fun aBoxTrackPlaysFromTheDriveWithTheBearerToken() {
        val drive = BoxServer("Alice").apply { put("Music/2001/one.wav", wav) }.also { stops += it::stop }
        playFromDrive(drive.start(), drive::requests, ProviderBoxAddSingleton.INSTANCE) { boxApiUrl.executeWith(it) }
    }

    @Test
    fun aDropBoxTrackPlaysFromItsTemporaryLinkWithTheBearerToken() {
        val drive = DropBoxServer("Alice").apply { put("Music/2001/one.wav", wav) }.also { stops += it::stop }
        playFromDrive(drive.start(), drive::requests, DropBoxAddProvider.INSTANCE) { dropBoxApiUrl.executeWith(it) }
    }

    @Test
    fun aPCloudTrackPlaysFromItsFileLinkWithTheBearerToken() {
        val drive = PCloudServer("Alice").apply { put("Music/2001/one.wav", wav) }.also { stops += it::stop }
        playFromDrive(drive.start(), drive::requests, ProviderPCloudAdd.PCLOUD_ADD) { pCloudApiUrl.executeWith(it) }
    }

    /** The drive's API at the setting's address, its sign-in form, the synced track tapped: the player reads the file there. */
    private fun playFromDrive(url: String, requests: () -> List<String>, add: Destination, setUrl: suspend AppComponent.(String) -> Unit) {
        runBlocking { (graph.databaseProvider.get() as AppComponent).setUrl(url) }
        val form = start(add)
        assertTrue(form.root.dump(), clickable(form.root, "Provider signin")!!.click())
        val controller = graph.playbackControllerProvider.get()
        playMorning()
        runUntil { played }
        // The file's content (or its link's) from the drive, which answers it only with the bearer token (401 else).
        val uri = controller.player.currentMediaItem!!.localConfiguration!!.uri
        assertTrue(uri.toString(), uri.port == Uri.parse(url).port && requests().contains(uri.path))
        controller.player.stop()
    }

    private fun fill(form: HeadlessComposer, vararg fields: Pair<String, String>) {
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
