package unnamed

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.provider.MediaStore
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.zalnevel.api.model.RepeatMode
import app.zalnevel.core.playback.service.PlayerService
import app.zalnevel.ui.StartActivity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Play from the library: two tracks of one album synced from the device (as AlbumBrowseTest), the album list
// opens the album, a tap on its first track plays the album from it on the graph's controller, which binds PlayerService
// (robolectric.bindRealServices: a bind with BIND_AUTO_CREATE creates the real service from the manifest); next plays the
// second, the main screen's compact player shows the playing title and opens now playing (the title, the queue), a
// sleep timer pauses playback when it runs out, and the queue panel's move and remove change the controller's queue;
// now playing's shuffle, repeat and equalizer buttons reach the controller and push the equalizer; the session's search plays.
@RunWith(RobolectricTestRunner::class)
class PlayFromAlbumTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5

    @Before fun bindRealServices() { System.setProperty("robolectric.bindRealServices", "true") }
    @After fun bindNoRealServices() { System.clearProperty("robolectric.bindRealServices") }

    private fun sync(vararg titles: String) = runBlocking {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        titles.forEachIndexed { i, title ->
            // 30 s of 8-bit mono at 8 kHz: Robolectric's AudioTrack plays faster than the clock.
            val samples = ByteArray(240000) { (128 + 60 * Math.sin(it / 3.0)).toInt().toByte() }
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(samples.size)
            val wav = File(app.filesDir, "$i.wav").apply { writeBytes(header.array() + samples) }
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", wav.absolutePath); put("title", title); put("album", "Day"); put("artist", "Band"); put("track", i + 1)
            })
        }
        val providers = graph.providerRegistry.value
        val id = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", "", 0, "", "", "", false, "", 0, "", 0, 1, 0, 0, 0, "", "", "", "", "", "device", "", "", "", "", 0, 0))
        val provider = providers.getProviderById(id)!!
        val syncer = (((graph.s0.get() as SnapScrollController).snapSpecOrLocalDevice as n4a).slot1 as ds3).slot3.get() as LocalSongSyncer
        val database = graph.contentResolverProvider.get() as DatabaseProvider
        syncer.syncAudio(database.createRepository(), false, provider, GenreSource(0, emptyList<Any>(), false, false), null, null)
    }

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

    /** StartActivity on the album list, then the album opened; one resolution in ten is the expired-beta screen: again. */
    private fun album(): StartActivity {
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(AlbumListDestination(0, null, 2), true, true)
            val activity = controller.setup().get()
            if (!await(activity) { it.contains("Day") || it.contains("Trial expired") }.contains("Day")) continue
            clickable(ComposeContentHelper.composerOf(activity)!!.root, "Day")!!.click()
            if (await(activity) { it.contains("Evening") || it.contains("Trial expired") }.contains("Evening")) return activity
        }
        throw AssertionError("the album never opened")
    }

    private fun runUntil(activity: StartActivity, condition: () -> Boolean) {
        val deadline = System.nanoTime() + 60_000_000_000L
        while (!condition() && System.nanoTime() < deadline) await(activity) { true }
        assertTrue(condition())
    }

    @Test
    fun aTappedTrackPlaysTheAlbumFromIt() {
        sync("Morning", "Evening")
        val activity = album()
        assertEquals(listOf("Day", "More actions", "Morning", "More actions", "Evening", "More actions"), ComposeContentHelper.composerOf(activity)!!.root.texts())
        val controller = graph.playbackControllerProvider.get()
        val played = mutableListOf<MediaItem?>()
        controller.player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) { played += mediaItem }
        })
        assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "Morning")!!.click())

        runUntil(activity) { controller.player.isPlaying && controller.serviceConnection!!.playerService() != null }
        assertEquals(listOf("Morning", "Evening"), controller.queue.value.map { it.displayName })
        // The tapped track played first (the short track may have run on to the second since).
        assertEquals(controller.player.getMediaItemAt(0), played.first())
        // Paused ("pause": the short track would run out meanwhile) at the first, the main screen (tabs albums and settings,
        // as LocalDeviceAddTest) shows the playing title in its compact player.
        controller.pause()
        runUntil(activity) { !controller.player.playWhenReady }
        controller.player.seekTo(0, 0L) // it may have run on to the second meanwhile
        runUntil(activity) { controller.currentItem.value!!.displayName == "Morning" }
        val tabs = (graph.fileProvider.get() as InterfacePreferencesImporter).tabs
        runBlocking { tabs.executeWith(persistentListOf("albums", "settings")) }
        try {
            var texts = mainScreen(activity)
            assertTrue(texts.toString(), texts.containsAll(listOf("All albums", controller.currentItem.value!!.displayName, "Settings")))
            // A tap on the compact player opens now playing: the playing title and the queue.
            assertEquals(listOf("Morning", "Lyrics", "Previous", "Play pause", "Next", "Shuffle", "Repeat mode", "Equalizer", "Details", "Cast select renderer", "Playback speed current", "Sleep timer", "Queue", "Morning", "Evening"), nowPlaying(activity, "Morning"))
            // Its buttons (the model's handleAction 15 to 17): shuffle on and off, repeat all, one and off, the equalizer pushed.
            val tap = { label: String, done: () -> Boolean -> clickable(ComposeContentHelper.composerOf(activity)!!.root, label)!!.click(); runUntil(activity, done) }
            tap("Shuffle") { controller.shuffledIndices.value != null }
            tap("Shuffle") { controller.shuffledIndices.value == null }
            tap("Repeat mode") { controller.player.repeatMode == Player.REPEAT_MODE_ALL }
            tap("Repeat mode") { controller.repeatMode.value == RepeatMode.One }
            tap("Repeat mode") { controller.player.repeatMode == Player.REPEAT_MODE_OFF }
            tap("Equalizer") { (activity.startupPlaybackQueue.current as HostSession).navigator.lastItem is EqualizerScreen }
            texts = mainScreen(activity)
            // Next (the now-playing action 13 and the API's "next" call skipToNext) plays the album's second track.
            controller.skipToNext()
            runUntil(activity) { controller.player.currentMediaItemIndex == 1 && controller.player.playWhenReady }
            assertEquals("Evening", controller.currentItem.value!!.displayName)
            texts = await(activity) { it.contains("Evening") }
            assertTrue(texts.toString(), texts.contains("Evening") && !texts.contains("Morning"))

            // A one-minute sleep timer (ApiCoroutine's set_sleeptimer call): the end time is stored, and a minute on the player
            // is paused and the timer's settings are reset.
            val settings = controller.settingsSource!!
            controller.setSleepTimer(1, null)
            runUntil(activity) { runBlocking { settings.sleepTimerEndTime.fetchValue() as Long } > 0L }
            assertTrue(controller.player.playWhenReady)
            val clock = shadowOf(Looper.getMainLooper())
            val deadline = System.nanoTime() + 60_000_000_000L
            while ((controller.player.playWhenReady || runBlocking { settings.sleepTimerEndTime.fetchValue() as Long } != 0L) && System.nanoTime() < deadline) {
                clock.idleFor(Duration.ofSeconds(1)); Thread.sleep(5)
            }
            assertEquals(false, controller.player.playWhenReady)
            assertEquals(0L, runBlocking { settings.sleepTimerEndTime.fetchValue() })

            // The queue panel's drop and swipe (the now-playing model's moveQueueItem / removeQueueItem) change the
            // controller's queue and the player's items; the playing item stays and the panel follows.
            val buttons = arrayOf("Lyrics", "Previous", "Play pause", "Next", "Shuffle", "Repeat mode", "Equalizer", "Details", "Cast select renderer", "Playback speed current", "Sleep timer", "Queue")
            assertEquals(listOf("Evening", *buttons, "Morning", "Evening"), nowPlaying(activity, "Evening"))
            val model = ProfileUiUtils.getScreenModel(app, PlaybackViewModel2::class.java)
            model.moveQueueItem(1, 0)
            runUntil(activity) { controller.queue.value.first().displayName == "Evening" }
            assertEquals(listOf("Evening", "Morning"), controller.queue.value.map { it.displayName })
            assertEquals(listOf(0, 2), listOf(controller.player.currentMediaItemIndex, controller.player.mediaItemCount))
            assertEquals(listOf("Evening", *buttons, "Evening", "Morning"), shown(await(activity) { it.last() == "Morning" }))
            model.removeQueueItem(1)
            assertEquals(listOf("Evening"), controller.queue.value.map { it.displayName })
            assertEquals(listOf("Evening", *buttons, "Evening"), shown(await(activity) { it.size == 15 }))
            assertEquals(listOf("Evening", 1), listOf(controller.currentItem.value!!.displayName, controller.player.mediaItemCount))

            // A media browser's bind starts the session: its search (MediaSessionCallback's onPlayFromSearch, the graph's
            // voice command handler) naming a title plays that track.
            app.bindService(Intent(MediaServiceBase.SERVICE_INTERFACE).setClass(app, PlayerService::class.java), object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, binder: IBinder) {}
                override fun onServiceDisconnected(name: ComponentName) {}
            }, Context.BIND_AUTO_CREATE)
            val service = controller.serviceConnection!!.playerService()!!
            runUntil(activity) { service.localMediaSession != null }
            MediaSessionControlsTest.controllerOf(service.localMediaSession!!.mSessionFwk).transportControls.playFromSearch("morning", Bundle())
            runUntil(activity) { controller.queue.value.map { it.displayName } == listOf("Morning") }
        } finally {
            runBlocking { tabs.executeWith(persistentListOf("home", "library", "search", "settings")) }
        }
    }

    // Now playing's sleep timer row (NowPlayingBar's toolbar action, ActionDispatcher11 kind 15) opens the sleep timer
    // sheet (SleepTimerKey -> RouteScreen kind 5 over SleepTimerCoordinator2); a minute set on its slider and its "Start"
    // pause playback at the minute's end (the main looper's clock moved on) and reset the timer.
    @Test
    fun theSleepTimerSetFromNowPlayingPausesAtItsEnd() {
        sync("Morning", "Evening")
        val controller = graph.playbackControllerProvider.get()
        var activity = album()
        assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, "Morning")!!.click())
        runUntil(activity) { controller.player.isPlaying }
        controller.pause() // the short track would run out meanwhile
        runUntil(activity) { !controller.player.playWhenReady }
        val root = { ComposeContentHelper.composerOf(activity)!!.root }
        for (i in 0 until 40) {
            if (i > 0) activity = album() // the sheet drew the expired-beta screen: a new start
            mainScreen(activity)
            nowPlaying(activity, controller.currentItem.value!!.displayName)
            assertTrue(clickable(root(), "Sleep timer")!!.click())
            if (!await(activity) { it.contains("15 current minutes") || it.contains("Trial expired") }.contains("15 current minutes")) continue
            (slider(root(), "15 current minutes")!!.applied[HeadlessSliderKt.ON_CHANGE] as (Float) -> Unit)(1f)
            await(activity) { it.contains("1 current minutes") }
            controller.togglePlayPause()
            runUntil(activity) { controller.player.playWhenReady }
            assertTrue(clickable(root(), "Start")!!.click())
            val settings = controller.settingsSource!!
            runUntil(activity) { runBlocking { settings.sleepTimerEndTime.fetchValue() as Long } > 0L }
            val clock = shadowOf(Looper.getMainLooper())
            val deadline = System.nanoTime() + 60_000_000_000L
            while ((controller.player.playWhenReady || runBlocking { settings.sleepTimerEndTime.fetchValue() as Long } != 0L) && System.nanoTime() < deadline) {
                clock.idleFor(Duration.ofSeconds(1)); Thread.sleep(5)
            }
            assertEquals(false, controller.player.playWhenReady)
            assertEquals(0L, runBlocking { settings.sleepTimerEndTime.fetchValue() })
            return
        }
        throw AssertionError("the sleep timer never opened")
    }

    private fun slider(node: HeadlessNode, label: String): HeadlessNode? =
        if (node.contentDescription == label && node.applied.containsKey(HeadlessSliderKt.ON_CHANGE)) node else node.children.firstNotNullOfOrNull { slider(it, label) }

    // The album page's "More actions" opens the album's sheet; its Play plays the album's tracks, its Queue adds them
    // to the queue again (playSheetItem).
    @Test
    fun anAlbumsSheetPlaysAndQueuesIt() {
        sync("Morning", "Evening")
        val controller = graph.playbackControllerProvider.get()
        runUntil(fromAlbumSheet("Play")) { controller.player.isPlaying }
        assertEquals(listOf("Morning", "Evening"), controller.queue.value.map { it.displayName })
        controller.pause()
        runUntil(fromAlbumSheet("Queue")) { controller.queue.value.size == 4 }
        assertEquals(listOf("Morning", "Evening", "Morning", "Evening"), controller.queue.value.map { it.displayName })
    }

    /** The album page's "More actions" and the sheet's [label] tapped; again after the expired-beta draw. */
    private fun fromAlbumSheet(label: String): StartActivity {
        for (i in 0 until 40) {
            val activity = album()
            assertTrue(only(ComposeContentHelper.composerOf(activity)!!.root, "More actions")!!.click())
            if (!await(activity) { it.contains("Menu queue next") || it.contains("Trial expired") }.contains("Menu queue next")) continue
            assertTrue(only(ComposeContentHelper.composerOf(activity)!!.root, label)!!.click())
            return activity
        }
        throw AssertionError("the album's sheet never opened")
    }

    /** The first clickable item showing [title] alone. */
    private fun only(node: HeadlessNode, title: String): HeadlessNode? =
        if (node.onClick != null && node.texts() == listOf(title)) node else node.children.firstNotNullOfOrNull { only(it, title) }

    /** The main screen navigated to through the start queue's session; again after the expired-beta draw. */
    private fun mainScreen(activity: StartActivity): List<String> {
        val host = activity.startupPlaybackQueue.current as HostSession
        var texts = listOf<String>()
        for (i in 0 until 40) {
            Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14)
            texts = await(activity) { it.contains("Settings") || it.contains("Trial expired") }
            if (host.navigator.lastItem is MainScreenContent && texts.contains("Settings") && !texts.contains("Trial expired")) break
        }
        return texts
    }

    /** The main screen's compact player (showing [title]) tapped: the now-playing page; again after the expired-beta draw. */
    private fun nowPlaying(activity: StartActivity, title: String): List<String> {
        val host = activity.startupPlaybackQueue.current as HostSession
        for (i in 0 until 40) {
            assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, title)!!.click())
            val texts = await(activity) { it.contains("Queue") || it.contains("Trial expired") }
            if (host.navigator.lastItem is NowPlayingScreen && !texts.contains("Trial expired")) return shown(texts)
            mainScreen(activity)
        }
        throw AssertionError("now playing never opened")
    }

    /** Now playing's texts but its progress bar's value. */
    private fun shown(texts: List<String>) = texts.filter { it.toFloatOrNull() == null }

    private val controller get() = graph.playbackControllerProvider.get()

    /** Both tracks synced, the album's first tapped, then paused at its start (the short track would run on) and the main screen shown. */
    private fun pausedOnMainScreen(beforeTap: () -> Unit = {}): StartActivity {
        sync("Morning", "Evening")
        beforeTap()
        val activity = album()
        // Seen by a listener: on a loaded machine the short track may play through between two looks.
        var played = false
        controller.player.addListener(object : Player.Listener { override fun onIsPlayingChanged(isPlaying: Boolean) { played = played || isPlaying } })
        clickable(ComposeContentHelper.composerOf(activity)!!.root, "Morning")!!.click()
        runUntil(activity) { played }
        controller.pause()
        runUntil(activity) { !controller.player.playWhenReady }
        controller.player.seekTo(0, 0L)
        runUntil(activity) { controller.currentItem.value!!.displayName == "Morning" }
        mainScreen(activity)
        return activity
    }

    private fun tap(activity: StartActivity, label: String, done: () -> Boolean) {
        assertTrue(clickable(ComposeContentHelper.composerOf(activity)!!.root, label)!!.click())
        runUntil(activity, done)
    }

    // Now playing's play/pause, previous, next and progress bar, the shell's play/pause.
    @Test
    fun nowPlayingsPlayPauseResumesAndPauses() {
        val activity = pausedOnMainScreen()
        nowPlaying(activity, "Morning")
        tap(activity, "Play pause") { controller.player.playWhenReady }
        tap(activity, "Play pause") { !controller.player.playWhenReady }
    }

    @Test
    fun nowPlayingsNextAndPreviousMoveTheController() {
        val activity = pausedOnMainScreen()
        nowPlaying(activity, "Morning")
        // The items the controller moved the player to (the short tracks may run on at once: the moves are kept).
        val moves = mutableListOf<Int>()
        controller.player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) { if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) moves += controller.player.currentMediaItemIndex }
        })
        tap(activity, "Next") { moves == listOf(1) }
        tap(activity, "Previous") { moves == listOf(1, 0) }
    }

    // With repeat all, Next on the queue's last track plays the first.
    @Test
    fun withRepeatAllNextOnTheLastTrackPlaysTheFirst() {
        val activity = pausedOnMainScreen()
        nowPlaying(activity, "Morning")
        tap(activity, "Repeat mode") { controller.player.repeatMode == Player.REPEAT_MODE_ALL }
        controller.player.seekTo(1, 0L) // the last track, paused
        runUntil(activity) { controller.currentItem.value!!.displayName == "Evening" }
        val moves = mutableListOf<Int>()
        controller.player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) { if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) moves += controller.player.currentMediaItemIndex }
        })
        tap(activity, "Next") { moves == listOf(0) && controller.player.playWhenReady }
    }

    @Test
    fun nowPlayingsProgressBarSeeks() {
        val activity = pausedOnMainScreen()
        nowPlaying(activity, "Morning")
        fun bar(node: HeadlessNode): HeadlessNode? =
            if (node.contentDescription == "Settings player progress bar") node else node.children.firstNotNullOfOrNull { bar(it) }
        @Suppress("UNCHECKED_CAST")
        (bar(ComposeContentHelper.composerOf(activity)!!.root)!!.applied[HeadlessSliderKt.ON_CHANGE] as (Float) -> Unit)(0.5f)
        runUntil(activity) { controller.player.currentPosition == 15_000L } // half of the 30 s track
    }

    @Test
    fun theShellsPlayPauseToggles() {
        val activity = pausedOnMainScreen()
        tap(activity, "Play pause") { controller.player.playWhenReady }
        tap(activity, "Play pause") { !controller.player.playWhenReady }
    }

    /** While the player buffers (playWhenReady, not yet playing) a play/pause pauses. */
    @Test
    fun aPlayPauseWhileBufferingPauses() {
        // The second track's file a pipe no one writes to: its load waits at the open, the player buffers there.
        val pipe = File(app.filesDir, "1.wav")
        val activity = pausedOnMainScreen { pipe.delete(); ProcessBuilder("mkfifo", pipe.path).start().waitFor() }
        try {
            nowPlaying(activity, "Morning")
            tap(activity, "Next") { controller.player.playbackState == Player.STATE_BUFFERING && controller.player.playWhenReady }
            tap(activity, "Play pause") { !controller.player.playWhenReady }
        } finally {
            // The player released first: the load waiting at the pipe is dropped when the pipe opens (else it loads again and
            // runs on into the next test's start), and what it left on the main looper runs here.
            controller.player.release()
            Thread { runCatching { java.io.FileOutputStream(pipe).close() } }.apply { isDaemon = true; start() }.join(5000)
            repeat(20) { await(activity) { true } }
        }
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
