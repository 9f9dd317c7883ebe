/*
 * Runs one sign-in flow against four local drive servers. Each test fills its server with two
 * tagged WAV files and points the matching API URL setting at it. It then drives the add screen
 * headlessly until the provider is saved and both albums show in the album list. The server is
 * kept in a field so the After hook stops it even when an assertion fails. Sign-in and sync finish
 * asynchronously, so each wait steps the main looper in 50 ms slices and retries.
 */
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
import servers.BoxServer
import servers.DriveServer
import servers.DropBoxServer
import servers.GoogleDriveServer
import servers.PCloudServer

// The other cloud drives as OneDriveAddTest: the add dialog's row pushes the drive's add destination; the registry
// gives its ProviderAddScreens form. "Provider signin" signs in through the stand-in for a token, asks the replacement API
// (stubs/servers, at the address the drive's setting names) for the account and saves the provider, whose source lists the
// drive's folders and reads each file's tags over byte ranges into the library.
@RunWith(RobolectricTestRunner::class)
class CloudDriveAddTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
    /**
     * The object from the graph's databaseProvider serves as the settings holder whose per-drive
     * API URL entries the tests overwrite.
     */
    private val settings = graph.databaseProvider.get() as AppComponent
    /**
     * Set by fill. It stays null if a test fails before filling, and stop then does nothing.
     */
    private var server: DriveServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun googleDriveSignInAddsTheDriveWhoseAlbumsTheLibraryLists() {
        val drive = GoogleDriveServer("Alice")
        val url = fill(drive).start()
        runBlocking { settings.googleDriveApiUrl.executeWith(url) }
        addAndSync(GoogleDriveAddProvider.INSTANCE, "GoogleDrive")
        // The request log, which is also the failure message, shows that both the account call and
        // the folder listing reached this server.
        assertTrue(drive.requests().toString(), drive.requests().containsAll(listOf("/drive/v3/about", "/drive/v3/files")))
    }

    @Test
    fun boxSignInAddsTheDriveWhoseAlbumsTheLibraryLists() {
        val drive = BoxServer("Alice")
        val url = fill(drive).start()
        runBlocking { settings.boxApiUrl.executeWith(url) }
        addAndSync(ProviderBoxAddSingleton.INSTANCE, "Box")
        assertTrue(drive.requests().toString(), drive.requests().containsAll(listOf("/2.0/users/me", "/2.0/folders/0/items")))
    }

    @Test
    fun dropBoxSignInAddsTheDriveWhoseAlbumsTheLibraryLists() {
        val drive = DropBoxServer("Alice")
        val url = fill(drive).start()
        runBlocking { settings.dropBoxApiUrl.executeWith(url) }
        addAndSync(DropBoxAddProvider.INSTANCE, "DropBox")
        assertTrue(drive.requests().toString(), drive.requests().containsAll(listOf("/2/users/get_current_account", "/2/files/get_temporary_link")))
    }

    @Test
    fun pCloudSignInAddsTheDriveWhoseAlbumsTheLibraryLists() {
        val drive = PCloudServer("Alice")
        val url = fill(drive).start()
        runBlocking { settings.pCloudApiUrl.executeWith(url) }
        // Only this drive's provider is expected to carry the account's e-mail form as its name
        // instead of the plain user name.
        addAndSync(ProviderPCloudAdd.PCLOUD_ADD, "PCloud", "Alice@example.org")
        assertTrue(drive.requests().toString(), drive.requests().containsAll(listOf("/userinfo", "/listfolder", "/getfilelink")))
    }

    private fun <T : DriveServer> fill(drive: T): T {
        server = drive
        // The two files share an artist and differ in album title, and those titles are the texts
        // addAndSync later waits for. taggedWav writes each file under filesDir, and its bytes are
        // uploaded.
        drive.put("Music/2001/one.wav", TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "Morning", "First light", "Band").readBytes())
        drive.put("Music/2003/two.wav", TagParserTest.taggedWav(File(app.filesDir, "two.wav"), "Evening", "Last light", "Band").readBytes())
        return drive
    }

    /** Signs in on the destination's add form, checks the saved provider, and waits for its two albums in the library. */
    private fun addAndSync(destination: Destination, api: String, name: String = "Alice") {
        val composer = start(destination)
        // The dump is the message if click returns false. The !! throws if no clickable node
        // carries the title.
        assertTrue(composer.root.dump(), clickable(composer.root, "Provider signin")!!.click())
        var providers = listOf<Provider3>()
        // Up to 100 rounds of 50 ms looper time plus a 20 ms sleep. The loop stops at the first
        // non-empty provider list.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            providers = runBlocking { graph.providerRegistry.value.getProviders() }
            if (providers.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf(api), providers.map { it.api })
        assertEquals(listOf(name, "Alice@example.org"), listOf(providers[0].name, providers[0].stringParam4))

        // The list screen is started again up to 20 times, each time as a new activity. The loop
        // ends once the second album title is among the texts.
        var library = start(AlbumListDestination(0, null, 2))
        for (i in 0 until 20) {
            if (await(library) { it.contains("First light") && it.contains("Last light") }.contains("Last light")) break
            library = start(AlbumListDestination(0, null, 2))
        }
        assertTrue(library.root.texts().toString(), library.root.texts().containsAll(listOf("All albums", "First light", "Last light")))
    }

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: start again. */
    private fun start(destination: Destination): HeadlessComposer {
        // After 40 tries the last composer is returned even if it still shows the trial screen,
        // and the later assertions then fail on it.
        var composer: HeadlessComposer? = null
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            // Queued before setup so the destination is already waiting when the activity first
            // composes.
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
        // Depth-first search: it returns the first node in tree order that has a click handler and
        // whose texts include the title.
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
