package unnamed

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
import servers.OneDriveServer

// A cloud drive: the add dialog's OneDrive row pushes ProviderOneDriveAddSingleton; the registry gives
// ProviderAddScreens' OneDrive form. "Provider signin" signs in through the stand-in for a token, asks the replacement
// Graph API (stubs/servers, at the address the setting names) for the account and saves the OneDrive provider, whose
// source (OneDriveProvider) lists the drive's folders and reads each file's tags over byte ranges into the library.
@RunWith(RobolectricTestRunner::class)
class OneDriveAddTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = OneDriveServer("Alice").apply {
        put("Music/2001/one.wav", TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "Morning", "First light", "Band").readBytes())
        put("Music/2003/two.wav", TagParserTest.taggedWav(File(app.filesDir, "two.wav"), "Evening", "Last light", "Band").readBytes())
    }
    private val url = server.start()

    @After
    fun stop() = server.stop()

    @Test
    fun signingInAddsTheDriveWhoseAlbumsTheLibraryLists() {
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        runBlocking { (graph.databaseProvider.get() as AppComponent).oneDriveApiUrl.executeWith(url) }
        val composer = start(ProviderOneDriveAddSingleton.INSTANCE)
        assertTrue(composer.root.dump(), clickable(composer.root, "Provider signin")!!.click())
        var providers = listOf<Provider3>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            providers = runBlocking { graph.providerRegistry.value.getProviders() }
            if (providers.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("OneDrive"), providers.map { it.api })
        assertEquals(listOf("Alice", "Alice@example.org"), listOf(providers[0].name, providers[0].stringParam4))

        // Saving the provider makes MediaProviderManager build its source and PlaylistSyncManager sync it.
        var library = start(AlbumListDestination(0, null, 2))
        for (i in 0 until 20) {
            if (await(library) { it.contains("First light") && it.contains("Last light") }.contains("Last light")) break
            library = start(AlbumListDestination(0, null, 2))
        }
        assertTrue(library.root.texts().toString(), library.root.texts().containsAll(listOf("All albums", "First light", "Last light")))
        assertTrue(server.requests().toString(), server.requests().containsAll(listOf("/me", "/me/drive/items/root/children")))
    }

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: start again. */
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

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
