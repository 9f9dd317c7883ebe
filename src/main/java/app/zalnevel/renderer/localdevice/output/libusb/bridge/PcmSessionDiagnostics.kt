package app.zalnevel.renderer.localdevice.output.libusb.bridge

/**
 * One libusb PCM session's counters, as LibusbExclusiveJni.getPcmSessionDiagnostics builds it from
 * the native payload (or all zero, with clockUsingIsochFeedback true, when the library is not
 * loaded). Declared nowhere in the tree; written from that call's named arguments and their types.
 * NB LibusbExclusivePcmOutput (pending) reads another version of the session diagnostics
 * (UsbPcmSessionDiagnostics: completedBytes, pendingBytes, latencyUs, ...).
 */
data class PcmSessionDiagnostics(
    val submittedTransfers: Long,
    val completedTransfers: Long,
    val successfulTransfers: Long,
    val longTransfers: Long,
    val shortTransfers: Long,
    val errorTransfers: Long,
    val completionPollTimeouts: Long,
    val feedbackUnavailableEvents: Long,
    val successfulBytesWritten: Long,
    val clockRateMilliHz: Long,
    val clockSource: Int,
    val clockUsingIsochFeedback: Boolean,
    val clockRateClamped: Boolean,
    val clockErrorPpm: Int,
    val targetBacklogFrames: Int,
    val endpointMaxPacketBytes: Int,
    val endpointHsMult: Int,
    val endpointReqFrames: Long,
    val interfaceNumber: Long,
    val altSetting: Long,
)
