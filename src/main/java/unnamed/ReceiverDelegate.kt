package unnamed

import java.util.Locale

// Written: declared nowhere; the UPnP renderer as UpnpPlayJob, PlaybackSyncJob (else branch) and DispatchedTask kinds 1-3 use it: its AVTransport service, SetAVTransportURI with the item's stream URL (instance 0, CurrentURI, CurrentURIMetaData), then Play ("Missing UPnP Play action" without one); pause and seek as the renderer's own (MediaActionCoroutine, SeekCoroutine2) send them.
class ReceiverDelegate(@JvmField val device: UpnpDevice) {
    @JvmField val service: UpnpService? = device.services.firstOrNull { it.serviceType?.startsWith("urn:schemas-upnp-org:service:AVTransport:") == true }

    fun play(url: String) {
        val service = service ?: error("Missing UPnP AVTransport service")
        service.findAction("SetAVTransportURI")!!.send(mapOf("InstanceID" to "0", "CurrentURI" to url, "CurrentURIMetaData" to ""), true)
        (service.findAction("Play") ?: error("Missing UPnP Play action")).send(mapOf("InstanceID" to "0", "Speed" to "1"), true)
    }

    /** Pause, as the renderer's pause (MediaActionCoroutine.pauseOnRenderer) sends it. */
    fun pause() {
        (service?.findAction("Pause") ?: error("Missing UPnP Pause action")).send(mapOf("InstanceID" to "0"), true)
    }

    /** Seek to whole [seconds], as SeekCoroutine2 variant 1 sends it: REL_TIME, H:MM:SS in ASCII digits. */
    fun seek(seconds: Long) {
        val target = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        (service?.findAction("Seek") ?: error("Missing UPnP Seek action")).send(mapOf("InstanceID" to "0", "Unit" to "REL_TIME", "Target" to target), true)
    }
}
