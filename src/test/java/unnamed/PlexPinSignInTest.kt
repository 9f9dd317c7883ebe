package unnamed

import android.os.Looper
import app.zalnevel.ui.StartActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.PlexServer
import servers.PlexTv

// Issue 50, Plex PIN sign-in: the add dialog's Plex row pushes ProviderPlexAddDestination(null); ProviderAddContent
// redirects to ProviderPlexDestination, the plex.tv sign-in (ScreenComposable2 kind 7 over PlexAuthViewModel). The link
// sign-in shows a PIN's code; linked on plex.tv's stand-in (as the user does on the web page), the app gets the token
// and lists the account's server.
@RunWith(RobolectricTestRunner::class)
class PlexPinSignInTest {
    private val server = PlexServer(PlexTv.register("bob", "secret"), "Home", "machine-2")
    private val url = server.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theLinkedPinSignsInAndTheServerIsListed() {
        val composer = start(ProviderPlexAddDestination(null))
        var texts = await(composer) { it.contains("Plex provider plextv link authentication") }
        assertTrue(texts.toString(), clickable(composer.root, "Plex provider plextv link authentication")!!.click())
        texts = await(composer) { it.contains("plex.tv/link") && it.last().length == 4 }
        assertTrue(texts.toString(), texts.contains("plex.tv/link"))
        assertTrue(texts.toString(), PlexTv.link(texts.last(), "bob"))
        texts = await(composer) { it.contains("http://$url") }
        assertTrue(texts.toString(), texts.contains("http://$url"))
    }

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: start again. */
    private fun start(destination: Destination): HeadlessComposer {
        var composer: HeadlessComposer? = null
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(destination, true, true)
            composer = ComposeContentHelper.composerOf(controller.setup().get())!!
            val texts = await(composer) { it.contains("Trial expired") || it.contains("Plex provider plextv link authentication") }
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
