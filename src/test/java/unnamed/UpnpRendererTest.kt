package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.zalnevel.remote.api.ApiReceiverTest
import servers.UpnpRendererServer

// A UPnP renderer (stand-in) announced on this machine is read from its description and service description
// (AppHelpers, UpnpServiceParser); a track's stream URL from the graph's stream server, set as its transport URI and
// played through the service's SOAP actions, is fetched by the renderer: the bytes are the file's.
@RunWith(RobolectricTestRunner::class)
class UpnpRendererTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = ((app as app.zalnevel.Application).graph.value as AppComponent5).A.get() as WebServerManager

    private fun transport(renderer: UpnpRendererServer): UpnpService {
        val device = UpnpDevice(app, SsdpAliveMessage(renderer.port(), "/description.xml", "127.0.0.1"))
        AppHelpers.fetchDeviceDescription(OkHttpClient(), device)
        assertEquals("Test renderer", device.friendlyName)
        return device.services.single { it.serviceType == UpnpRendererServer.AV_TRANSPORT }
    }

    @Test
    fun trackSetOnTheRendererIsFetchedFromTheStreamServer() {
        val renderer = UpnpRendererServer()
        try {
            val file = TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "Morning", "First light", "Band")
            val url = runBlocking { manager.serveFile(Uri.fromFile(file).toString(), "1", true, null) }!!
            val service = transport(renderer)
            service.findAction("SetAVTransportURI")!!.send(mapOf("InstanceID" to "0", "CurrentURI" to url, "CurrentURIMetaData" to ""), true)
            service.findAction("Play")!!.send(mapOf("InstanceID" to "0", "Speed" to "1"), true)
            assertArrayEquals(file.readBytes(), renderer.played())
            assertEquals("PLAYING", service.findAction("GetTransportInfo")!!.send(mapOf("InstanceID" to "0"), true)["CurrentTransportState"])
        } finally {
            renderer.stop()
        }
    }

    // The API's renderer selection (SELECT_RENDERER, TYPE 1 = UPnP) finds the stand-in through the code's locator and
    // moves the queue there: the renderer fetches the current track from the stream server, and the next one after it.
    @Test
    fun queueMovedToAFoundRendererPlaysThere() {
        val renderer = UpnpRendererServer()
        try {
            renderer.answerSearches(SsdpAddress.IP_V4.socketAddress)
            val files = listOf("one", "two").map { TagParserTest.taggedWav(File(app.filesDir, "$it.wav"), it, "Album", "Band") }
            val controller = ((app as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get()
            files.forEach { controller.enqueue(ApiReceiverTest.track(it.name, it), false) }
            app.sendBroadcast(ApiReceiverTest.apiIntent("SELECT_RENDERER").putExtra("TYPE", 1).putExtra("IDENTIFIER", renderer.udn().removePrefix("uuid:")))
            ApiReceiverTest.runUntil { renderer.played() != null }
            assertArrayEquals(files[0].readBytes(), renderer.played())
            controller.skipToNext()
            ApiReceiverTest.runUntil { renderer.played()!!.contentEquals(files[1].readBytes()) }
        } finally {
            renderer.stop()
            UpnpManager.search?.shutdown()
            UpnpManager.search = null
            UpnpManager.pendingListeners.clear()
        }
    }

    // Pause and seek on the graph's controller, once playback moved to the renderer, go there: its Pause and its Seek
    // (REL_TIME, H:MM:SS of the whole seconds).
    @Test
    fun pauseAndSeekReachTheRenderer() {
        val renderer = UpnpRendererServer()
        try {
            renderer.answerSearches(SsdpAddress.IP_V4.socketAddress)
            val file = TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "one", "Album", "Band")
            val controller = ((app as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get()
            controller.enqueue(ApiReceiverTest.track(file.name, file), false)
            app.sendBroadcast(ApiReceiverTest.apiIntent("SELECT_RENDERER").putExtra("TYPE", 1).putExtra("IDENTIFIER", renderer.udn().removePrefix("uuid:")))
            ApiReceiverTest.runUntil { renderer.state() == "PLAYING" }
            controller.pause()
            ApiReceiverTest.runUntil { renderer.state() == "PAUSED_PLAYBACK" }
            controller.seekTo(3_725_000L)
            ApiReceiverTest.runUntil { renderer.seekTarget() != null }
            assertEquals("01:02:05", renderer.seekTarget())
        } finally {
            renderer.stop()
            UpnpManager.search?.shutdown()
            UpnpManager.search = null
            UpnpManager.pendingListeners.clear()
        }
    }

    @Test
    fun refusedActionAnswersItsUpnpError() {
        val renderer = UpnpRendererServer()
        try {
            val reply = transport(renderer).findAction("Play")!!.send(mapOf("InstanceID" to "0", "Speed" to "1"), true)
            assertEquals("701", reply["UPnPError/errorCode"])
        } finally {
            renderer.stop()
        }
    }
}
