package unnamed

import android.os.Looper
import app.zalnevel.ui.StartActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Playback speed: now playing's speed row opens the speed sheet on the bottom sheet (ActionDispatcher11 kind 13
// -> PlaybackSpeedKey -> ByTagFunction 7 -> ProviderAddScreens form 16 over the graph's LevelReader); a tapped speed stop
// reaches the player's playback parameters and the sheet shows it; its speed slider sets the speed, its pitch slider
// (semitones) the pitch (LevelReader.changePlaybackPitch).
@RunWith(RobolectricTestRunner::class)
class PlaybackSpeedSheetTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theSpeedSheetsStopAndSlidersSetThePlayersSpeedAndPitch() {
        val controller = ((app as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get()
        for (i in 0 until 40) {
            val activity = Robolectric.buildActivity(StartActivity::class.java).apply { get().startupPlaybackQueue.enqueue(AlbumListDestination(0, null, 2), true, true) }.setup().get()
            Session.navigate(activity.startupPlaybackQueue.session, NowPlayingAction(), 14)
            if (!await(activity) { it.contains("Playback speed current") || it.contains("Trial expired") }.contains("Playback speed current")) continue
            clickable(activity, "Playback speed current")!!.click()
            if (!await(activity) { it.contains("Playback speed") && it.contains("1.5") || it.contains("Trial expired") }.contains("1.5")) continue
            clickable(activity, "1.5")!!.click()
            val texts = await(activity) { controller.player.playbackParameters.speed == 1.5f && it.count { t -> t == "1.5" } == 2 }
            assertEquals(1.5f, controller.player.playbackParameters.speed)
            assertEquals(texts.toString(), 3, texts.count { it == "1.5" }) // the stop, the sheet's current speed, its slider
            slide(activity, "Playback speed", 1.25f)
            slide(activity, "Playback pitch current", 12f)
            await(activity) { controller.player.playbackParameters.pitch == 2f && controller.player.playbackParameters.speed == 1.25f }
            assertEquals(1.25f, controller.player.playbackParameters.speed)
            assertEquals(2f, controller.player.playbackParameters.pitch) // an octave up
            // The slider at its lowest end sets the lowest stop (0.8), a speed the player takes; the sheet goes on.
            slide(activity, "Playback speed", 0f)
            val lowest = await(activity) { controller.player.playbackParameters.speed == 0.8f && it.contains("0.8") }
            assertEquals(0.8f, controller.player.playbackParameters.speed)
            assertTrue(lowest.toString(), lowest.contains("Playback speed"))
            return
        }
        throw AssertionError("the speed sheet never opened")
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

    private fun slide(activity: StartActivity, label: String, value: Float) =
        (slider(ComposeContentHelper.composerOf(activity)!!.root, label)!!.applied[HeadlessSliderKt.ON_CHANGE] as (Float) -> Unit)(value)

    private fun slider(node: HeadlessNode, label: String): HeadlessNode? =
        if (node.contentDescription == label && node.applied.containsKey(HeadlessSliderKt.ON_CHANGE)) node else node.children.firstNotNullOfOrNull { slider(it, label) }

    private fun clickable(activity: StartActivity, title: String): HeadlessNode? = clickable(ComposeContentHelper.composerOf(activity)!!.root, title)

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
