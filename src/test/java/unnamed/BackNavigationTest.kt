/*
 * Robolectric tests that start StartActivity on the main screen, click nodes of its headless
 * Compose tree by their text, press the system back and check what stays shown and whether the
 * activity is finishing. fromTheMainScreen rebuilds the activity whenever settle meets the
 * expired-beta text, which it signals by throwing Expired. tap and settle read the composer of
 * whatever activity is current, so a fresh activity must be assigned before either runs. Only the
 * album test first syncs a generated WAV through a fake media store, which gives the library the
 * album "First light" with the track "Morning".
 */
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Back: behind the licence, from the main screen (the only page, as a passed check leaves it), the system's
// back (Activity.onBackPressed) closes a shown sheet, else pops the page, and leaves the app only from the main screen;
// a page the Settings tab opened returns to that tab.
@RunWith(RobolectricTestRunner::class)
class BackNavigationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Re-read and cast on each use, so it resolves against the application's graph at the moment
     * of the call.
     */
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5
    private lateinit var activity: StartActivity
    /**
     * A getter rather than a stored value: each time fromTheMainScreen assigns a new activity, tap
     * and settle see that activity's tree.
     */
    private val composer get() = ComposeContentHelper.composerOf(activity)!!

    @Test
    fun backFromAnAlbumPageShowsTheAlbumList() {
        // Runs before any activity is built, so the synced album is already in the database when
        // the steps browse to it.
        sync()
        fromTheMainScreen {
            tap("Library", "All albums")
            tap("All albums", "First light")
            tap("First light", "Morning")
            activity.onBackPressed()
            // The album page's title still shows while the track title is gone, so back popped
            // only the track page.
            settle { it.contains("First light") && !it.contains("Morning") }
            // The pop must not leave the app.
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun backFromASettingsPageShowsTheSettingsTab() {
        fromTheMainScreen {
            tap("Settings", "Settings interface")
            tap("Settings interface", "Settings home theme description")
            activity.onBackPressed()
            // The first back removes only the theme page and keeps the Settings interface page.
            settle { it.contains("Settings interface") && !it.contains("Settings home theme description") }
            // A second page is opened from the same tab before the next back.
            tap("Settings manage mediaproviders", "Settings manage mediaproviders add")
            activity.onBackPressed()
            // Both pages opened from the Settings tab return to that tab, not to the home tab.
            settle { it.contains("Settings interface") }
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun backWithASheetOpenClosesTheSheet() {
        fromTheMainScreen {
            tap("Settings", "Settings interface")
            tap("Settings manage mediaproviders", "Settings manage mediaproviders add")
            tap("Settings manage mediaproviders add", "Subsonic")
            // A sheet is open over the add page when back is pressed.
            activity.onBackPressed()
            // The sheet's choice is gone while the page under it stays, so back closed the sheet
            // and did not pop the page.
            settle { it.contains("Settings manage mediaproviders add") && !it.contains("Subsonic") }
        }
    }

    @Test
    fun backOnTheHomeTabFinishesTheActivity() {
        fromTheMainScreen {
            activity.onBackPressed()
            // Checked right after the call, with no looper run between.
            assertTrue(activity.isFinishing)
        }
    }

    /**
     * Thrown by settle to unwind out of the steps so that fromTheMainScreen can start over with a
     * new activity.
     */
    private class Expired : RuntimeException()

    /** Runs [steps] from a new main screen until no screen on the way is the expired-beta one (one resolution in ten). */
    private fun fromTheMainScreen(steps: () -> Unit) {
        for (i in 0 until 40) {
            // The main screen is queued on the controller's activity before setup() runs, so it is
            // the screen the started activity shows.
            activity = Robolectric.buildActivity(StartActivity::class.java).apply { get().startupPlaybackQueue.enqueue(MainScreen.INSTANCE, true, true) }.setup().get()
            try {
                // An Expired thrown here or anywhere in the steps reaches the catch below, and the
                // loop builds a new activity.
                settle { it.contains("Settings") }
                // Returns after the first run that met no expired screen; any AssertionError from
                // the steps propagates and is not retried.
                return steps()
            } catch (e: Expired) {
            }
        }
        throw AssertionError("the expired-beta screen every time")
    }

    private fun tap(title: String, shown: String) {
        // The tree dump is the failure message; the !! throws if no clickable node carries the
        // title.
        assertTrue(composer.root.dump(), clickable(composer.root, title)!!.click())
        settle { it.contains(shown) }
    }

    private fun settle(until: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 200) {
            // Each round advances the main looper by 50 ms of fake time, up to 200 rounds, which
            // is 10 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives background threads time to post their results before the tree
            // is read.
            Thread.sleep(10)
            composer.recomposeIfInvalid()
            val texts = composer.root.texts()
            // Checked before the predicate, so an expired screen restarts the run even if the
            // expected text also shows.
            if (texts.contains("Trial expired")) throw Expired()
            if (until(texts)) return texts
        }
        throw AssertionError(composer.root.dump())
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        // The node itself is tested before its children, so an outer clickable node whose texts
        // hold the title wins over an inner one.
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }

    /** One album of one track on the device, synced as AlbumBrowseTest syncs it. */
    private fun sync() = runBlocking {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        // 8000 silent 8-bit samples at 8000 Hz mono make one second of audio.
        val samples = ByteArray(8000)
        // A 44-byte little-endian WAV header: the RIFF size is 36 + 8000 = 8036, the byte rate is
        // 8000 × 1 channel × 1 byte = 8000, and the block align is 1.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(samples.size)
        val wav = File(app.filesDir, "one.wav").apply { writeBytes(header.array() + samples) }
        media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            // These column values are the album, track title and artist that the navigation tests
            // click through.
            put("_data", wav.absolutePath); put("title", "Morning"); put("album", "First light"); put("artist", "Band"); put("track", 1)
        })
        val providers = graph.providerRegistry.value
        // The returned id is used below to fetch the provider the syncer runs against.
        val id = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", "", 0, "", "", "", false, "", 0, "", 0, 1, 0, 0, 0, "", "", "", "", "", "device", "", "", "", "", 0, 0))
        val syncer = (((graph.s0.get() as SnapScrollController).snapSpecOrLocalDevice as n4a).slot1 as ds3).slot3.get() as LocalSongSyncer
        syncer.syncAudio((graph.contentResolverProvider.get() as DatabaseProvider).createRepository(), false, providers.getProviderById(id)!!, GenreSource(0, emptyList<Any>(), false, false), null, null)
    }
}
