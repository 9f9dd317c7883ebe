package unnamed

import android.media.audiofx.DynamicsProcessing
import androidx.datastore.preferences.core.edit
import androidx.media3.exoplayer.ExoPlayer
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import app.zalnevel.ui.StartActivity
import com.squareup.moshi.Moshi
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper

// The equalizer: a band set as the screen's band slider sets it (FloatRangeAction kind 1: the equalization
// profile's gain at the band's frequency) and stored as the equalizer store's active configuration reaches the playing
// player: the graph's controller hands it to its equalizer (AudioEqualizerController), which puts a DynamicsProcessing
// on the player's audio session with that band's gain; a later change replaces it, switching the EQ off releases it.
// The equalizer screen (EqualizerScreen) does the same: a band's slider moved sets that band on the processor; its
// crossfeed switch, a preset and the feed level (clamped to 15 dB) reach the processor's settings.
@RunWith(RobolectricTestRunner::class)
class EqualizerChainTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5
    private val adapter = Moshi.Builder().build().adapter(DynamicAudioProcessorConfig::class.java)

    @Before fun bindRealServices() { System.setProperty("robolectric.bindRealServices", "true") }
    @After fun bindNoRealServices() { System.clearProperty("robolectric.bindRealServices") }

    /** The screen's change: its transform of the stored configuration, saved back. */
    private fun update(transform: (DynamicAudioProcessorConfig) -> DynamicAudioProcessorConfig) = runBlocking {
        val key = EqualizerPreferenceKeys.activeConfigurationKey.primary
        EqualizerPreferenceKeys.getEqualizerDataStore(app).edit {
            val current = it[key]?.let(adapter::fromJson) ?: DynamicAudioProcessorConfig()
            it[key] = transform(current).toJson(Moshi.Builder().build())
        }
    }

    private fun setBand(frequency: Float, gain: Float) = update { it.copy(equalizationProfile = it.equalizationProfile.withGainAt(frequency, gain)) }

    /** The live DynamicsProcessing on the player's audio session, if any. */
    private fun processor(controller: PlaybackController6): DynamicsProcessing? = controller.audioRenderer.activeEffect
        ?.takeIf { it.audioSessionId == (controller.player as ExoPlayer).audioSessionId }?.processing

    private fun gainOf(controller: PlaybackController6, band: Int) =
        runCatching { processor(controller)?.getPreEqBandByChannelIndex(0, band)?.gain }.getOrNull() // released while read: not yet

    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.nanoTime() + 60_000_000_000L
        while (!condition() && System.nanoTime() < deadline) {
            Thread.sleep(2)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        assertTrue(condition())
    }

    @Test
    fun aBandSetOnTheEqualizerReachesThePlayersProcessor() {
        val frequencies = DynamicAudioProcessorConfig().equalizationProfile.getFrequencies()
        update { it.copy(enabled = true, equalizationProfile = it.equalizationProfile.copy(enabled = true)) }
        setBand(frequencies[3], 6f)

        val controller = graph.playbackControllerProvider.get()
        val load: (Any?) -> Any? = { listOf(track()) }
        PlaybackController6.play(controller, PlayRequest("local", false, 0, false, load, 0), false, 0)
        runUntil { controller.player.isPlaying }
        runUntil { gainOf(controller, 3) == 6f }
        assertEquals(0f, gainOf(controller, 2))

        setBand(frequencies[3], -4.5f)
        runUntil { gainOf(controller, 3) == -4.5f }

        update { it.copy(enabled = false) }
        runUntil { controller.audioRenderer.activeEffect == null }
    }

    @Test
    fun aBandMovedOnTheEqualizerScreenReachesThePlayersProcessor() {
        update { it.copy(enabled = true, equalizationProfile = it.equalizationProfile.copy(enabled = true)) }
        val controller = graph.playbackControllerProvider.get()
        PlaybackController6.play(controller, PlayRequest("local", false, 0, false, { _: Any? -> listOf(track()) }, 0), false, 0)
        runUntil { controller.player.isPlaying }
        // The screen the now-playing equalizer button opens, pushed on the start content's navigator.
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val composer = ComposeContentHelper.composerOf(activity)!!
        (activity.startupPlaybackQueue.current as HostSession).navigator.push(EqualizerScreen.INSTANCE)
        val band = DynamicAudioProcessorConfig().equalizationProfile.getFrequencies()[3].toInt().toString()
        runUntil { composer.recomposeIfInvalid(); composer.root.find(band) != null }
        @Suppress("UNCHECKED_CAST")
        (composer.root.find(band)!!.applied[HeadlessSliderKt.ON_CHANGE] as (Float) -> Unit)(7.5f)
        runUntil { gainOf(controller, 3) == 7.5f }
        assertEquals(0f, gainOf(controller, 4))
    }

    @Test
    fun theCrossfeedSetOnTheEqualizerScreenReachesThePlayersProcessor() {
        update { it.copy(enabled = true, equalizationProfile = it.equalizationProfile.copy(enabled = true)) }
        val controller = graph.playbackControllerProvider.get()
        PlaybackController6.play(controller, PlayRequest("local", false, 0, false, { _: Any? -> listOf(track()) }, 0), false, 0)
        runUntil { controller.player.isPlaying && processor(controller) != null }
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val composer = ComposeContentHelper.composerOf(activity)!!
        (activity.startupPlaybackQueue.current as HostSession).navigator.push(EqualizerScreen.INSTANCE)
        val crossfeed = { controller.audioRenderer.activeEffect?.settings?.crossfeedProfile }
        fun tap(title: String) {
            runUntil { composer.recomposeIfInvalid(); composer.root.find(title) != null }
            assertTrue(clickable(composer.root, title)!!.click())
        }
        tap("Dynamics crossfeed")
        runUntil { crossfeed()?.enabled == true }
        tap("Dynamics crossfeed profile strong")
        runUntil { crossfeed()?.cutoffFrequency == 650f }
        assertEquals(true, crossfeed()?.enabled)
        composer.recomposeIfInvalid()
        @Suppress("UNCHECKED_CAST")
        (composer.root.find("Dynamics crossfeed feed level")!!.applied[HeadlessSliderKt.ON_CHANGE] as (Float) -> Unit)(20f)
        runUntil { crossfeed()?.feedLevelDb == 15f }
        assertTrue(processor(controller) != null)
    }

    // On a configuration as a new install stores it (all off), the main screen's compact player opens now playing,
    // whose Equalizer button opens the equalizer; its "Enabled" and "Equalizer" switches turned on, a moved band reaches the player.
    @Test
    fun theEqualizerSwitchedOnOnItsScreenMakesAMovedBandReachThePlayer() {
        update { DynamicAudioProcessorConfig() }
        val controller = graph.playbackControllerProvider.get()
        PlaybackController6.play(controller, PlayRequest("local", false, 0, false, { _: Any? -> listOf(track()) }, 0), false, 0)
        runUntil { controller.player.isPlaying }
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val composer = ComposeContentHelper.composerOf(activity)!!
        val host = activity.startupPlaybackQueue.current as HostSession
        fun tap(title: String, done: () -> Boolean): Boolean {
            for (i in 0 until 200) { composer.recomposeIfInvalid(); if (clickable(composer.root, title) != null) break; ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) }
            clickable(composer.root, title)?.click() ?: return false
            for (i in 0 until 200) { composer.recomposeIfInvalid(); if (done()) return true; ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); Thread.sleep(2) }
            return false
        }
        // A page drawn as the expired-beta screen: from the main screen again.
        for (i in 0 until 40) {
            Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14)
            if (tap("Tone") { host.navigator.lastItem is NowPlayingScreen } && tap("Equalizer") { host.navigator.lastItem is EqualizerScreen }) break
        }
        assertTrue(host.navigator.lastItem is EqualizerScreen)
        assertTrue(tap("Enabled") { true })
        runUntil { processor(controller) != null }
        assertTrue(tap("Equalizer") { true })
        val band = DynamicAudioProcessorConfig().equalizationProfile.getFrequencies()[3].toInt().toString()
        @Suppress("UNCHECKED_CAST")
        (composer.root.find(band)!!.applied[HeadlessSliderKt.ON_CHANGE] as (Float) -> Unit)(7.5f)
        runUntil { gainOf(controller, 3) == 7.5f }
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }

    /** Two minutes of a tone, 16-bit mono at 8 kHz, as a local track ("Tone"). */
    private fun track(): MediaItem6 {
        val samples = 8000 * 120
        val b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) b.putShort((6000 * Math.sin(i / 3.0)).toInt().toShort())
        val file = File(app.filesDir, "tone.wav").apply { writeBytes(b.array()) }
        return MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null,
            null, 0, null, 0, null, null, null, "Tone", null, 0, false, 0, null, null, null, null,
            file.absolutePath, 0, null, null, 0L, null, false, false, false, null, null, null, null, null,
            null, MediaType.Invalid, null, null, null, 0, null, 0, 0L, null, null, 0.0, null, null, 0, 0, 0L,
            0, null, 0, null, null, null, false, null, null, "Tone", null, 0, null, null, 0, null, null, 0L, 0, 0,
            null, null, null, 0, null, null, null, null, null, null, false, null, null,
            -1 and 0x1000000.inv(), -131073 and 0x2.inv(), -1 and 0x1000.inv(), 1023)
    }
}
