package unnamed

// Written: declared nowhere; the UPnP renderer as UpnpPlayJob, PlaybackSyncJob (else branch) and DispatchedTask kinds 1-3 use it: its AVTransport service, SetAVTransportURI with the item's stream URL (instance 0, CurrentURI, CurrentURIMetaData), then Play ("Missing UPnP Play action" without one).
class ReceiverDelegate(@JvmField val device: UpnpDevice) {
    @JvmField val service: UpnpService? = device.services.firstOrNull { it.serviceType?.startsWith("urn:schemas-upnp-org:service:AVTransport:") == true }

    fun play(url: String) {
        val service = service ?: error("Missing UPnP AVTransport service")
        service.findAction("SetAVTransportURI")!!.send(mapOf("InstanceID" to "0", "CurrentURI" to url, "CurrentURIMetaData" to ""), true)
        (service.findAction("Play") ?: error("Missing UPnP Play action")).send(mapOf("InstanceID" to "0", "Speed" to "1"), true)
    }
}
