package unnamed;

/**
 * Written: the Android USB bit-perfect exact-PCM playback route (PlayerLayouts maps it to ExactPcmMode.AndroidUsb,
 * PlaybackRuntimeSnapshot to the Android USB runtimes); declared nowhere. Its users only test for it.
 */
public final class AndroidUsbRoute implements RouteInfo {
}
