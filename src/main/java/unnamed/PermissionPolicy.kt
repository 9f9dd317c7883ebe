package unnamed

/**
 * A USB DAC's stored permission policy (by name), in the order its writer PermissionStateCodec
 * (UsbProfileEncoder's `permissionPolicy`) writes them; Unknown is what a missing policy reads as.
 */
enum class PermissionPolicy {
    Unknown,
    Allowed,
    Denied,
}
