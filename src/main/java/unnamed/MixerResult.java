package unnamed;

/**
 * The outcome of attaching a track to a bit-perfect output device (AudioDeviceRouter.attachDevice):
 * the MixerState constants (APPLIED, NO_OP, UNSUPPORTED_FORMAT, ...) or Unavailable(reason).
 * Declared nowhere in the tree; its users name it MixerResult (BitPerfectController, CompositeLambda),
 * AttachResult (AudioBitPerfectController), DeviceAttachment (AudioDeviceRouter) and AvailabilityStatus
 * (Unavailable). They only hold, compare and test it, so it has no members.
 */
public interface MixerResult {
}
