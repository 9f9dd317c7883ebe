package unnamed

// Written: declared nowhere; a service's state variable as UpnpServiceParser reads it.
class StateVariableInfo(
    val sendEvents: Boolean,
    val name: String,
    val allowedValues: List<String>,
    val defaultValue: String?,
    val minimum: String?,
    val maximum: String?,
)
