package unnamed

/**
 * The outcome of a USB DAC probe, as its stored probe profile keeps it (by name). Constants and
 * order as its codec reads them (ResultCodec, where it stands as ResultStatus).
 */
enum class UsbProbeStatus {
    Success,
    Failed,
}
