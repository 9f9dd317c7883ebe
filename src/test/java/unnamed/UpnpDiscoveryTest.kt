package unnamed

import android.os.Looper
import app.zalnevel.music.player.R
import app.zalnevel.ui.StartActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.zalnevel.remote.api.ApiReceiverTest
import servers.UpnpRendererServer

// The renderer stand-in answers the code's own SSDP search (UpnpManager.startSearch: a socket per usable
// interface sends the M-SEARCH to SsdpAddress.IP_V4, on this machine the local host); its description is read, and the
// device is found under its USN and kept in the manager's cache.
@RunWith(RobolectricTestRunner::class)
class UpnpDiscoveryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun rendererAnsweringTheSearchIsFound() {
        val renderer = UpnpRendererServer()
        try {
            renderer.answerSearches(SsdpAddress.IP_V4.socketAddress)
            UpnpManager.startSearch(app, SettingsConfigProvider { Dispatchers.Main })
            val search = UpnpManager.search!!
            val deadline = System.currentTimeMillis() + 5000
            while (synchronized(search.devices) { search.devices.isEmpty() } && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals("Test renderer", (search.devices[renderer.udn()] as UpnpDevice).friendlyName)
            assertTrue(UpnpManager.deviceCache.entries.containsKey(renderer.udn()))
        } finally {
            renderer.stop()
            UpnpManager.search?.shutdown()
            UpnpManager.search = null
            UpnpManager.pendingListeners.clear()
        }
    }

    // The output picker's model (the graph's LibraryViewModel2) lists this device first, then the renderer its UPnP
    // locator finds.
    @Test
    fun outputPickerListsTheDeviceAndTheFoundRenderer() {
        val renderer = UpnpRendererServer()
        try {
            renderer.answerSearches(SsdpAddress.IP_V4.socketAddress)
            val model = ProfileUiUtils.getScreenModel(app, LibraryViewModel2::class.java)
            ApiReceiverTest.runUntil { (model.items.value as List<*>).size == 2 }
            val items = (model.items.value as List<*>).map { it as MediaItemInfo }
            assertEquals(listOf(PlayerType.LOCAL, PlayerType.UPNP), items.map { it.type })
            assertEquals("Test renderer", items[1].title)
            model.onDispose()
        } finally {
            renderer.stop()
            UpnpManager.search?.shutdown()
            UpnpManager.search = null
            UpnpManager.pendingListeners.clear()
        }
    }

    // The picker screen: now playing's output button opens the picker in the bottom sheet (CastTargetType ->
    // ProviderAddScreens form 2), listing this device and the found renderer; a tap on the renderer moves playback
    // there: it fetches the current track from the stream server. One resolution in ten is the expired-beta screen: again.
    @Test
    fun thePickerOpenedFromNowPlayingMovesPlaybackToTheTappedRenderer() {
        val renderer = UpnpRendererServer()
        try {
            renderer.answerSearches(SsdpAddress.IP_V4.socketAddress)
            val file = TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "Morning", "Day", "Band")
            val controller = ((app as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get()
            controller.enqueue(ApiReceiverTest.track("Morning", file), false)
            val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            val host = activity.startupPlaybackQueue.current as HostSession
            for (i in 0 until 40) {
                if (host.navigator.lastItem !is NowPlayingScreen || clickable(activity, "Cast select renderer") == null) {
                    Session.navigate(activity.startupPlaybackQueue.session, NowPlayingAction(), 14)
                    if (!await(activity) { it.contains("Cast select renderer") || it.contains("Trial expired") }.contains("Cast select renderer")) continue
                    if (host.navigator.lastItem !is NowPlayingScreen) continue
                }
                clickable(activity, "Cast select renderer")!!.click()
                val texts = await(activity) { it.contains("Test renderer") || it.contains("Trial expired") }
                if (!texts.contains("Test renderer")) continue
                assertTrue(texts.toString(), texts.contains(app.getString(R.string.app_name)))
                clickable(activity, "Test renderer")!!.click()
                ApiReceiverTest.runUntil { renderer.played() != null }
                assertArrayEquals(file.readBytes(), renderer.played())
                assertTrue(!await(activity) { !it.contains("Test renderer") }.contains("Test renderer"))
                return
            }
            throw AssertionError("the output picker never listed the renderer")
        } finally {
            renderer.stop()
            UpnpManager.search?.shutdown()
            UpnpManager.search = null
            UpnpManager.pendingListeners.clear()
        }
    }

    // XmlUtils.parse reads without namespaces (no local names); a child is still found by its name, prefix or not.
    @Test
    fun childLookupFindsChildrenInADocumentFromXmlUtilsParse() {
        val description = XmlUtils.parse("<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>Test renderer</device></root>")
        assertEquals("Test renderer", XmlUtils.childElement(description.documentElement, "device")?.textContent)
        val envelope = XmlUtils.parse("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>reply</s:Body></s:Envelope>")
        assertEquals("reply", XmlUtils.childElement(envelope.documentElement, "Body")?.textContent)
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

    private fun clickable(activity: StartActivity, title: String): HeadlessNode? = clickable(ComposeContentHelper.composerOf(activity)!!.root, title)

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
