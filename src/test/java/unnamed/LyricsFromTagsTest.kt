/*
 * Drives the app's real UI headlessly to check that lyrics embedded in a file's tag reach now
 * playing. The test seeds a fake media store with one tagged WAV and hands the registry the local
 * device provider. It then builds a fresh StartActivity in each of up to 40 attempts, and drops an
 * attempt whenever the screen shows "Trial expired" instead of the expected text. await advances
 * the main looper and recomposes until a predicate over the Compose tree's texts holds. clickable
 * finds a node that has a click handler and whose texts include a title.
 */
package unnamed

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import app.zalnevel.ui.StartActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Lyrics from the file's tags: a device file with a lyrics tag synced through the tag scan (as
// LocalDeviceTagScanTest), played from its album (as PlayFromAlbumTest); now playing's lyrics row shows the tag's text
// (LocalDeviceServer.getLyrics over the tag cache, MediaRepositoryLyrics).
@RunWith(RobolectricTestRunner::class)
class LyricsFromTagsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access reads the application's current graph and casts it to the component
     * these steps use.
     */
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5

    /**
     * Set before each test so Robolectric binds the app's real services. Cleared afterwards so
     * later tests start without it.
     */
    @Before fun bindRealServices() { System.setProperty("robolectric.bindRealServices", "true") }
    @After fun bindNoRealServices() { System.clearProperty("robolectric.bindRealServices") }

    @Test
    fun nowPlayingShowsThePlayingFilesLyricsTag() {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        val file = TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "Morning", "Day", "Band", 30)
        // The lyrics tag is committed to the file on disk before the media store row is inserted,
        // so the scan that reads the file finds the tag.
        AudioFileIO.read(file).apply { tag.setField(FieldKey.LYRICS, "Sun comes up"); commit() }
        media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put("_data", file.absolutePath); put("title", "one.wav") })
        // The result is discarded. The call and its cast only make the graph produce the root
        // delegate as a MediaProviderManager.
        graph.rootDelegate.get() as MediaProviderManager
        runBlocking {
            graph.providerRegistry.value.assignDisplayOrder(Provider3("Local device", "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, 1, 1,
                0, 0, null, null, null, null, "", "device", null, null, null, null, -285573128, 2047))
        }
        val controller = graph.playbackControllerProvider.get()
        for (i in 0 until 40) {
            // The album list destination is queued before setup(), so the activity has it when its
            // lifecycle runs.
            val activity = Robolectric.buildActivity(StartActivity::class.java).apply { get().startupPlaybackQueue.enqueue(AlbumListDestination(0, null, 2), true, true) }.setup().get()
            // Only an attempt that finds nothing playing picks the album and song. Once an earlier
            // attempt has started the item, later attempts go straight to now playing.
            if (controller.currentItem.value == null) {
                if (!await(activity) { it.contains("Day") || it.contains("Trial expired") }.contains("Day")) continue
                clickable(activity, "Day")!!.click()
                if (!await(activity) { it.contains("Morning") || it.contains("Trial expired") }.contains("Morning")) continue
                clickable(activity, "Morning")!!.click()
                await(activity) { controller.currentItem.value != null }
            }
            // Opens now playing through the session instead of by clicks. The 14 is passed as
            // given.
            Session.navigate(activity.startupPlaybackQueue.session, NowPlayingAction(), 14)
            if (!await(activity) { it.contains("Lyrics") || it.contains("Trial expired") }.contains("Lyrics")) continue
            clickable(activity, "Lyrics")!!.click()
            // If the text never shows, await still returns after its polls, and the assertion
            // message lists the texts that were on screen.
            val texts = await(activity) { it.contains("Sun comes up") }
            assertTrue(texts.toString(), texts.containsAll(listOf("Morning", "Lyrics", "Sun comes up")))
            return
        }
        throw AssertionError("now playing's lyrics never showed")
    }

    /**
     * Each of up to 600 polls idles the main looper by 10 ms, recomposes if needed, checks the
     * predicate and sleeps 5 ms. It returns the final texts whether or not the predicate held.
     */
    private fun await(activity: StartActivity, until: (List<String>) -> Boolean): List<String> {
        val composer = ComposeContentHelper.composerOf(activity)!!
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(5)
        }
        return composer.root.texts()
    }

    private fun clickable(activity: StartActivity, title: String): HeadlessNode? = clickable(ComposeContentHelper.composerOf(activity)!!.root, title)

    /**
     * Checks the node itself first, then its children in order, returning the first match found
     * depth-first, or null when none matches.
     */
    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
