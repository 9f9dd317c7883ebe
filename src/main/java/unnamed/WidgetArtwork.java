package unnamed;

/**
 * Declared nowhere in the tree: what DeviceSupport.upnpInfo answers for a renderer (PlaybackCompatibility
 * reads hasCodecs(), capabilities, id). In the build it is only the type of ScanOptions.layoutMode; no user
 * in the build reads a member.
 */
public final class WidgetArtwork {
}
