package unnamed

// Written: declared nowhere; a device's service as AppHelpers and UpnpServiceParser fill it, found by name in findAction.
class UpnpService {
    var serviceType: String? = null
    var scpdUrl: String? = null
    var serviceId: String? = null
    var eventSubUrl: String? = null
    var controlUrl: String? = null
    var scpdXml: String? = null
    @JvmField val actions = ArrayList<RequestSender>()
    @JvmField val stateVariables = ArrayList<StateVariableInfo>()

    fun findAction(name: String): RequestSender? = actions.firstOrNull { it.secondary == name }
}
