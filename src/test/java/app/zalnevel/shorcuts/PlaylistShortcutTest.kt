/*
 * Checks that the launcher's playlist shortcut reaches the player. The test stores a playlist,
 * launches ShortcutReceiverActivity with playlist_play and the stored id, then polls the process's
 * default logger until the controller's play entry appears. Logging is pointed at the default
 * config first, because that is where logged reads its entries. The loop alternates real sleeps
 * with main-looper idling, as ApiReceiverTest.runUntil does, with a 30-second deadline.
 */
package app.zalnevel.shorcuts

import android.content.ComponentName
import android.content.Intent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent5
import unnamed.ChangeEntry
import unnamed.LogHolder
import unnamed.MediaType
import unnamed.Playlist5
import unnamed.PlaylistRepository

/** The launcher's playlist shortcut: ShortcutReceiverActivity -> the API receiver's MEDIA_START -> the graph's player. */
@RunWith(RobolectricTestRunner::class)
class PlaylistShortcutTest {

    @Test
    fun thePlaylistShortcutStartsThatPlaylistThroughTheApiReceiver() {
        val app = RuntimeEnvironment.getApplication()
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        // Must precede the shortcut so the controller's entry lands in the config that logged
        // scans.
        LogHolder.config = LogHolder.DEFAULT_CONFIG
        val playlists = graph.I.get() as PlaylistRepository
        val id = runBlocking {
            // An id of 0 asks for a new row; createPlaylist returns the id the shortcut then
            // carries.
            playlists.createPlaylist(Playlist5(
                id = 0L, providerId = 1L, type = 1, contentType = 0, mediaType = MediaType.Song, externalId = "trip", externalData = "",
                title = "Road trip", description = "", animatedThumbnail = "", thumbnail = "", offlineStatus = 0, autoOffline = false,
                autoSync = false, smartFilter = "", isFavorite = false, resumeFile = "", randomSeed = "", duration = 0, songCount = 0,
                lastModified = 0L, localThumbnail = "", tags = "", readOnly = false, lastPlayed = 0L, sortOrder = 0, dateAdded = 0L,
                displayMode = 0, favDate = "", uniqueId = "", displayModeSize = 0, displayModeSpacing = 4, hidden = false,
            ))
        }
        // No "shuffled" extra is put, so the request is unshuffled.
        val shortcut = Intent("playlist_play").putExtra("playlist_id", id)
            .setComponent(ComponentName(app, ShortcutReceiverActivity::class.java))
        // setup runs the activity, which forwards the shortcut as a broadcast to the API receiver.
        Robolectric.buildActivity(ShortcutReceiverActivity::class.java, shortcut).setup()

        // The playlist's play request (kind 1, "PlaylistPlay", unshuffled) reaches the controller.
        val deadline = System.nanoTime() + 30_000_000_000L
        // Each round gives background threads 2 ms and runs the main looper's due tasks for 10 ms.
        while (!logged("Play: PlaylistPlay/false/true") && System.nanoTime() < deadline) {
            Thread.sleep(2)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        // A final check, so a timeout fails here.
        assertTrue(logged("Play: PlaylistPlay/false/true"))
    }

    /**
     * Matches by prefix over a snapshot of the entries, so appends during the scan do not disturb
     * it.
     */
    private fun logged(text: String) = ArrayList<Any?>(LogHolder.DEFAULT_CONFIG.entries).any { (it as ChangeEntry).message.startsWith(text) }
}
