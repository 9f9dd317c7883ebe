package unnamed

/**
 * A USB DAC's stored permission policy (by name). Only the constant the code names is known here
 * (its codec, PermissionPolicyCodec, is not in the tree); Unknown is what a missing policy reads as.
 */
enum class PermissionPolicy {
    Unknown,
}
