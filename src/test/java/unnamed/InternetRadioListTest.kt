/*
 * Each test starts StartActivity with an InternetRadioListDestination queued, takes its
 * HeadlessComposer and drives it through the helpers at the end: clickable and clickables find
 * nodes to tap by their text, type fills text fields, open taps labels until a predicate holds,
 * and await pumps the main looper and recomposes. A local HttpServer, created per test instance
 * and started in serve, supplies audio and images; stations go straight into the graph's
 * InternetRadioRepository, and results are checked both on screen and in the store. Because
 * startup and sheets can land on the expired-trial screen, start and open retry up to 40 times.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import app.zalnevel.core.playback.service.PlayerService
import app.zalnevel.shorcuts.ShortcutReceiverActivity
import app.zalnevel.ui.StartActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.AzuraCastServer

// Internet radio: a station in the graph's InternetRadioRepository shows on the list InternetRadioListDestination
// opens; tapping it plays its stream (a WAV this test serves on this machine) on the graph's player controller; its
// menu opens its sheet (InternetRadioActionBottomSheetScreen variant 0), whose Delete, confirmed, removes it from the
// store and the list; the sheet's favourite switch and Edit (the edit dialog) change the stored station. Added through
// the list's form (the edit dialog the add row opens), a station is saved to the repository and listed; a stream URL
// shorter than the form's 6 characters leaves the save disabled.
@RunWith(RobolectricTestRunner::class)
class InternetRadioListTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the graph is read from the Application on each use rather than once at
     * construction.
     */
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5
    /**
     * Port 0 lets the system pick a free port; tests read it back from server.address.port to
     * build their URLs.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @Before
    fun serve() {
        // Set before each test body and cleared in stop, so the property does not carry over to
        // later tests in the same JVM.
        System.setProperty("robolectric.bindRealServices", "true")
        val rate = 8000
        // 8000 samples/s x 2 bytes x 30 s = 480,000 bytes of zeroed 16-bit mono PCM, a 30-second
        // stream.
        val pcm = ByteArray(rate * 2 * 30)
        // A 44-byte RIFF/WAVE header: RIFF size 36 + data length, a 16-byte fmt chunk with PCM
        // format 1, one channel, the rate, byte rate rate*2, block align 2 and 16 bits, then the
        // data chunk length; the samples are appended after it.
        val wav = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + pcm.size)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2)
            .putShort(16).put("data".toByteArray()).putInt(pcm.size).array() + pcm
        server.createContext("/stream.wav") { exchange ->
            exchange.responseHeaders.add("Content-Type", "audio/wav")
            // The exact length is sent, so the response carries a Content-Length instead of
            // chunked encoding.
            exchange.sendResponseHeaders(200, wav.size.toLong())
            exchange.responseBody.use { it.write(wav) }
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("robolectric.bindRealServices")
    }

    @Test
    fun aStationIsListedPlaysItsStreamAndIsDeletedThroughItsSheet() {
        val url = "http://127.0.0.1:${server.address.port}/stream.wav"
        val radios = graph.d0.get() as InternetRadioRepository
        // Only the fifth argument (the stream URL, read back elsewhere as defaultUrl) and the
        // title "Local FM" are set; the rest are blanks, zeros or false.
        runBlocking { radios.insertRadio(InternetRadio(0, 0, "", "", url, "", "", false, 0, "", "", "", "", "Local FM", "", 0)) }
        val composer = start()
        val texts = await(composer) { it.contains("Local FM") }
        // The whole text list in tree order: the header, the station row with its menu button, and
        // the add row.
        assertEquals(listOf("Internet radios", "Local FM", "More actions", "Internet radio add"), texts)

        assertTrue(clickable(composer.root, "Local FM")!!.click())
        val player = graph.playbackControllerProvider.get()
        // Up to 600 rounds of 10 ms looper time plus 10 ms real sleep: the stream comes from the
        // server's own thread and needs real time, while posted main-looper work needs the looper
        // advanced.
        for (i in 0 until 600) {
            if (player.player.isPlaying) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(player.player.isPlaying)
        assertEquals(url, player.currentItem.value!!.file)

        open(composer, "More actions") { it.contains("Delete") }
        assertTrue(clickable(composer.root, "Delete")!!.click())
        await(composer) { it.contains("Internet radio delete description") }
        // With the confirmation open there are two Delete clickables; last() takes the later one
        // in tree order, the confirmation's.
        assertTrue(clickables(composer.root, "Delete").last().click())
        assertEquals(listOf("Internet radios", "Internet radio add"), await(composer) { !it.contains("Local FM") })
        assertNull(runBlocking { radios.getRadioByTitle("Local FM") })
    }

    @Test
    fun aStationsSheetMarksItFavouriteAndEditsIt() {
        val radios = graph.d0.get() as InternetRadioRepository
        runBlocking { radios.insertRadio(InternetRadio(0, 0, "", "", "http://127.0.0.1/a", "", "", false, 0, "", "", "", "", "Local FM", "", 0)) }
        val composer = start()
        await(composer) { it.contains("Local FM") }
        open(composer, "More actions") { it.contains("Favorite") }
        // The first node in the tree with a checked state set is the sheet's favourite switch.
        val switch = toggle(composer.root)!!
        assertEquals(false, switch.checked)
        assertTrue(switch.click())
        // The sheet closes; opened again, it shows the stored station, now a favourite.
        open(composer, "More actions") { toggle(composer.root)?.checked == true }
        assertTrue(runBlocking { radios.getRadioByTitle("Local FM") }!!.isFavorite)

        // Edit opens the edit dialog over the station (the sheet closes); its save stores the new name, the rest kept.
        open(composer, "More actions", "Edit") { composer.root.find("New name") != null }
        type(composer, "New name", "Night FM")
        // Several clickables carry this label; the last in tree order is taken as the dialog's
        // save.
        assertTrue(clickables(composer.root, "Internet radio edit").last().click())
        val texts = await(composer) { it.contains("Night FM") && composer.root.find("New name") == null }
        assertEquals(listOf("Internet radios", "Night FM", "More actions", "Internet radio add"), texts)
        val edited = runBlocking { radios.getRadioByTitle("Night FM") }!!
        // The URL and the favourite flag set through the sheet survive the edit.
        assertEquals("http://127.0.0.1/a", edited.defaultUrl)
        assertTrue(edited.isFavorite)
    }

    // The sheet's "Change local thumbnail" (NavigateAction 1) opens the change-thumbnail dialog; an image address served here
    // becomes the station's local thumbnail (ArtworkLoader2's radio target).
    @Test
    fun aStationsSheetChangesItsThumbnailToAnImageByAddress() {
        // The saved file must hold exactly these seven bytes.
        val png = byteArrayOf(-119, 80, 78, 71, 7, 8, 9)
        server.createContext("/cover.png") { exchange -> exchange.sendResponseHeaders(200, png.size.toLong()); exchange.responseBody.use { it.write(png) } }
        val radios = graph.d0.get() as InternetRadioRepository
        runBlocking { radios.insertRadio(InternetRadio(0, 0, "", "", "http://127.0.0.1/a", "", "", false, 0, "", "", "", "", "Local FM", "", 0)) }
        val composer = start()
        await(composer) { it.contains("Local FM") }
        open(composer, "More actions", "Change local thumbnail") { it.contains("Change thumbnail download") }
        (stateField(composer.root)!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd("http://127.0.0.1:${server.address.port}/cover.png")
        // After the field's state is written, recomposing lets the button lookup below see the new
        // text.
        composer.recomposeIfInvalid()
        // single() also checks that exactly one clickable carries this label.
        assertTrue(clickables(composer.root, "Change thumbnail download").single().click())
        val stored = { runBlocking { radios.getRadioByTitle("Local FM") }!!.localThumbnail }
        await(composer) { stored().isNotEmpty() }
        // localThumbnail is a file path; its content must equal the served bytes.
        assertArrayEquals(png, File(stored()).readBytes())
    }

    @Test
    fun aStationAddedThroughTheFormIsListedAndAShortStreamUrlIsRefused() {
        val url = "http://127.0.0.1:${server.address.port}/stream.wav"
        val composer = start()
        await(composer) { it.contains("Internet radio add") }
        open(composer, "Internet radio add") { composer.root.find("Internet radio default url") != null }
        type(composer, "New name", "Night FM")
        type(composer, "Internet radio default url", "http:")
        // The form's rule: a stream URL of at least 6 characters; with 5 its save (the dialog's "Internet radio add") is off.
        assertEquals(1, clickables(composer.root, "Internet radio add").size)
        // The full URL meets the length rule, so a second "Internet radio add" clickable, the
        // enabled save, appears.
        type(composer, "Internet radio default url", url)
        val save = clickables(composer.root, "Internet radio add")
        assertEquals(2, save.size)
        assertTrue(save.last().click())
        val texts = await(composer) { it.contains("Night FM") && composer.root.find("New name") == null }
        assertEquals(listOf("Internet radios", "Night FM", "More actions", "Internet radio add"), texts)
        val radios = graph.d0.get() as InternetRadioRepository
        assertEquals(url, runBlocking { radios.getRadioByTitle("Night FM") }!!.defaultUrl)
    }

    @Test
    fun theStationShortcutPlaysTheStation() {
        val url = "http://127.0.0.1:${server.address.port}/stream.wav"
        val radios = graph.d0.get() as InternetRadioRepository
        // insertRadio returns the new station's id, which the shortcut intent carries as its
        // extra.
        val id = runBlocking { radios.insertRadio(InternetRadio(0, 0, "", "", url, "", "", false, 0, "", "", "", "", "Local FM", "", 0)) }
        // The pinned shortcut's intent (CoroutineLambda3 kind 26) -> the API receiver's media start -> the graph's player.
        val shortcut = Intent("internet_radio_play").putExtra("internet_radio_id", id).setComponent(ComponentName(app, ShortcutReceiverActivity::class.java))
        // setup() runs the activity through create, start and resume; no UI is touched, the intent
        // alone starts playback.
        Robolectric.buildActivity(ShortcutReceiverActivity::class.java, shortcut).setup()
        val player = graph.playbackControllerProvider.get()
        for (i in 0 until 600) {
            if (player.player.isPlaying) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(player.player.isPlaying)
        assertEquals(url, player.currentItem.value!!.file)
    }

    // A station of an AzuraCast server (the stand-in on this machine, at the address the azuracast.url setting gives) plays;
    // its now-playing source (NowPlayingProvider kind 0) reads the song the server has on air: now playing's item and the
    // media session's notification show its title.
    @Test
    fun aPlayingStationShowsTheSongItsServerHasOnAir() {
        val azuraCast = AzuraCastServer()
        // start returns the server's base URL, used both for the setting and for the station's
        // stream address.
        val base = azuraCast.start()
        // The station's audio is the same WAV this test serves, read once over HTTP.
        azuraCast.addStation("local_fm", "Local FM", URL("http://127.0.0.1:${server.address.port}/stream.wav").readBytes())
        azuraCast.putOnAir("local_fm", "The Band", "Night Song", 600)
        // The setting is written before the list starts and the station plays.
        runBlocking { (graph.databaseProvider.get() as AppComponent).azuraCastUrl.executeWith(base) }
        val radios = graph.d0.get() as InternetRadioRepository
        runBlocking { radios.insertRadio(InternetRadio(0, 0, "", "", "$base/listen/local_fm/radio.wav", "", "", false, 0, "", "", "", "", "Local FM", "", 0)) }
        val composer = start()
        await(composer) { it.contains("Local FM") }
        assertTrue(clickable(composer.root, "Local FM")!!.click())
        val player = graph.playbackControllerProvider.get()
        for (i in 0 until 600) {
            // Also waits until the controller's service connection has a PlayerService, not only
            // until audio plays.
            if (player.player.isPlaying && player.serviceConnection!!.playerService() != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(player.player.isPlaying)
        // A bind with BIND_AUTO_CREATE and a connection whose callbacks do nothing; the binding
        // itself is what this step adds.
        app.bindService(Intent(MediaServiceBase.SERVICE_INTERFACE).setClass(app, PlayerService::class.java), object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {}
            override fun onServiceDisconnected(name: ComponentName) {}
        }, Context.BIND_AUTO_CREATE)
        // Re-read on each call: the title of notification 2000, or null while none is posted.
        val title = { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2000)?.extras?.getCharSequence(Notification.EXTRA_TITLE) }
        // A miss here is not an error by itself; the assertion below reports it.
        for (i in 0 until 600) {
            if (title() == "Night Song") break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        azuraCast.stop()
        val item = player.currentItem.value!!
        // Expected in order: the item's display name, the item's title and the notification title.
        assertEquals(listOf("Night Song", "The Band", "Night Song"), listOf(item.displayName, item.title, title()))
    }

    // Without a licence one resolution in ten is the expired-beta screen (the app's own draw): start again.
    private fun start(): HeadlessComposer {
        var activity: StartActivity? = null
        // Each attempt builds a new activity; one that showed the expired screen is not reused.
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            // The destination is enqueued before setup, so the first composition opens the radio
            // list.
            controller.get().startupPlaybackQueue.enqueue(InternetRadioListDestination(false), true, true)
            activity = controller.setup().get()
            // After 40 attempts the last activity is returned even if it shows the expired screen.
            if (!ComposeContentHelper.composerOf(activity)!!.root.texts().contains("Trial expired")) break
        }
        return ComposeContentHelper.composerOf(activity!!)!!
    }

    // A sheet or dialog resolves through the same draw: shown the expired-beta screen, the user taps again.
    private fun open(composer: HeadlessComposer, vararg labels: String, shown: (List<String>) -> Boolean) {
        // continue@retry restarts the whole label sequence when a tap fails, as when the expired
        // screen has replaced the node.
        retry@ for (i in 0 until 40) {
            for (label in labels) {
                await(composer) { clickables(composer.root, label).isNotEmpty() || it.contains("Trial expired") }
                if (clickables(composer.root, label).firstOrNull()?.click() != true) continue@retry
            }
            // The wait ends on either outcome; shown is checked again, so the expired screen leads
            // to another round.
            if (shown(await(composer) { shown(it) || it.contains("Trial expired") })) return
        }
        // After 40 rounds the failure message is the dump of the node tree.
        fail(composer.root.dump())
    }

    /**
     * Depth-first, parent before children; returns the first node whose checked state is set.
     */
    private fun toggle(node: HeadlessNode): HeadlessNode? =
        if (node.checked != null) node else node.children.firstNotNullOfOrNull { toggle(it) }

    private fun type(composer: HeadlessComposer, label: String, text: String) {
        val field = composer.root.find(label)
        // The tree dump becomes the failure message when no node has this label.
        assertTrue(composer.root.dump(), field != null)
        (field!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
        composer.recomposeIfInvalid()
    }

    private fun stateField(node: HeadlessNode): HeadlessNode? =
        if (node.applied.containsKey(BasicTextFieldKt.STATE)) node else node.children.firstNotNullOfOrNull { stateField(it) }

    /**
     * A matching node is returned without searching its children, so clickables nested inside it
     * are not listed; order follows the tree.
     */
    private fun clickables(node: HeadlessNode, title: String): List<HeadlessNode> =
        if (node.onClick != null && node.texts().contains(title)) listOf(node) else node.children.flatMap { clickables(it, title) }

    /**
     * Up to 100 rounds of 50 ms looper time, a recomposition and a 20 ms sleep. The texts are
     * returned whether or not until held, so callers check them.
     */
    private fun await(composer: HeadlessComposer, until: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }

    /**
     * The same test as clickables, but stops at the first match in pre-order.
     */
    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
