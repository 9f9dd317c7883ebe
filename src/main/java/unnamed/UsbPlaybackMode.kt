package unnamed

/**
 * How a USB DAC is played, as a device's stored policy keeps it (by name). Constants and order as
 * its codec writes them (OutputTypeCodec, where it stands as RouteType).
 */
enum class UsbPlaybackMode {
    DefaultAndroid,
    AndroidDirectUsb,
    UsbExclusive,
}
