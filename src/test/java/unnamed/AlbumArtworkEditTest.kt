package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.zalnevel.ui.StartActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// An album's artwork changed as a user changes it: a device track synced (as SongMenuTest syncs it); on the album
// page the album's "More actions" opens its sheet (AlbumActionBottomSheetScreen), "Change local thumbnail" the dialog
// (ChangeThumbnailContent), "Image" asks for an image; the picked file is copied (UriHandler 1 -> ArtworkLoader2.startArtworkJob
// -> LocalArtworkUpdater, MediaProviderCoroutine2 kind 24) and the album's artwork source is the copy; or an image address is fetched.
@RunWith(RobolectricTestRunner::class)
class AlbumArtworkEditTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5
    private lateinit var activity: StartActivity

    @Test
    fun aPickedImageBecomesTheAlbumsArtwork() {
        val image = File(app.filesDir, "cover.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        val stored = changeAlbumArtwork { composer ->
            tap(composer, "Image") { true }.also { picked ->
                if (!picked) return@also
                val request = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
                assertEquals("image/*", request.intent.type)
                shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            }
        }
        assertArrayEquals(image.readBytes(), stored.readBytes())
    }

    // The dialog's image address (UriHandler 3 -> MediaProviderCoroutine2 kind 25): an image served on this machine is fetched.
    @Test
    fun anImageByItsAddressBecomesTheAlbumsArtwork() = MockWebServer().use { server ->
        val png = byteArrayOf(-119, 80, 78, 71, 4, 5, 6)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(Buffer().write(png))
        }
        val stored = changeAlbumArtwork { composer ->
            val field = stateField(composer.root)!!
            (field.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(server.url("/cover.png").toString())
            composer.recomposeIfInvalid()
            tap(composer, "Change thumbnail download") { true }
        }
        assertArrayEquals(png, stored.readBytes())
        assertEquals("/cover.png", server.takeRequest().path)
    }

    /** Syncs a device track, opens its album's sheet and change-thumbnail dialog, where [choose] gives the image; the stored copy. */
    private fun changeAlbumArtwork(choose: (HeadlessComposer) -> Boolean): File {
        val song = runBlocking {
            val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
            val wav = File(app.filesDir, "0.wav").apply { writeBytes(ByteArray(64)) }
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", wav.absolutePath); put("title", "Morning"); put("album", "Days"); put("artist", "Band"); put("track", 1)
            })
            val providers = graph.providerRegistry.value
            val id = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", "", 0, "", "", "", false, "", 0, "", 0, 1, 0, 0, 0, "", "", "", "", "", "device", "", "", "", "", 0, 0))
            val syncer = (((graph.s0.get() as SnapScrollController).snapSpecOrLocalDevice as n4a).slot1 as ds3).slot3.get() as LocalSongSyncer
            syncer.syncAudio((graph.contentResolverProvider.get() as DatabaseProvider).createRepository(), false, providers.getProviderById(id)!!, GenreSource(0, emptyList<Any>(), false, false), null, null)
            val loader = (graph.b0.get() as LibraryQueries2).searchSongs("", listOf(id.toString()), null, null)
            QueryRunner.queryList(loader.source, loader.dispatchers.createRepository()) { SongColumns.songsFlow(it) }[0]
        }
        val songs = graph.J.get() as SongDao
        val album = { runBlocking { songs.queryAlbumById(song.timestamp)!! } }
        // The album's menu, "Change local thumbnail" and the image. Without a licence one resolution in ten is the
        // expired-beta screen (the app's own draw), which can replace the sheet, the dialog or the page: start again from the page.
        for (i in 0 until 40) {
            if (album().tagline.isNotEmpty()) break
            val composer = albumPage(album()) ?: continue
            assertEquals(listOf("Days", "More actions", "Morning", "More actions"), composer.root.texts())
            if (!tap(composer, "More actions") { it.contains("Change local thumbnail") }) continue
            if (!tap(composer, "Change local thumbnail") { it.contains("Image") }) continue
            if (!choose(composer)) continue
            for (j in 0 until 100) {
                if (album().tagline.isNotEmpty()) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        val stored = (graph.rootDelegate.get() as MediaProviderManager).sourceForItem(album()).file
        assertEquals(album().tagline, stored.absolutePath)
        return stored
    }

    /** A new start showing [album]'s page, or null when the expired-beta screen is drawn instead. */
    private fun albumPage(album: MediaItem6): HeadlessComposer? {
        val controller = Robolectric.buildActivity(StartActivity::class.java)
        controller.get().startupPlaybackQueue.enqueue(AlbumDetailsScreenDestination(album, null), true, true)
        activity = controller.setup().get()
        val composer = ComposeContentHelper.composerOf(activity)!!
        return if (await(composer) { it.contains("Morning") || it.contains("Trial expired") }.contains("Morning")) composer else null
    }

    /** Taps the first [label] (still there once the screen settled) and tells whether [shown] followed and no expired-beta screen. */
    private fun tap(composer: HeadlessComposer, label: String, shown: (List<String>) -> Boolean): Boolean {
        val node = clickables(composer.root, label).firstOrNull() ?: return false
        node.click()
        val texts = await(composer) { shown(it) || it.contains("Trial expired") }
        return shown(texts) && !texts.contains("Trial expired")
    }

    private fun stateField(node: HeadlessNode): HeadlessNode? =
        if (node.applied.containsKey(BasicTextFieldKt.STATE)) node else node.children.firstNotNullOfOrNull { stateField(it) }

    private fun clickables(node: HeadlessNode, title: String): List<HeadlessNode> =
        if (node.onClick != null && node.texts() == listOf(title)) listOf(node) else node.children.flatMap { clickables(it, title) }

    private fun await(composer: HeadlessComposer, until: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }
}
