package unnamed

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.zalnevel.remote.api.ApiReceiverTest
import servers.UpnpRendererServer

// Issue 53: the renderer stand-in answers the code's own SSDP search (UpnpManager.startSearch: a socket per usable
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
}
