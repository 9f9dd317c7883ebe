/*
 * Drives the Plex add flow end to end under Robolectric against a local PlexServer that each test
 * instance starts and stops. The test opens the add form and types a wrong password, then waits
 * for the authentication error. It retypes the password, polls the provider registry until a
 * provider is saved, and reopens the album list until the synced albums appear. The helpers are
 * used by both phases. start builds a fresh StartActivity, type writes into a field's text state,
 * await pumps the main looper until a predicate on the visible texts holds, and clickable finds a
 * clickable node by its text.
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
import servers.PlexServer
import servers.PlexTv

// Plex: a found Plex's record (NetworkProvider type 2) pushes ProviderPlexAddDestination; the registry gives
// ProviderAddContent's Plex branch, the add form over ProviderPlexAddScreenViewModel. The login signs in to plex.tv's
// stand-in for a token (a wrong password is refused with the authentication error), the server (stubs/servers) is
// asked its identity with it, the Plex provider is saved and its source (PlexLibrarySource) synced: both albums listed.
@RunWith(RobolectricTestRunner::class)
class PlexAddTest {
    /**
     * The server is built around the token registered for alice. It gets two albums by the same
     * artist before it is started.
     */
    private val server = PlexServer(PlexTv.register("alice", "secret"), "Home", "machine-1").apply {
        addAlbum("Band", "First light", 2001, "Morning", "Noon")
        addAlbum("Band", "Last light", 2003, "Evening")
    }
    /**
     * start returns the server's address, and its text after the last colon is the port the test
     * hands to the form.
     */
    private val url = server.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneAddsTheServerWhoseAlbumsTheLibraryLists() {
        // For example, an address ending in ":54321" gives 54321.
        val port = url.substringAfterLast(':').toInt()
        // The host, name and machine id passed here match what the server was built with, so the
        // form targets this server.
        val composer = start(ProviderPlexAddDestination(NetworkProvider(port, 2, 65504, "127.0.0.1", "Home", "machine-1", null)))
        val dao = ((RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5).providerRegistry.value
        type(composer, "Username", "alice")
        type(composer, "Password", "wrong")
        assertTrue(composer.root.dump(), clickable(composer.root, "Provider add")!!.click())
        // await returns whatever texts show once the predicate holds or after its rounds run out.
        // If the error never appears, the next assertion prints the screen's texts.
        val texts = await(composer) { it.contains("Provider hostname error authentication pincode") }
        assertTrue(texts.toString(), texts.contains("Provider hostname error authentication pincode"))

        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        // Saving happens asynchronously, so the registry is polled up to 100 times, idling the
        // main looper 50 ms each round, until a provider appears.
        var providers = listOf<Provider3>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            providers = runBlocking { dao.getProviders() }
            if (providers.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("Plex"), providers.map { it.api })
        // The saved row must carry the server's name, the login typed, the port and the machine id
        // in stringParam1.
        assertEquals(listOf("Home", "alice", port, "machine-1"), listOf(providers[0].name, providers[0].login, providers[0].port, providers[0].stringParam1))

        // Saving the provider makes MediaProviderManager build its source and PlaylistSyncManager sync it.
        var library = start(AlbumListDestination(0, null, 2))
        // The sync may not have finished when the list first opens, so the list is reopened up to
        // 20 times until both titles are shown.
        for (i in 0 until 20) {
            if (await(library) { it.contains("First light") && it.contains("Last light") }.contains("Last light")) break
            library = start(AlbumListDestination(0, null, 2))
        }
        assertTrue(library.root.texts().toString(), library.root.texts().containsAll(listOf("All albums", "First light", "Last light")))
        // The server's recorded request paths show that the identity, the sections and the album
        // listing were all fetched.
        assertTrue(server.paths().toString(), server.paths().containsAll(listOf("/", "/library/sections", "/library/sections/1/all?type=10")))
    }

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: start again. */
    private fun start(destination: Destination): HeadlessComposer {
        // Up to 40 activities are built. The loop stops at the first whose texts lack "Trial
        // expired" and otherwise returns the last one built.
        var composer: HeadlessComposer? = null
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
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
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        // The search is depth first and checks the node before its children, so a clickable parent
        // whose texts include the title wins over its children.
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
