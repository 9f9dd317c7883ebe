/*
 * Runs the Plex PIN sign-in under Robolectric against a local PlexServer registered to bob. The
 * test waits for the link sign-in button, then reads the four-character code shown last and links
 * it through PlexTv.link. It waits for the server's address row, picks it and saves, then polls
 * the registry and reopens the album list until the synced albums show. This start waits for the
 * screen to settle before it checks for "Trial expired". It also keeps the built activity in a
 * field, so the test can step back through its session when a pushed screen comes up expired.
 */
package unnamed

import android.os.Looper
import app.zalnevel.ui.StartActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.PlexServer
import servers.PlexTv

// Plex PIN sign-in: the add dialog's Plex row pushes ProviderPlexAddDestination(null); ProviderAddContent
// redirects to ProviderPlexDestination, the plex.tv sign-in (ScreenComposable2 kind 7 over PlexAuthViewModel). The link
// sign-in shows a PIN's code; linked on plex.tv's stand-in (as the user does on the web page), the app gets the token
// and lists the account's server. Choosing it (reportLogin) opens the Plex add form over it, which saves the provider
// with the PIN's token, no password asked; its sync brings the albums.
@RunWith(RobolectricTestRunner::class)
class PlexPinSignInTest {
    private val token = PlexTv.register("bob", "secret")
    private val server = PlexServer(token, "Home", "machine-2").apply {
        addAlbum("Band", "First light", 2001, "Morning")
        addAlbum("Band", "Last light", 2003, "Evening")
    }
    private val url = server.start()

    /**
     * Each start call sets this field. The retry loop uses it to go back on the latest activity's
     * session, so it must not be read before start has run.
     */
    private lateinit var activity: StartActivity

    @After
    fun stop() = server.stop()

    @Test
    fun theLinkedPinSignsInAndTheChosenServerIsAddedWithItsToken() {
        val composer = start(ProviderPlexAddDestination(null))
        var texts = await(composer) { it.contains("Plex provider plextv link authentication") }
        assertTrue(texts.toString(), clickable(composer.root, "Plex provider plextv link authentication")!!.click())
        // The code is taken as the last text on screen. The predicate waits for both the link text
        // and a four-character last entry, so both have rendered before the code is read.
        texts = await(composer) { it.contains("plex.tv/link") && it.last().length == 4 }
        assertTrue(texts.toString(), texts.contains("plex.tv/link"))
        // The assertion needs the plex.tv side to accept the code for bob. Only after this can the
        // app's polling obtain the token.
        assertTrue(texts.toString(), PlexTv.link(texts.last(), "bob"))
        texts = await(composer) { it.contains("http://$url") }
        assertTrue(texts.toString(), texts.contains("http://$url"))

        // Picking the server can land on the expired-trial screen. The loop then goes back in the
        // session and waits for the server row again, up to 20 tries.
        for (i in 0 until 20) {
            val row = clickable(composer.root, "http://$url")
            assertTrue(composer.root.texts().toString(), row != null)
            assertTrue(row!!.click())
            // The predicate accepts either screen, so one await tells a reached form from an
            // expired screen.
            texts = await(composer) { it.contains("Provider add") || it.contains("Trial expired") }
            if (!texts.contains("Trial expired")) break
            activity.startupPlaybackQueue.session.goBack()
            await(composer) { it.contains("http://$url") }
        }
        // If every try ended on the expired screen, clickable returns null and the !! fails the
        // test here.
        assertTrue(texts.toString(), clickable(composer.root, "Provider add")!!.click())
        val dao = ((RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5).providerRegistry.value
        var providers = listOf<Provider3>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            providers = runBlocking { dao.getProviders() }
            if (providers.isNotEmpty()) break
            Thread.sleep(20)
        }
        // flatMap joins all saved providers into one list, so this also checks that exactly one
        // was saved. Its subDirectory holds the sign-in token, not a password.
        assertEquals(listOf("Home", "Plex", token, "machine-2"), providers.flatMap { listOf(it.name, it.api, it.subDirectory, it.stringParam1) })

        // Passing "All albums" makes start wait for the list screen instead of the default sign-in
        // button text.
        var library = start(AlbumListDestination(0, null, 2), "All albums")
        for (i in 0 until 20) {
            if (await(library) { it.contains("Last light") }.contains("Last light")) break
            library = start(AlbumListDestination(0, null, 2), "All albums")
        }
        assertTrue(library.root.texts().toString(), library.root.texts().containsAll(listOf("First light", "Last light")))
    }

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: start again. */
    private fun start(destination: Destination, shown: String = "Plex provider plextv link authentication"): HeadlessComposer {
        var composer: HeadlessComposer? = null
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(destination, true, true)
            activity = controller.setup().get()
            composer = ComposeContentHelper.composerOf(activity)!!
            val texts = await(composer) { it.contains("Trial expired") || it.contains(shown) }
            if (!texts.contains("Trial expired")) break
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

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
