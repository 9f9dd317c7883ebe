/*
 * Builds a fake USB DAC, registers it with Robolectric's shadow UsbManager and announces it, then
 * reads the USB output repository from the application's graph. Each test registers the device
 * before sending the attach intent or broadcast, so the refresh that follows can find it. Detach
 * reverses that order. Checks wait by idling the main looper or polling with runUntil, since
 * delivery goes through the main looper. The last test also routes shadow AudioTracks to a fake
 * USB audio output and counts the data written to them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import android.os.Parcelable
import app.zalnevel.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import app.zalnevel.remote.api.ApiReceiverTest
import app.zalnevel.remote.api.ApiReceiverTest.runUntil
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack

// A USB DAC attached to the (Robolectric) system and announced by the attach intent comes up in the
// graph's bit-perfect USB repository (StartActivity's intent -> LaunchAction.USB_DEVICE_ATTACHED -> the refresh).
@RunWith(RobolectricTestRunner::class)
class UsbRouteTest {
    @get:Rule val folder = TemporaryFolder()

    /**
     * Every test uses a device from this helper; vendor 0x1234 and the "Desk DAC" product name are
     * the values the assertions compare.
     */
    private fun dac(): UsbDevice {
        val streaming = UsbInterface(1, 1, "streaming", 1, 2, 0)
        // The setters take Parcelable arrays, hence the explicit element type.
        streaming.setEndpoints(arrayOf<Parcelable>(UsbEndpoint(0x01, 1, 192, 1)))
        val configuration = UsbConfiguration(1, "config", 0x80, 50)
        configuration.setInterfaces(arrayOf<Parcelable>(streaming))
        return UsbDevice.Builder("/dev/bus/usb/001/002", 0x1234, 0x5678, 0, 0, 0, "Maker", "Desk DAC", "1.0",
            arrayOf(configuration), "SN1", true, false, false, false, false).build(IUsbSerialReader.Default())
    }

    @Test
    fun anAttachedDacComesUpAsAUsbOutput() {
        val app = RuntimeEnvironment.getApplication()
        val repo = ((app as app.zalnevel.Application).graph.value as AppComponent5).E0.get() as BitPerfectUsbRepo
        val device = dac()
        // The true flag registers the device with permission already granted, which the last
        // assertion reads back.
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(device, true)
        val attach = Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device)
        // The intent becomes StartActivity's launch intent instead of a broadcast, and setup
        // drives the activity through to resumed.
        Robolectric.buildActivity(StartActivity::class.java, attach).setup()
        // Runs what the launch queued before the repository is read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one device is listed, so a duplicate entry would fail here
        // too.
        val listed = repo.deviceFlow.value.single()
        assertEquals("Desk DAC", listed.productName)
        assertEquals(0x1234, listed.vendorId)
        assertEquals(true, repo.permissionStates.get().single().granted)
    }
    // The repository's topology receiver: the system's attach broadcast lists the DAC, the detach one (the DAC gone) drops it.
    @Test
    fun attachAndDetachBroadcastsRefreshTheUsbOutputs() {
        val app = RuntimeEnvironment.getApplication()
        val repo = ((app as app.zalnevel.Application).graph.value as AppComponent5).E0.get() as BitPerfectUsbRepo
        val usb = shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager)
        val device = dac()
        usb.addOrUpdateUsbDevice(device, true)
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
        runUntil { repo.deviceFlow.value.map { it.productName } == listOf("Desk DAC") }
        // The device leaves the manager before the detach broadcast, so the refresh no longer
        // finds it.
        usb.removeUsbDevice(device)
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
        runUntil { repo.deviceFlow.value.isEmpty() }
        // After one attach and one detach broadcast on this fresh application, the counter is
        // expected at 2.
        assertEquals(2L, repo.topologyGeneration.get())
    }
    // Playing on the DAC: a new device's setting is DefaultAndroid (AudioDeviceMatcher.newDeviceInfo's template), where the
    // app prefers no device and the system routes media to the attached USB output (Robolectric's routed device); a track
    // played then feeds an AudioTrack routed to the DAC (the track's 44.1 kHz: the player's AudioTrack).
    @Test
    fun aTrackPlayedWithTheDacAttachedFeedsAnAudioTrackRoutedToIt() {
        val app = RuntimeEnvironment.getApplication()
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        val device = dac()
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(device, true)
        val output = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_DEVICE).build()
        shadowOf(app.getSystemService(AudioManager::class.java)).addOutputDevice(output, true)
        // Shadow AudioTracks report this output as their routed device, which the listener below
        // matches on.
        ShadowAudioTrack.setRoutedDevice(output)
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
        runUntil { (graph.E0.get() as BitPerfectUsbRepo).deviceFlow.value.map { it.productName } == listOf("Desk DAC") }
        val fed = AtomicInteger()
        // Only bytes written to tracks routed to the fake output at 44100 Hz count; anything else
        // leaves the counter at 0.
        ShadowAudioTrack.addAudioDataListener { track, data, format -> if (track.routedDevice == output && format.sampleRate == 44100) fed.addAndGet(data.size) }
        val items = listOf(ApiReceiverTest.track("One", ApiReceiverTest.wav(folder, "one.wav")))
        // The request's lambda returns the one-track list whatever argument it gets.
        PlaybackController6.play(graph.playbackControllerProvider.get(), PlayRequest("local", false, 0, false, { _: Any? -> items }, 0), false, 0)
        runUntil { fed.get() > 0 }
    }
}
