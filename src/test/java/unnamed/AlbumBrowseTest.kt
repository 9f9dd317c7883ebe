package unnamed

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import app.zalnevel.ui.StartActivity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Browse: the device's music synced into the library (as LocalDeviceSyncTest fills it), StartActivity shows
// what the library tab's albums entry opens, AlbumListDestination(0, null, 2): both albums by title; a row opens its
// album (the navigator's push resolves the destination through the registry), which lists its track by title. (An empty
// library's message: LocalDeviceAddTest.)
@RunWith(RobolectricTestRunner::class)
class AlbumBrowseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5

    private fun sync(vararg files: Triple<String, String, String>) = runBlocking {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        for ((file, title, album) in files) {
            val samples = ByteArray(8000)
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(samples.size)
            val wav = File(app.filesDir, file).apply { writeBytes(header.array() + samples) }
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", wav.absolutePath); put("title", title); put("album", album); put("artist", "Band"); put("track", 1)
            })
        }
        val providers = graph.providerRegistry.value
        val id = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", "", 0, "", "", "", false, "", 0, "", 0, 1, 0, 0, 0, "", "", "", "", "", "device", "", "", "", "", 0, 0))
        val provider = providers.getProviderById(id)!!
        val syncer = (((graph.s0.get() as SnapScrollController).snapSpecOrLocalDevice as n4a).slot1 as ds3).slot3.get() as LocalSongSyncer
        val database = graph.contentResolverProvider.get() as DatabaseProvider
        syncer.syncAudio(database.createRepository(), false, provider, GenreSource(0, emptyList<Any>(), false, false), null, null)
    }

    /** StartActivity handed the album list; the navigator's pushes are recorded. */
    private fun albumList(): StartActivity {
        var activity: StartActivity? = null
        // Without a licence one resolution in ten is the expired-beta screen (the app's own draw): start again.
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            val queue = controller.get().startupPlaybackQueue
            queue.enqueue(AlbumListDestination(0, null, 2), true, true)
            activity = controller.setup().get()
            if (!ComposeContentHelper.composerOf(activity)!!.root.texts().contains("Trial expired")) break
        }
        return activity!!
    }

    private fun await(activity: StartActivity, until: (List<String>) -> Boolean): List<String> {
        val composer = ComposeContentHelper.composerOf(activity)!!
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }

    @Test
    fun theAlbumListShowsBothAlbumsAndAnAlbumOpensItsTrack() {
        sync(Triple("one.wav", "Morning", "First light"), Triple("two.wav", "Evening", "Last light"))
        val activity = albumList()
        var texts = await(activity) { it.contains("Last light") }
        assertTrue(texts.toString(), texts.containsAll(listOf("All albums", "First light", "Last light")))

        // The app's navigation resolves the album's destination; one resolution in ten is the expired-beta screen (the
        // app's own draw): the user goes back and taps again.
        for (i in 0 until 40) {
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "Last light")!!.click())
            texts = await(activity) { it.contains("Evening") || it.contains("Trial expired") }
            if (!texts.contains("Trial expired")) break
            activity.startupPlaybackQueue.session.goBack()
            await(activity) { it.contains("Last light") }
        }
        assertEquals(listOf("Last light", "More actions", "Evening", "More actions"), texts)
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
