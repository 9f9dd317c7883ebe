package unnamed

import app.zalnevel.api.model.equalizer.PeqProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The AutoEq importer's file parser (preamps). The graph's importer (ViewModelFactory7 kind 6, AutoEqImporter kind 13)
// waits on its output writer (OutputSettingsWriter, ProtocolHandler: pending), so the importer is given the slots
// preamps reads as that factory fills them: the application, the graph's settings and its error notifier (w2).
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
}
