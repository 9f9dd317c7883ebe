package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.database.Cursor
import android.database.MatrixCursor
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowParcelFileDescriptor
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.zalnevel.ui.StartActivity
import java.io.File
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Behind the licence: StartActivity from the manifest is handed what a passed check navigates to,
// ProviderLocalDeviceAddRoute(firstRun = true), on its navigation queue (queued
// before onCreate, the destination is the start screen the navigator host shows). The registry gives its
// screen; the user picks the device's media library and adds it (audio permission granted); the LocalDevice provider
// is saved in the graph's providers table and the navigator is sent to the main screen, whose first tab (the user's tabs
// set to albums and settings) lists the albums the provider's sync finds in the device's tagged files.
@RunWith(RobolectricTestRunner::class)
class LocalDeviceAddTest {
    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5
    private lateinit var activity: StartActivity
    private val composer get() = ComposeContentHelper.composerOf(activity)!!

    @Test
    fun theDevicesMusicIsAddedAndItsAlbumsOpenToTheirTracks() {
        // The device's audio: two files whose tags name two albums (MediaStore's rows say another album).
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        for ((name, title, album) in listOf(Triple("one.wav", "Morning", "First light"), Triple("two.wav", "Evening", "Last light"))) {
            val file = TagParserTest.taggedWav(File(app.filesDir, name), title, album, "Band")
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", file.absolutePath); put("title", name); put("album", "MediaStore album"); put("artist", "Nobody")
            })
        }
        addTheDevice {
            // The list loads again when the sync has written the albums.
            var texts = await { it.contains("First light") && it.contains("Last light") }
            assertTrue(texts.toString(), texts.containsAll(listOf("All albums", "First light", "Last light", "Settings")))
            // An album opens its track list; one resolution in ten is the expired-beta screen (the app's own draw): the
            // user goes back and taps again.
            for (i in 0 until 40) {
                // Going back from the expired-beta screen can leave the main screen: the user opens it again.
                val album = clickable(composer.root, "Last light")
                if (album == null) { Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14); await { it.contains("Last light") }; continue }
                assertTrue(album.click())
                texts = await { it.contains("Evening") || it.contains("Trial expired") }
                if (!texts.contains("Trial expired")) break
                activity.startupPlaybackQueue.session.goBack()
                await { it.contains("Last light") }
            }
            assertEquals(listOf("Last light", "More actions", "Evening"), texts.take(3))
        }
    }

    @Test
    fun aDeviceWithNoAudioShowsTheEmptyAlbumList() {
        // MediaStore lists no audio: the provider's sync finds nothing to do (needsSync), the albums page shows its empty text.
        addTheDevice {
            assertEquals(listOf("All albums", "Filter", "Sort", "No item found"), await { it.contains("No item found") }.take(4))
        }
    }

    // The albums' counts and lengths follow each sync (SyncStep 18's recalculateCounts): the filter sheet's "Filter
    // small albums" keeps the album of four tracks, the Sort sheet's "Duration" orders the albums by their length; one of the
    // four files gone from the device and the source synced again (the sync manager's "Sync all"), that album is hidden too.
    @Test
    fun theAlbumsTrackCountsAndLengthsFollowEachSync() {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        val uris = ArrayList<Uri>()
        for ((album, tracks, seconds) in listOf(Triple("Alpha", 4, 2), Triple("Bravo", 2, 9), Triple("Charlie", 2, 3))) for (n in 1..tracks) {
            val file = TagParserTest.taggedWav(File(app.filesDir, "$album$n.wav"), "$album $n", album, "Band", seconds)
            uris.add(media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put("_data", file.absolutePath); put("title", "$album $n") })!!)
        }
        val albums = listOf("Alpha", "Bravo", "Charlie")
        val settings = graph.databaseProvider.get() as AppComponent
        addTheDevice {
            try {
                await { it.containsAll(albums) }
                tapPath("Sort" to "Duration", "Duration" to "Charlie")
                assertEquals(listOf("Charlie", "Alpha", "Bravo"), await { it.filter { t -> t in albums } == listOf("Charlie", "Alpha", "Bravo") }.filter { it in albums })
                activity.onBackPressed()
                tapPath("Filter" to "Filter small albums", "Filter small albums" to "Alpha")
                assertEquals(listOf("Alpha"), await { !it.contains("Bravo") }.filter { it in albums })
                activity.onBackPressed()
                media.delete(uris[0], null, null)
                File(app.filesDir, "Alpha1.wav").delete()
                tapPath("Settings" to "Sync manager", "Sync manager" to "Sync all", "Sync all" to "Sync all")
                activity.onBackPressed()
                tapPath("All albums" to "No item found")
            } finally {
                runBlocking { settings.albumHideSmall.execute(false); settings.albumsSort.execute(settings.albumsSort.definition.defaultValue) }
            }
        }
    }

    /** Each step's title tapped until its text shows; where a step drew the expired-beta screen (one resolution in ten),
     *  again from a new main screen. */
    private fun tapPath(vararg steps: Pair<String, String>) {
        for (i in 0 until 10) {
            if (steps.all { (title, shown) -> clickable(composer.root, title)?.click() == true &&
                    await { it.contains(shown) || it.contains("Trial expired") }.let { it.contains(shown) && !it.contains("Trial expired") } }) return
            Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14)
            await { it.contains("Settings") }
        }
        fail(composer.root.texts().toString())
    }

    // The folders choice's add row opens the system's folder picker (OpenDocumentTree); the folder picked there is listed and
    // the add offered.
    @Test
    fun aFolderPickedOnTheFoldersStepIsListed() {
        start()
        assertTrue(clickable(composer.root, "Local provider by folders")!!.click())
        await { it.contains("Local provider add folder") }
        assertTrue(clickable(composer.root, "Local provider add folder")!!.click())
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMusic")))
        assertEquals(listOf("Music", "Local provider add folder", "Back", "Provider add"), await { it.contains("Music") })
        assertTrue(clickable(composer.root, "Provider add") != null)
    }

    // The first-run add leaves the main screen as the only page, so back leaves the app.
    @Test
    fun backFromTheMainScreenTheAddReachesFinishesTheActivity() {
        addTheDevice {
            activity.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }

    // The system back on the folders step returns to the mode choice, as the step's Back row does.
    @Test
    fun backOnTheFoldersStepShowsTheModeChoice() {
        start()
        assertTrue(clickable(composer.root, "Local provider by folders")!!.click())
        await { it.contains("Local provider add folder") }
        activity.onBackPressed()
        val texts = await { it.contains("Local provider by folders") }
        assertTrue(texts.toString(), texts.contains("Local provider by android") && !activity.isFinishing)
    }

    // The folder mode's add saves the device with the picked folder; its sync walks the folder (a documents provider
    // over filesDir/picked) and reads each file's tags into the library; the app starts again with the source saved, whose
    // change check (after the forced first sync) reads the stored sync state. The shadow takes a sandbox of its own (an instrumented
    // class no other test names): in one shared with tests that opened descriptors before, they keep the plain shadow.
    // Only what MediaHelpers.processMediaFile sends on as media reaches the tag reader; the Tracks page (the
    // Library tab's) lists the tagged files and the damaged one, not the cover, the notes or the empty .mp3. Nor
    // the playlist file, typed audio.
    @Test
    @Config(shadows = [DetachableDescriptor::class], instrumentedPackages = ["unnamed.LocalDeviceAddTest\$PickedFolderProvider"])
    fun aFolderPickedInTheFolderModeFillsTheLibraryWithItsTags() {
        TagParserTest.taggedWav(File(File(app.filesDir, "picked").apply { mkdirs() }, "dawn.wav"), "Dawn", "Folder light", "Band")
        TagParserTest.taggedWav(File(app.filesDir, "picked/dusk.wav"), "Dusk", "Folder light", "Band")
        // A file the tag reader can't read (the content branch's FFmpeg probe answers nothing) is kept, by its name.
        for (name in listOf("x.opus", "cover.jpg", "notes.txt")) File(app.filesDir, "picked/$name").writeText("no audio")
        File(app.filesDir, "picked/empty.mp3").createNewFile()
        File(app.filesDir, "picked/list.m3u").writeText("dawn.wav\n")
        Robolectric.setupContentProvider(PickedFolderProvider::class.java, "picked.folder")
        addTheDevice(DocumentsContract.buildTreeDocumentUri("picked.folder", "picked"), persistentListOf("library", "settings")) {
            tapPath("Tracks" to "x")
            assertEquals(listOf("Dawn", "Dusk", "x"), await { it.contains("Dawn") && it.contains("Dusk") }.filter { it in setOf("Dawn", "Dusk", "x", "cover", "notes", "empty", "list") })
        }
        // A new start: the launcher activity again, the source still saved and its change check answering.
        Robolectric.buildActivity(StartActivity::class.java).setup()
        idle()
        val provider = runBlocking { graph.providerRegistry.value.getProviders() }.single()
        assertEquals(2, provider.intParam2)
        // The change check, forced once a start, then from the stored sync state (which threw before).
        val source = (graph.rootDelegate.get() as MediaProviderManager).providers[provider.id]!!
        val database = (graph.contentResolverProvider.get() as DatabaseProvider).createRepository()
        runBlocking { repeat(2) { source.hasChanges(database, MediaType.Music) } }
    }

    /** The picked folder's documents provider: the files of filesDir/picked as the tree's documents, opened by id. */
    class PickedFolderProvider : ContentProvider() {
        private val dir get() = File(context!!.filesDir, "picked")
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { for (f in dir.listFiles()!!) addRow(arrayOf(f.name, f.name, types[f.extension], f.lastModified(), f.length())) }
        private val types = mapOf("wav" to "audio/x-wav", "opus" to "audio/ogg", "jpg" to "image/jpeg", "txt" to "text/plain", "mp3" to "audio/mpeg", "m3u" to "audio/x-mpegurl")
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** This test's only: Robolectric's descriptors can't be detached (the tag reader's content branch): the open file's, closed with it. */
    @Implements(ParcelFileDescriptor::class)
    class DetachableDescriptor : ShadowParcelFileDescriptor() {
        @Implementation
        fun detachFd(): Int = getFd()
    }

    /** The pushed add screen; without a licence one resolution in ten is the expired-beta screen (the app's own draw): start again. */
    private fun start() {
        var texts = listOf<String>()
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            val queue = controller.get().startupPlaybackQueue
            queue.enqueue(ProviderLocalDeviceAddRoute(true), true, true)
            activity = controller.setup().get()
            texts = await { it.contains("Local provider by android") || it.contains("Trial expired") }
            if (!texts.contains("Trial expired")) break
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Local provider by android", "Local provider by folders")))
    }

    /** From the pushed add screen to the main screen, the device added (by android, or by [folder]); [then] runs on the main screen. */
    private fun addTheDevice(folder: Uri? = null, userTabs: List<String> = persistentListOf("albums", "settings"), then: () -> Unit) {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        start()
        var texts: List<String>

        assertTrue(clickable(composer.root, if (folder == null) "Local provider by android" else "Local provider by folders")!!.click())
        composer.recomposeIfInvalid()
        texts = composer.root.texts()
        assertTrue(texts.toString(), texts.contains("Provider add") && !texts.contains("Local storage permission grant"))
        if (folder != null) {
            // The folder picker's pick joins the list by its name.
            assertTrue(clickable(composer.root, "Local provider add folder")!!.click())
            val pick = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(folder))
            await { it.contains("picked") }
        }

        // A new install's first tab (home) has no built screen yet: the user's tabs are set to userTabs (set back at the
        // end; the settings store outlives the test).
        val tabs = (graph.fileProvider.get() as InterfacePreferencesImporter).tabs
        runBlocking { tabs.executeWith(userTabs) }
        try {
            assertTrue(clickable(composer.root, "Provider add")!!.click())
            val dao = graph.providerRegistry.value
            var providers = listOf<Provider3>()
            val host = activity.startupPlaybackQueue.current as HostSession
            for (i in 0 until 50) {
                idle()
                providers = runBlocking { dao.getProviders() }
                if (providers.isNotEmpty() && host.navigator.lastItem !is ProviderLocalDeviceAddScreen) break
            }
            assertEquals(listOf("LocalDevice"), providers.map { it.api })
            assertEquals(if (folder == null) 1 else 2, providers[0].intParam2)
            // The main screen follows with the user's tabs in its bar over the first tab; without a licence one
            // resolution in ten (the main screen's or its first tab's) is the expired-beta screen (the app's own draw):
            // the main screen replaces it, as the add's end does.
            for (i in 0 until 40) {
                if (host.navigator.lastItem is MainScreenContent) {
                    texts = await { it.contains("Settings") }
                    if (!texts.contains("Trial expired")) break
                }
                Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 8)
            }
            assertTrue(texts.toString(), texts.containsAll(listOf("All albums", "Settings", "Now playing label")))
            then()
        } finally {
            runBlocking { tabs.executeWith(persistentListOf("home", "library", "search", "settings")) }
        }
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun await(until: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
        }
        return composer.root.texts()
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
