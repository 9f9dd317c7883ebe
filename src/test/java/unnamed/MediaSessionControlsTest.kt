/*
 * Tests the app's playback stack under a media controller, although Robolectric has no media
 * session service. Each test starts playback of short generated WAV tracks through the graph's
 * controller, binds PlayerService with the browser action and waits for its session token.
 * controllerOf then builds a MediaController whose binder passes each transport call straight to
 * the session's callback stub. runUntil polls while pumping the main looper, because the player
 * and the session update asynchronously on it. The later tests change shuffle and the queue on the
 * controller directly.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaMetadata
import android.media.session.ISession
import android.media.session.ISessionCallback
import android.media.session.ISessionController
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.IBinder
import android.os.Process
import androidx.core.os.bundleOf
import androidx.media3.common.Player
import app.zalnevel.api.model.RepeatMode
import app.zalnevel.core.playback.service.PlayerService
import app.zalnevel.remote.api.ApiReceiverTest
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

// A media browser (as Android Auto) binds PlayerService, whose session (started by the bind) takes the transport
// controls of a MediaController on its token to the graph's controller: pause, then next; the playback notification
// shows the playing title. The session's metadata and state, as the system gets them, follow the controller; a compat
// controller's repeat and shuffle modes set the controller's.
@RunWith(RobolectricTestRunner::class)
class MediaSessionControlsTest {
    /**
     * Holds the generated track files. JUnit deletes the folder after each test.
     */
    @get:Rule val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Set before each test so Robolectric binds the app's real services, and cleared afterwards.
     */
    @Before fun bindRealServices() { System.setProperty("robolectric.bindRealServices", "true") }
    @After fun bindNoRealServices() { System.clearProperty("robolectric.bindRealServices") }

    @Test
    fun transportControlsPauseAndSkipAndTheNotificationShowsTheTitle() {
        val controller = ((app as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get()
        val items = listOf(track("One"), track("Two"))
        // The request's item lambda supplies the two generated tracks. The other arguments are
        // passed as given.
        PlaybackController6.play(controller, PlayRequest("local", false, 0, false, { _: Any? -> items }, 0), false, 0)
        // Waits until audio plays and the controller holds a PlayerService, so the lookup after
        // the bind returns a service.
        runUntil { controller.player.isPlaying && controller.serviceConnection!!.playerService() != null }

        // Binds with the browser interface action as a media browser would. The connection
        // callbacks do nothing, because the test reaches the service through the controller.
        app.bindService(Intent(MediaServiceBase.SERVICE_INTERFACE).setClass(app, PlayerService::class.java), object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {}
            override fun onServiceDisconnected(name: ComponentName) {}
        }, Context.BIND_AUTO_CREATE)
        val service = controller.serviceConnection!!.playerService()!!
        runUntil { service.sessionToken != null }
        val controls = controllerOf(service.localMediaSession!!.mSessionFwk).transportControls

        controls.pause()
        // Waiting on playWhenReady instead of isPlaying also succeeds if the track ended before
        // the pause arrived.
        runUntil { !controller.player.playWhenReady }
        // The session's play sent while paused resumes (playWhenReady: the short track may run out at once).
        controls.play()
        runUntil { controller.player.playWhenReady }
        controls.pause()
        runUntil { !controller.player.playWhenReady }
        controller.player.seekTo(0, 0L) // the short first track may have run out meanwhile
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Reads the title of the notification with id 2000, or null while no such notification is
        // posted.
        val title = { notifications.getNotification(2000)?.extras?.getCharSequence(Notification.EXTRA_TITLE) }
        runUntil { title() == "One" }
        controls.skipToNext()
        // Playing again (the short second track may have run out between two polls, still playWhenReady).
        runUntil { controller.player.currentMediaItemIndex == 1 && controller.player.playWhenReady }
        // currentItem follows the player's index to the second track.
        assertEquals("Two", controller.currentItem.value!!.displayName)
        runUntil { title() == "Two" }
    }

    @Test
    fun theSessionShowsTitleAndStateAndItsRepeatAndShuffleModesReachTheController() {
        val controller = ((app as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get()
        val titles = listOf("One", "Two", "Three", "Four")
        PlaybackController6.play(controller, PlayRequest("local", false, 0, false, { _: Any? -> titles.map(::track) }, 0), false, 0)
        runUntil { controller.player.isPlaying && controller.serviceConnection!!.playerService() != null }
        app.bindService(Intent(MediaServiceBase.SERVICE_INTERFACE).setClass(app, PlayerService::class.java), object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {}
            override fun onServiceDisconnected(name: ComponentName) {}
        }, Context.BIND_AUTO_CREATE)
        val service = controller.serviceConnection!!.playerService()!!
        runUntil { service.sessionToken != null }
        // The system's side of the session: what it is handed (Robolectric's session service keeps nothing).
        val pushed = mutableMapOf<String, Any?>()
        val session = service.localMediaSession!!.mSessionFwk
        // The proxy records the first argument of each call under its method name, keeping only
        // the latest. Methods returning boolean answer false, and all others answer null.
        ReflectionHelpers.setField(session, "mBinder", Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISession::class.java)) { _, m, a ->
            pushed[m.name] = a?.firstOrNull(); if (m.returnType == java.lang.Boolean.TYPE) false else null
        })
        val controls = controllerOf(session).transportControls
        // These read the title and state from the most recent metadata and playback state pushed,
        // and give null before any push.
        val title = { (pushed["setMetadata"] as MediaMetadata?)?.getString(MediaMetadata.METADATA_KEY_TITLE) }
        val state = { (pushed["setPlaybackState"] as PlaybackState?)?.state }
        controls.pause()
        runUntil { !controller.player.playWhenReady }
        controller.player.seekTo(0, 0L) // the short track may have run on meanwhile
        controls.skipToNext()
        // After the skip, the session has to push the second title together with a playing state.
        runUntil { title() == "Two" && state() == PlaybackState.STATE_PLAYING }
        controls.pause()
        runUntil { !controller.player.playWhenReady && state() == PlaybackState.STATE_PAUSED }
        // Moves the player to the second item directly, because the shuffle checks below expect
        // "Two" to be current.
        controller.player.seekTo(1, 0L)

        // The value 2 has to reach both the player, as REPEAT_MODE_ALL, and the controller, as
        // RepeatMode.All.
        controls.sendCustomAction("android.support.v4.media.session.action.SET_REPEAT_MODE", bundleOf("android.support.v4.media.session.action.ARGUMENT_REPEAT_MODE" to 2))
        runUntil { controller.player.repeatMode == Player.REPEAT_MODE_ALL }
        assertEquals(RepeatMode.All, controller.repeatMode.value)
        // Shuffle on: the playing item first, the others after it, the player's items in the same order; off: the order before.
        val shuffle = { on: Int -> controls.sendCustomAction("android.support.v4.media.session.action.SET_SHUFFLE_MODE", bundleOf("android.support.v4.media.session.action.ARGUMENT_SHUFFLE_MODE" to on)) }
        shuffle(1)
        // shuffledIndices is non-null while shuffle is on and returns to null when it is turned
        // off.
        runUntil { controller.shuffledIndices.value != null }
        val order = controller.queue.value.map { it.displayName }
        assertEquals(listOf("Two", titles.toSet()), listOf(order.first(), order.toSet()))
        // Compares the player's items with the controller's queue by position, each item's URI
        // against the queue entry's file path.
        assertEquals(controller.queue.value.map { it.file }, (0 until 4).map { controller.player.getMediaItemAt(it).localConfiguration!!.uri.toString() })
        assertEquals(listOf(0, "Two"), listOf(controller.player.currentMediaItemIndex, controller.currentItem.value!!.displayName))
        shuffle(0)
        runUntil { controller.shuffledIndices.value == null }
        assertEquals(titles, controller.queue.value.map { it.displayName })
        // Turning shuffle off restores the list order and puts the current item back at its index
        // in that order, which is 1.
        assertEquals(listOf(1, "Two"), listOf(controller.player.currentMediaItemIndex, controller.currentItem.value!!.displayName))
    }

    /** The session's custom actions (MediaSessionCallback's onCommand there): repeat cycles, shuffle toggles, a seek moves; an unknown one changes nothing. */
    @Test
    fun customActionsRunTheirHandlersAndAnUnknownOneChangesNothing() {
        val controller = ((app as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get()
        PlaybackController6.play(controller, PlayRequest("local", false, 0, false, { _: Any? -> listOf(track("One"), track("Two")) }, 0), false, 0)
        runUntil { controller.player.isPlaying && controller.serviceConnection!!.playerService() != null }
        app.bindService(Intent(MediaServiceBase.SERVICE_INTERFACE).setClass(app, PlayerService::class.java), object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {}
            override fun onServiceDisconnected(name: ComponentName) {}
        }, Context.BIND_AUTO_CREATE)
        val service = controller.serviceConnection!!.playerService()!!
        runUntil { service.sessionToken != null }
        val controls = controllerOf(service.localMediaSession!!.mSessionFwk).transportControls
        controls.pause()
        runUntil { !controller.player.playWhenReady }
        controller.player.seekTo(0, 0L)
        // The actions' prefix is the app's own name, as its API's actions carry it.
        val prefix = ApiReceiverTest.apiIntent("X").action!!.split('.')[1]
        // Sent first, so the checks that follow would catch any change it made to repeat, shuffle
        // or position.
        controls.sendCustomAction("$prefix.action_unknown", null)
        controls.sendCustomAction("$prefix.action_repeat", null)
        runUntil { controller.repeatMode.value == RepeatMode.All }
        // Repeat has changed, but shuffle is still off and the position is still 0, so neither
        // action sent so far touched them.
        assertEquals(listOf(null, 0L), listOf(controller.shuffledIndices.value, controller.player.currentPosition))
        controls.sendCustomAction("$prefix.action_shuffle", null)
        runUntil { controller.shuffledIndices.value != null }
        controls.sendCustomAction("$prefix.action_next_10", null)
        // From position 0, action_next_10 moves the player to exactly 10 000 ms.
        runUntil { controller.player.currentPosition == 10_000L }
    }

    /** A shuffled play (an album's Shuffle) is shuffle on: off puts the list's order back. */
    @Test
    fun aShuffledPlayTurnsShuffleOnAndOffRestoresTheListsOrder() {
        val controller = ((app as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get()
        val titles = listOf("One", "Two", "Three", "Four")
        // The true second argument asks for a shuffled play.
        PlaybackController6.play(controller, PlayRequest("local", true, 0, false, { _: Any? -> titles.map(::track) }, 0), false, 0)
        runUntil { controller.player.playWhenReady && controller.queue.value.size == 4 }
        // Shuffle is already on by the time the queue holds all four items.
        assertTrue(controller.shuffledIndices.value != null)
        // setShuffle suspends, so it is launched in the controller's coroutine scope and the test
        // polls for the result.
        controller.launch { controller.setShuffle(false) }
        runUntil { controller.shuffledIndices.value == null }
        assertEquals(titles, controller.queue.value.map { it.displayName })
    }

    /** An item queued while shuffle is on is swiped away (QueueItemRow: removeAt) and off keeps the queue's items. */
    @Test
    fun anItemQueuedWhileShuffleIsOnCanBeRemoved() {
        val controller = ((app as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get()
        PlaybackController6.play(controller, PlayRequest("local", false, 0, false, { _: Any? -> listOf(track("One"), track("Two")) }, 0), false, 0)
        runUntil { controller.player.playWhenReady && controller.queue.value.size == 2 }
        controller.launch { controller.setShuffle(true) }
        runUntil { controller.shuffledIndices.value != null }
        // The new item is appended at index 2, as the set left after removeAt(2) shows.
        controller.enqueue(track("Three"), false)
        controller.removeAt(2)
        assertEquals(setOf("One", "Two"), controller.queue.value.map { it.displayName }.toSet())
        // Queued after the removal, "Four" has to survive shuffle being turned off and follow the
        // original items.
        controller.enqueue(track("Four"), false)
        controller.launch { controller.setShuffle(false) }
        runUntil { controller.shuffledIndices.value == null }
        assertEquals(listOf("One", "Two", "Four"), controller.queue.value.map { it.displayName })
    }

    companion object {
        /** Robolectric has no media session service: the controller's commands go to the session's callback binder as the system hands them on. */
        fun controllerOf(session: MediaSession): MediaController {
            val app = RuntimeEnvironment.getApplication()
            // Every relayed command names this app's package, pid and uid as its caller.
            val callback = ReflectionHelpers.getField<ISessionCallback>(session, "mCbStub")
            // Forwarded arguments are read from index 1 onward. Methods not listed are not
            // forwarded.
            val relay = Proxy.newProxyInstance(MediaSessionControlsTest::class.java.classLoader, arrayOf(ISessionController::class.java)) { _, m, a ->
                when (m.name) {
                    "pause" -> callback.onPause(app.packageName, Process.myPid(), Process.myUid())
                    "play" -> callback.onPlay(app.packageName, Process.myPid(), Process.myUid())
                    "next" -> callback.onNext(app.packageName, Process.myPid(), Process.myUid())
                    "playFromMediaId" -> callback.onPlayFromMediaId(app.packageName, Process.myPid(), Process.myUid(), a[1] as String, a[2] as Bundle?)
                    "playFromSearch" -> callback.onPlayFromSearch(app.packageName, Process.myPid(), Process.myUid(), a[1] as String, a[2] as Bundle?)
                    "seekTo" -> callback.onSeekTo(app.packageName, Process.myPid(), Process.myUid(), a[1] as Long)
                    "sendCustomAction" -> callback.onCustomAction(app.packageName, Process.myPid(), Process.myUid(), a[1] as String, a[2] as Bundle?)
                }
                // Each method returns a zero value of its return type, whether relayed or not, so
                // the MediaController's calls complete.
                when (m.returnType) { java.lang.Boolean.TYPE -> false; java.lang.Integer.TYPE -> 0; java.lang.Long.TYPE -> 0L; else -> null }
            } as ISessionController
            // The token wraps the relay, so this controller reaches the session only through it.
            return MediaController(app, MediaSession.Token(Process.myUid(), relay))
        }
    }

    private fun track(title: String): MediaItem6 {
        val file = File(folder.root, "$title.wav")
        // 240 000 unsigned 8-bit samples form a sine wave around the midpoint 128 with amplitude
        // 60. At 8 000 bytes a second, that is 30 s of mono audio.
        val samples = ByteArray(240000) { (128 + 60 * Math.sin(it / 3.0)).toInt().toByte() }
        // A 44-byte little-endian WAV header: the RIFF size is 36 plus the data length, followed
        // by a 16-byte PCM format chunk for one channel at 8 000 Hz and 8 bits, then the data
        // chunk's length.
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(samples.size)
        file.writeBytes(header.array() + samples)
        // The song id is the title's length, for example 3 for "One".
        return MediaItem6(songId = title.length.toLong(), title = title, filePath = file.absolutePath)
    }

    /**
     * Sleeps 2 ms and idles the main looper for 10 ms per round until the condition holds or 60 s
     * pass. The final assert fails the test when time ran out.
     */
    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.nanoTime() + 60_000_000_000L
        while (!condition() && System.nanoTime() < deadline) {
            Thread.sleep(2)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        assertTrue(condition())
    }
}
