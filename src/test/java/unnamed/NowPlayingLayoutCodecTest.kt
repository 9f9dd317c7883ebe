package unnamed

import androidx.datastore.preferences.core.edit
import app.zalnevel.ui.StartActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The now-playing layout codec: a layout document the codec rejects (no JSON, trailing text, a repeated
// member, no object, a bad or newer schemaVersion, a member the spec parser refuses, a value the validator refuses) keeps the default
// layout, stored or imported, with its reason.
@RunWith(RobolectricTestRunner::class)
class NowPlayingLayoutCodecTest {

    @Test
    fun anInvalidLayoutDocumentKeepsTheDefault() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val graph = (activity.application as app.zalnevel.Application).graph.value as AppComponent5
        val settings = graph.fileProvider.get() as InterfacePreferencesImporter
        val row = settings.nowPlayingRow
        val key = row.preferenceKey.primary
        val layoutDocument = javaClass.getResourceAsStream("/now-playing-layout.json")!!.bufferedReader().readText()
        val rejected = mapOf(
            "{\"schemaVersion\":1" to "INVALID_JSON",
            "{\"schemaVersion\":1} x" to "TRAILING_CONTENT",
            "{\"schemaVersion\":1,\"schemaVersion\":1}" to "DUPLICATE_MEMBER",
            "[1]" to "ROOT_NOT_OBJECT",
            "{\"schemaVersion\":\"1\"}" to "INVALID_SCHEMA_MARKER",
            "{\"schemaVersion\":2}" to "UNSUPPORTED_SCHEMA",
            // The supported version goes to the spec parser: an unknown accent mode is its code 4 at that member.
            "{\"schemaVersion\":1,\"artworkAccentExtraction\":\"x\",\"compact\":{},\"portrait\":{},\"landscape\":{}}" to "UNKNOWN_TOKEN",
            // A document the parser reads in full (now-playing-layout.json) whose compact height the validator refuses (48..128).
            layoutDocument.replaceFirst("\"heightDp\":64", "\"heightDp\":300") to "INVALID_RANGE",
        )
        runBlocking {
            for ((document, reason) in rejected) {
                // A stored document the codec rejects reads as the default, on the screen's store too.
                row.dataSource.edit { it[key] = document }
                assertSame(document, DefaultWidgetConfig.DEFAULT_CONFIG, row.fetchValue())
                assertEquals(document, StateFlowFactory.toRuntimeConfiguration(DefaultWidgetConfig.DEFAULT_CONFIG), settings.nowPlayingStore.first())
                val diagnostic = (ModeEnum.parseSchema(document) as FallbackDocument).diagnostic
                assertEquals(document, reason, diagnostic.primary)
                if (reason == "UNKNOWN_TOKEN") assertEquals("$.artworkAccentExtraction", diagnostic.secondary)
                if (reason == "INVALID_RANGE") assertEquals("$.compact.layout.heightDp", diagnostic.secondary)
                // An imported one (a settings restore) is ignored: the stored value stays as it was.
                row.dataSource.edit { it.remove(key) }
                row.decode(JSONObject().put(key.name, document))
                assertEquals(document, null, row.dataSource.data.first()[key])
            }
        }
    }

    @Test
    fun aValidLayoutDocumentIsAcceptedAndWrittenCanonically() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val graph = (activity.application as app.zalnevel.Application).graph.value as AppComponent5
        val settings = graph.fileProvider.get() as InterfacePreferencesImporter
        val row = settings.nowPlayingRow
        // now-playing-layout.json with the portrait controls hidden (its first "hidden" member).
        val document = javaClass.getResourceAsStream("/now-playing-layout.json")!!.bufferedReader().readText()
            .replaceFirst("\"hidden\":false", "\"hidden\":true")
        val ready = ModeEnum.parseSchema(document) as ReadyState5
        assertEquals(true, (ready.document.portrait.controls.primary as NowPlayingWireLayout).hidden)
        // The canonical document (PlayerSettingsMapper.buildSettings) carries the change.
        val canonical = JSONObject(ready.canonicalJson)
        assertEquals(true, canonical.getJSONObject("portrait").getJSONObject("controls").getJSONObject("layout").getBoolean("hidden"))
        runBlocking {
            // Stored, it is the layout the now-playing setting reads.
            row.dataSource.edit { it[row.preferenceKey.primary] = document }
            val stored = row.fetchValue() as NowPlayingWireDocument
            assertEquals(true, (stored.portrait.controls.primary as NowPlayingWireLayout).hidden)
            // The screen's runtime settings take the flag (portrait controls hidden, landscape shown).
            val runtime = settings.nowPlayingStore.first()!!
            assertEquals(true, runtime.portraitConfiguration.controlsHidden)
            assertEquals(false, runtime.landscapeConfiguration.controlsHidden)
            // A reset writes the default layout canonically (it validates), and it reads back as a valid document.
            row.fetch()
            val written = row.dataSource.data.first()[row.preferenceKey.primary]!!
            assertTrue(written, ModeEnum.parseSchema(written) is ReadyState5)
        }
    }

    @Test
    fun aCanonicalDocumentReadsBack() {
        // now-playing-layout.json with a reflection height and a grain on its expanded backgrounds.
        val document = javaClass.getResourceAsStream("/now-playing-layout.json")!!.bufferedReader().readText()
            .replace("\"blurLevel\":0", "\"blurLevel\":0,\"reflectionBlendHeightDp\":100,\"grainPercent\":20")
        val canonical = (ModeEnum.parseSchema(document) as ReadyState5).canonicalJson
        // The canonical text reads back (its colour sources too) and writes the same text again.
        val again = ModeEnum.parseSchema(canonical)
        assertEquals((again as? FallbackDocument)?.diagnostic.toString(), canonical, (again as? ReadyState5)?.canonicalJson)
        val background = JSONObject(canonical).getJSONObject("portrait").getJSONObject("background")
        assertEquals(100, background.getInt("reflectionBlendHeightDp"))
        assertEquals(20, background.getInt("grainPercent"))
    }
}
