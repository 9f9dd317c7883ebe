package unnamed;

/**
 * Written: the libusb-exclusive route that plays PCM converted to DSD (PlayerLayouts: OutputMode.libusbGeneratedDsd;
 * PlaybackRuntimeSnapshot names it LibusbDsdRoute); declared nowhere. Members are added as its users come in.
 */
public final class GeneratedLibusbRoute implements RouteInfo {
}
