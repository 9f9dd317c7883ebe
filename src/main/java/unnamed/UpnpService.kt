package unnamed

// Written: declared nowhere; a device's service as AppHelpers and UpnpServiceParser fill it, found by name in findAction.
class UpnpService(val device: UpnpDevice) {
    var serviceType: String? = null
    var scpdUrl: String? = null
    var serviceId: String? = null
    var eventSubUrl: String? = null
    var controlUrl: String? = null
    var scpdXml: String? = null
    @JvmField val actions = ArrayList<RequestSender>()
    @JvmField val stateVariables = ArrayList<StateVariableInfo>()

    /** The control URL resolved as AppHelpers resolves the SCPD URL: against URLBase, else the description path. */
    fun controlUrl(): java.net.URL = HttpUrls.resolveWithBase(device.source.baseUrl(), device.urlBase ?: device.descriptionPath, controlUrl)

    fun findAction(name: String): RequestSender? = actions.firstOrNull { it.secondary == name }
}
