/*
 * Drives the SMB provider form end to end. At construction the class builds an in-process SMB
 * server holding three tagged WAV files and starts it. The test types into the headless Compose
 * form, submits it twice and then opens the album list. The private helpers carry every step:
 * start opens StartActivity on a destination, type sets a labelled field, clickable finds a button
 * by its text, and await pumps the main looper until a predicate on the screen's texts holds. The
 * network is switched to Wi-Fi before anything is saved, and the wrong password is tried before
 * the right one, so the server's log ends up holding both attempts.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.zalnevel.ui.StartActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import servers.SmbServer

// SMB: the add dialog's SMB row pushes ProviderSmbAddType; the registry gives ProviderAddScreens' SMB form (over
// StateViewModel). Against the replacement SMB 2.1 server (stubs/servers) through the real smbj client, a wrong password
// shows the authentication error and saves nothing; the right one saves the SMB provider with the share path, whose source
// (SmbMediaProvider) lists the share's folders and reads each file's tags over SMB into the library.
@RunWith(RobolectricTestRunner::class)
class SmbAddTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The server gets the user name, password and share that the form later receives. Two files
     * sit under Music and one under Other, which the typed share path music/Music leaves out.
     */
    private val server = SmbServer("alice", "secret", "music").apply {
        put("Music/2001/one.wav", TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "Morning", "First light", "Band").readBytes())
        put("Music/2003/two.wav", TagParserTest.taggedWav(File(app.filesDir, "two.wav"), "Evening", "Last light", "Band").readBytes())
        put("Other/three.wav", TagParserTest.taggedWav(File(app.filesDir, "three.wav"), "Night", "Elsewhere", "Band").readBytes())
    }
    /**
     * start gives the listening port, which is typed into the form and expected back on the saved
     * provider.
     */
    private val port = server.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneAddsTheShareWhoseAlbumsTheLibraryLists() {
        val composer = start(ProviderSmbAddType.INSTANCE)
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        val dao = graph.providerRegistry.value
        // An SMB source syncs on Wi-Fi only: the device's network turns to Wi-Fi and the system tells NetworkManager's callback.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // Besides changing what later queries see, each callback registered so far is told of the
        // new Wi-Fi capabilities at once.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, wifi) }
        type(composer, "Provider ip", "127.0.0.1")
        type(composer, "Provider port", "$port")
        type(composer, "Provider share name", "music/Music")
        type(composer, "Username", "alice")
        type(composer, "Password", "wrong")
        assertTrue(composer.root.dump(), clickable(composer.root, "Provider add")!!.click())
        // await returns the texts even when the predicate never held, so the next line makes the
        // check and prints what was shown.
        var texts = await(composer) { it.contains("Provider hostname error authentication") }
        assertTrue(texts.toString(), texts.contains("Provider hostname error authentication"))
        assertEquals(0, runBlocking { dao.getProviders() }.size)

        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        var providers = listOf<Provider3>()
        // The provider shows up some time after the click, so the table is polled: up to 100
        // rounds of 50 ms looper time plus a 20 ms real sleep, stopping at the first provider.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            providers = runBlocking { dao.getProviders() }
            if (providers.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("SMB"), providers.map { it.api })
        assertEquals(listOf("alice", "secret", "127.0.0.1", port), listOf(providers[0].login, providers[0].password, providers[0].ip, providers[0].port))

        // Saving the provider makes MediaProviderManager build its source and PlaylistSyncManager sync it.
        var library = start(AlbumListDestination(0, null, 2))
        texts = await(library) { it.contains("First light") && it.contains("Last light") }
        // The second album can arrive after the first, so the list is started afresh and awaited
        // again, up to 20 times, until Last light shows.
        for (i in 0 until 20) {
            if (texts.contains("Last light")) break
            library = start(AlbumListDestination(0, null, 2))
            texts = await(library) { it.contains("Last light") }
        }
        // Elsewhere, the album in the Other folder, must stay hidden because the share path points
        // into Music.
        assertTrue(texts.toString(), texts.containsAll(listOf("All albums", "First light", "Last light")) && !texts.contains("Elsewhere"))
        // The request log shows that both attempts reached the server: the refused logon, a folder
        // opened under Music and a file read over SMB.
        assertTrue(server.requests().toString(), server.requests().containsAll(listOf("LOGON FAILURE alice", "CREATE Music/2001", "READ Music/2003/two.wav")))
    }

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: start again. */
    private fun start(destination: Destination): HeadlessComposer {
        var composer: HeadlessComposer? = null
        // Up to 40 tries; if every one draws Trial expired, the last composer is still returned.
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            // The destination is queued before setup() runs the activity's lifecycle.
            controller.get().startupPlaybackQueue.enqueue(destination, true, true)
            composer = ComposeContentHelper.composerOf(controller.setup().get())!!
            if (!composer.root.texts().contains("Trial expired")) break
        }
        return composer!!
    }

    private fun type(composer: HeadlessComposer, label: String, text: String) {
        val field = composer.root.find(label)
        assertTrue(composer.root.dump(), field != null)
        (field!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
        composer.recomposeIfInvalid()
    }

    private fun await(composer: HeadlessComposer, until: (List<String>) -> Boolean): List<String> {
        // Each round advances the main looper 50 ms, recomposes, checks the predicate and sleeps
        // 20 ms of real time; after 100 rounds the current texts are returned unmatched.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        // The search is depth-first, parent before children. The first clickable node whose texts
        // include title wins, so an outer row holding the label is returned before the label's own
        // node.
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
