package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import app.zalnevel.api.model.equalizer.PeqProfile
import app.zalnevel.ui.StartActivity
import com.squareup.moshi.Moshi
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// The AutoEq importer's file parser (preamps). The graph's importer (ViewModelFactory7 kind 6, AutoEqImporter kind 13)
// waits on its output writer (OutputSettingsWriter, ProtocolHandler: pending), so the importer is given the slots
// preamps reads as that factory fills them: the application, the graph's settings and its error notifier (w2). The
// equalizer screen's import: a file picked from its PEQ list's "Playlist import" becomes the stored configuration's PEQ
// (what the player reads), and the list shows its filters.
@RunWith(RobolectricTestRunner::class)
class AutoEqParseTest {
    private val app = RuntimeEnvironment.getApplication() as app.zalnevel.Application
    private val graph = app.graph.value as AppComponent5
    private val importer = AutoEqImporter(app, null, null, null, graph.databaseProvider.get(), null, graph.w2.get(), 13.toByte())

    @Test
    fun anAutoEqParametricFileImportsAsAPeqPreset() {
        val file = "Preamp: -6.4 dB\r\nFilter 1: ON LSC Fc 105 Hz Gain 5.6 dB Q 0.70\r\nFilter 2: ON PK Fc 2500 Hz Gain -3.1 dB Q 1.41\r\n" +
            "Filter 3: ON PK Fc 6000 Hz Gain 2 dB BW Oct 1.0\r\n"
        val result = importer.preamps(file, "Model", false)

        assertEquals(2, result.second)
        val profile = result.first as PeqProfile
        assertEquals(-6.4f, profile.preAmp)
        // Padded with the default bands to ten.
        assertEquals(10, profile.bands.size)
        assertEquals("LSC", profile.bands[0].type)
        assertEquals(ShelfParameterization.Q, profile.bands[0].shelfParameterization)
        assertEquals(2500f, profile.bands[1].frequency)
        assertEquals(-3.1f, profile.bands[1].gain)
        assertFalse(profile.bands[2].enabled)
        // The BW filter is ignored with a width warning.
        assertEquals(listOf(4), (result.third as List<*>).map { (it as Warning2).reason })
    }

    @Test
    fun aFileWithNoUsableFilterIsRejectedWithTheFormatError() {
        val thrown = runCatching { importer.preamps("Preamp: 3 dB\nFilter 1: ON XX Fc 100 Hz Gain 1 dB Q 1\n", "Bad", false) }
        assertTrue(thrown.exceptionOrNull() is ReportedImportException)
    }

    @Test
    fun anAutoEqFilePickedOnTheEqualizerScreenBecomesItsPeq() {
        importOnTheEqualizerScreen()
        val peq = stored().peqProfile
        assertEquals(-6.4f, peq.preAmp)
        assertEquals(10, peq.bands.size)
    }

    // The screen's profiles: the EQ saved under a typed name is listed; a band moved after it is undone by picking it;
    // its delete removes it.
    @Test
    fun theEqualizerSavedAsAProfileIsListedPickingItMakesItActiveAndDeleteRemovesIt() {
        val composer = importOnTheEqualizerScreen()
        fun field(node: HeadlessNode): HeadlessNode? =
            if (node.applied.containsKey(BasicTextFieldKt.STATE)) node else node.children.firstNotNullOfOrNull { field(it) }
        (field(composer.root)!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(" Model ")
        assertTrue(clickable(composer.root, "Dynamics profile save as")!!.click())
        runUntil { composer.recomposeIfInvalid(); clickable(composer.root, "Model") != null && stored().profileName == "Model" }
        val saved = stored()
        val band = saved.equalizationProfile.getFrequencies()[3].toInt().toString()
        // The equalizer store outlives a test (another may have moved this band): one more than the saved gain.
        val moved = saved.equalizationProfile.frequencyGains[3].gain + 1f
        @Suppress("UNCHECKED_CAST")
        (composer.root.find(band)!!.applied[HeadlessSliderKt.ON_CHANGE] as (Float) -> Unit)(moved)
        runUntil { composer.recomposeIfInvalid(); stored().equalizationProfile.frequencyGains[3].gain == moved }
        assertTrue(clickable(composer.root, "Model")!!.click())
        runUntil { stored() == saved }
        assertEquals(-6.4f, stored().peqProfile.preAmp)
        // Its delete removes it from the list and the store.
        assertTrue(clickable(composer.root, "Delete")!!.click())
        runUntil { composer.recomposeIfInvalid(); clickable(composer.root, "Model") == null }
        assertTrue(runBlocking { (graph.C0.get() as ScopeHolder).findByName("Model") as List<*> }.isEmpty())
    }

    private fun stored(): DynamicAudioProcessorConfig {
        val json = runBlocking { EqualizerPreferenceKeys.getEqualizerDataStore(app).data.first()[EqualizerPreferenceKeys.activeConfigurationKey.primary] }
        return Moshi.Builder().build().adapter(DynamicAudioProcessorConfig::class.java).fromJson(json!!)!!
    }

    /** The PEQ list's "Playlist import" with a picked AutoEq file, on the screen pushed on the start content's navigator. */
    private fun importOnTheEqualizerScreen(): HeadlessComposer {
        val file = File(app.filesDir, "Model ParametricEQ.txt").apply { writeText("Preamp: -6.4 dB\nFilter 1: ON PK Fc 2500 Hz Gain -3.1 dB Q 1.41\n") }
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val composer = ComposeContentHelper.composerOf(activity)!!
        (activity.startupPlaybackQueue.current as HostSession).navigator.push(EqualizerScreen.INSTANCE)
        runUntil { composer.recomposeIfInvalid(); clickable(composer.root, "Playlist import") != null }
        assertTrue(clickable(composer.root, "Playlist import")!!.click())
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        runUntil { composer.recomposeIfInvalid(); composer.root.find("PK 2500.0 Hz -3.1 dB Q 1.41") != null }
        return composer
    }

    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.nanoTime() + 30_000_000_000L
        while (!condition() && System.nanoTime() < deadline) {
            Thread.sleep(2)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        assertTrue(condition())
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
