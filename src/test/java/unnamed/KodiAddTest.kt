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
import servers.KodiServer

// Kodi: a found Kodi's record (NetworkProvider type 1) pushes KodiAddDestination; the registry gives
// ProviderAddContent's Kodi branch, the add form over ProviderKodiAddScreenViewModel. Against the replacement server
// (stubs/servers) a wrong password shows the authentication error; the right one saves the Kodi provider, whose source
// (KodiLibrarySource) the sync reads into the library: the album list shows both albums. Its Edit renames it (below).
@RunWith(RobolectricTestRunner::class)
class KodiAddTest {
    private val server = KodiServer("alice", "secret").apply {
        addAlbum("Band", "First light", 2001, "Morning", "Noon")
        addAlbum("Band", "Last light", 2003, "Evening")
    }
    private val url = server.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneAddsTheServerWhoseAlbumsTheLibraryLists() {
        val port = url.substringAfterLast(':').toInt()
        val composer = start(KodiAddDestination(NetworkProvider(port, 1, 65504, "127.0.0.1", "Home", "s1", null)))
        val dao = ((RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5).providerRegistry.value
        type(composer, "Username", "alice")
        type(composer, "Password", "wrong")
        assertTrue(composer.root.dump(), clickable(composer.root, "Provider add")!!.click())
        var texts = await(composer) { it.contains("Provider hostname error authentication pincode") }
        assertTrue(texts.toString(), texts.contains("Provider hostname error authentication pincode"))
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
        assertEquals(listOf("Kodi"), providers.map { it.api })
        assertEquals(listOf("Home", "alice", "127.0.0.1", port), listOf(providers[0].name, providers[0].login, providers[0].ip, providers[0].port))

        // Saving the provider makes MediaProviderManager build its source and PlaylistSyncManager sync it.
        var library = start(AlbumListDestination(0, null, 2))
        texts = await(library) { it.contains("First light") && it.contains("Last light") }
        for (i in 0 until 20) {
            if (texts.contains("Last light")) break
            library = start(AlbumListDestination(0, null, 2))
            texts = await(library) { it.contains("Last light") }
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("All albums", "First light", "Last light")))
        assertTrue(server.methods().toString(), server.methods().containsAll(listOf("Application.GetProperties", "AudioLibrary.GetSongs")))
    }

    // Editing a source: the providers page's Kodi source opens its sheet, whose Edit (createSource's KodiSource, the
    // registry's ProviderActionBottomSheetScreen kind 6) opens the media servers' edit form with its values; a new name applied renames it.
    @Test
    fun aKodiSourceEditedOnTheProvidersPageTakesItsNewName() {
        val composer = start(KodiAddDestination(NetworkProvider(url.substringAfterLast(':').toInt(), 1, 65504, "127.0.0.1", "Den", "s1", null)))
        val dao = ((RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5).providerRegistry.value
        type(composer, "Username", "alice")
        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        await(composer) { runBlocking { dao.getProviders() }.isNotEmpty() }
        val page = start(SettingsManageMediaProviders.MANAGE_MEDIA_PROVIDERS)
        open(page, "Den", "Edit") { page.root.find("New name") != null }
        assertEquals("alice", (page.root.find("Username")!!.applied[BasicTextFieldKt.STATE] as TextOption).currentValue().text.toString())
        type(page, "New name", "Kodi den")
        assertTrue(clickable(page.root, "Apply")!!.click())
        await(page) { !it.contains("Apply") && it.contains("Kodi den") }
        assertEquals(listOf("Kodi den" to "alice"), runBlocking { dao.getProviders() }.map { it.name to it.login })
    }

    // Kodi discovery: the add form with no record redirects to the detect screen (KodiDetectProvider), whose model starts
    // KodiServerLocator on the Wi-Fi address; the stand-in announced by zeroconf on this machine is listed and tapped opens
    // the add form with its address.
    @Test
    fun aKodiAnnouncedOnThisMachineIsListedAndPickingItFillsTheAddress() {
        val info = org.robolectric.shadows.ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(java.net.InetAddress.getByName("127.0.0.1"))
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.wifi.WifiManager::class.java)).setConnectionInfo(info)
        server.announce("Kodi den")
        var texts = listOf<String>()
        // A screen resolved as the expired-beta screen (one in ten, unlicensed) is started again.
        for (i in 0 until 10) {
            val composer = start(KodiAddDestination(null))
            for (j in 0 until 4) texts = await(composer) { it.contains("Kodi den") || it.contains("Trial expired") }
            if (clickable(composer.root, "Kodi den")?.click() != true) continue
            texts = await(composer) { it.contains("Server url") || it.contains("Trial expired") }
            val field = composer.root.find("Server url") ?: continue
            assertEquals(url, (field.applied[BasicTextFieldKt.STATE] as TextOption).currentValue().text.toString())
            return
        }
        throw AssertionError(texts.toString())
    }

    // The providers page's add sheet: its Kodi row opens the detect screen, whose Skip opens the add form on a blank record;
    // the server's address typed in, the Kodi is added.
    @Test
    fun theAddSheetsKodiRowSkippedToTheFormAddsTheServer() {
        val page = start(SettingsManageMediaProviders.MANAGE_MEDIA_PROVIDERS)
        open(page, "Settings manage mediaproviders add", "Kodi", "Skip") { page.root.find("Server url") != null }
        type(page, "Server url", url)
        type(page, "Username", "alice")
        type(page, "Password", "secret")
        assertTrue(clickable(page.root, "Provider add")!!.click())
        val dao = ((RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5).providerRegistry.value
        await(page) { runBlocking { dao.getProviders() }.isNotEmpty() }
        assertEquals(listOf("Kodi" to "127.0.0.1"), runBlocking { dao.getProviders() }.map { it.api to it.ip })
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

    /** Taps labels in turn until shown; a sheet, dialog or screen resolved as the expired-beta screen (one in ten) is left and tapped again. */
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
