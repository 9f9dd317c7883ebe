package unnamed;

/**
 * Written: the Android USB direct-DSD-over-PCM (DoP) playback route (PlayerLayouts: OutputMode.androidUsbBitPerfectDop;
 * PlaybackRuntimeSnapshot names it AndroidUsbDirectRoute); declared nowhere. Members are added as its users come in.
 */
public final class DopRoute implements RouteInfo {
}
