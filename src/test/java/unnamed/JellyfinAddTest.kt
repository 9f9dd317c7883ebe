/*
 * Drives StartActivity's Jellyfin add form against a local JellyfinServer stub that holds user
 * alice with password secret and two albums. One test types a wrong password, waits for the
 * authentication error and checks that no provider was stored. It then types the right password,
 * polls the provider registry until a row appears, and restarts the album list until both albums
 * show. The other test points the form at a port with no listener to get the connect error. The
 * helpers share one pattern: idle the main looper, recompose, read the node texts, and retry a
 * bounded number of times.
 */
package unnamed

import android.os.Looper
import app.zalnevel.ui.StartActivity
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
import servers.JellyfinServer

// Jellyfin/Emby: a found Jellyfin server's record (NetworkProvider type 4) pushes ProviderEmbyAddDestination;
// the registry gives BottomSheetScreen kind 2, the add form over ProviderAddScreenViewModel. Against the replacement
// server (stubs/servers) a wrong password shows the authentication error; the right one saves the Jellyfin provider,
// whose source (EmbyFamilySource) the sync reads into the library: the album list shows both albums. An address where no
// server answers shows the connect error.
@RunWith(RobolectricTestRunner::class)
class JellyfinAddTest {
    private val server = JellyfinServer("alice", "secret").apply {
        addAlbum("Band", "First light", 2001, "Morning", "Noon")
        addAlbum("Band", "Last light", 2003, "Evening")
    }
    private val url = server.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneAddsTheServerWhoseAlbumsTheLibraryLists() {
        val port = url.substringAfterLast(':').toInt()
        val composer = start(ProviderEmbyAddDestination(NetworkProvider(port, 4, 65504, "127.0.0.1", "Home", "s1", null)))
        val dao = ((RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5).providerRegistry.value
        type(composer, "Server url", url)
        type(composer, "Username", "alice")
        type(composer, "Password", "wrong")
        assertTrue(composer.root.dump(), clickable(composer.root, "Provider add")!!.click())
        var texts = await(composer) { it.contains("Provider hostname error authentication") }
        assertTrue(texts.toString(), texts.contains("Provider hostname error authentication"))
        // A rejected login must leave the registry empty.
        assertEquals(0, runBlocking { dao.getProviders() }.size)

        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        var providers = listOf<Provider3>()
        // Up to 100 rounds of 50 ms looper time plus a 20 ms sleep, which lets work off the main
        // thread progress; the loop stops at the first non-empty list.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            providers = runBlocking { dao.getProviders() }
            if (providers.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("Jellyfin"), providers.map { it.api })
        assertEquals(listOf("Home", "alice", "127.0.0.1", port), listOf(providers[0].name, providers[0].login, providers[0].ip, providers[0].port))

        // Saving the provider makes MediaProviderManager build its source and PlaylistSyncManager sync it.
        var library = start(AlbumListDestination(0, null, 2))
        texts = await(library) { it.contains("First light") && it.contains("Last light") }
        // A list composed before the sync finished may lack the second album, so up to 20 fresh
        // activities are started until Last light shows.
        for (i in 0 until 20) {
            if (texts.contains("Last light")) break
            library = start(AlbumListDestination(0, null, 2))
            texts = await(library) { it.contains("Last light") }
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("All albums", "First light", "Last light")))
        assertTrue(server.requests().toString(), server.requests().any { it.endsWith("/Items") })
    }

    // An address where no server answers shows the connect error, not the authentication one.
    @Test
    fun anAddressWithNoServerShowsTheConnectError() {
        // ServerSocket(0) binds a free ephemeral port and use closes it again, so nothing listens
        // there and the connection attempt is refused.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val composer = start(ProviderEmbyAddDestination(NetworkProvider(port, 4, 65504, "127.0.0.1", "Home", "s1", null)))
        type(composer, "Server url", "http://127.0.0.1:$port")
        type(composer, "Username", "alice")
        type(composer, "Password", "secret")
        assertTrue(composer.root.dump(), clickable(composer.root, "Provider add")!!.click())
        val texts = await(composer) { it.contains("Provider hostname error connect") }
        assertTrue(texts.toString(), texts.contains("Provider hostname error connect") && !texts.contains("Provider hostname error authentication"))
    }

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: start again. */
    private fun start(destination: Destination): HeadlessComposer {
        // Up to 40 starts. The loop always runs at least once, so composer is set, and if every
        // start shows Trial expired the last one is returned anyway.
        var composer: HeadlessComposer? = null
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            // The destination is queued before setup so it is already there when the activity is
            // created.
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
        // Recomposes right away so the typed text is in the tree for the next lookup or click.
        composer.recomposeIfInvalid()
    }

    private fun await(composer: HeadlessComposer, until: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        // Returns the texts whether or not until held, so callers assert on the result themselves.
        return composer.root.texts()
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        // Depth first, the node itself before its children; title must equal one of the node's
        // texts, not merely be part of one.
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
