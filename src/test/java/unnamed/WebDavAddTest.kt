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
import servers.WebDavServer

// WebDAV: the add dialog's WebDAV row pushes WebDavAddProvider; the registry gives ProviderAddScreens' WebDAV
// form (over StateViewModel). Against the replacement share (stubs/servers) a wrong password shows the authentication
// error and saves nothing; the right one saves the WebDav provider with the URL's folder, whose source (WebDavProvider)
// lists the share's folders and reads each file's tags over HTTP into the library: the album list shows both albums.
@RunWith(RobolectricTestRunner::class)
class WebDavAddTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WebDavServer("alice", "secret").apply {
        put("/Music/2001/one.wav", TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "Morning", "First light", "Band").readBytes())
        put("/Music/2003/two.wav", TagParserTest.taggedWav(File(app.filesDir, "two.wav"), "Evening", "Last light", "Band").readBytes())
        put("/Other/three.wav", TagParserTest.taggedWav(File(app.filesDir, "three.wav"), "Night", "Elsewhere", "Band").readBytes())
        put("/Music/2001/notes.txt", "no audio".toByteArray())
    }
    private val url = server.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneAddsTheShareWhoseAlbumsTheLibraryLists() {
        val composer = start(WebDavAddProvider.INSTANCE)
        val dao = ((app as app.zalnevel.Application).graph.value as AppComponent5).providerRegistry.value
        type(composer, "Server url", "$url/Music")
        type(composer, "Username", "alice")
        type(composer, "Password", "wrong")
        assertTrue(composer.root.dump(), clickable(composer.root, "Provider add")!!.click())
        var texts = await(composer) { it.contains("Provider hostname error authentication") }
        assertTrue(texts.toString(), texts.contains("Provider hostname error authentication"))
        assertEquals(0, runBlocking { dao.getProviders() }.size)

        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        var providers = listOf<Provider3>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            providers = runBlocking { dao.getProviders() }
            if (providers.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("WebDav"), providers.map { it.api })
        assertEquals(listOf("alice", "secret", "127.0.0.1"), listOf(providers[0].login, providers[0].password, providers[0].ip))
        assertEquals(listOf("/Music"), GenreSourceHelper.fromProviderConfig(providers[0].stringParam5).librarySources.map { (it as LibrarySource).uri })

        // Saving the provider makes MediaProviderManager build its source and PlaylistSyncManager sync it.
        var library = start(AlbumListDestination(0, null, 2))
        texts = await(library) { it.contains("First light") && it.contains("Last light") }
        for (i in 0 until 20) {
            if (texts.contains("Last light")) break
            library = start(AlbumListDestination(0, null, 2))
            texts = await(library) { it.contains("Last light") }
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("All albums", "First light", "Last light")) && !texts.contains("Elsewhere"))
        assertTrue(server.requests().toString(), server.requests().containsAll(listOf("PROPFIND /Music/2001/", "GET /Music/2003/two.wav")))
        // The listing's text file is no media (MediaHelpers.processMediaFile): the tag reader never reads it.
        assertTrue(server.requests().toString(), !server.requests().contains("GET /Music/2001/notes.txt"))
    }

    // Editing: the share's row on the settings' providers page opens its sheet, whose Edit opens the WebDAV edit
    // form (ArgumentConverter 0: ProviderActionBottomSheetScreen kind 13) with its values; a new name applied renames it.
    @Test
    fun aShareRenamedOnTheProvidersPageIsListedUnderItsNewName() {
        val composer = start(WebDavAddProvider.INSTANCE)
        val dao = ((app as app.zalnevel.Application).graph.value as AppComponent5).providerRegistry.value
        type(composer, "Server url", "$url/Music")
        type(composer, "Username", "alice")
        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        await(composer) { runBlocking { dao.getProviders() }.isNotEmpty() }
        val page = start(SettingsManageMediaProviders.MANAGE_MEDIA_PROVIDERS)
        open(page, "WebDAV", "Edit") { page.root.find("New name") != null }
        val form = { label: String -> (page.root.find(label)!!.applied[BasicTextFieldKt.STATE] as TextOption).currentValue().text.toString() }
        assertEquals(listOf("WebDAV", "127.0.0.1", "alice", "secret"), listOf("New name", "Provider ip", "Username", "Password").map(form))
        type(page, "New name", "Home share")
        assertTrue(clickable(page.root, "Apply")!!.click())
        assertTrue(await(page) { !it.contains("Apply") && it.contains("Home share") }.contains("Home share"))
        assertEquals(listOf("Home share" to "alice"), runBlocking { dao.getProviders() }.map { it.name to it.login })
    }

    private var activity: StartActivity? = null

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: start again. */
    private fun start(destination: Destination): HeadlessComposer {
        var composer: HeadlessComposer? = null
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(destination, true, true)
            activity = controller.setup().get()
            composer = ComposeContentHelper.composerOf(activity!!)!!
            if (!composer.root.texts().contains("Trial expired")) break
        }
        return composer!!
    }

    /** Taps labels in turn until shown; a sheet or screen resolved as the expired-beta screen (one in ten) is left and tapped again. */
    private fun open(composer: HeadlessComposer, vararg labels: String, shown: (List<String>) -> Boolean) {
        retry@ for (i in 0 until 40) {
            for (label in labels) {
                await(composer) { clickable(composer.root, label) != null || it.contains("Trial expired") }
                if (clickable(composer.root, label)?.click() != true) {
                    if (clickable(composer.root, labels[0]) == null) activity!!.startupPlaybackQueue.session.goBack()
                    continue@retry
                }
            }
            if (shown(await(composer) { shown(it) || it.contains("Trial expired") })) return
        }
        throw AssertionError(composer.root.dump())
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
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
