package unnamed;

/**
 * Written: declared nowhere; the type of MediaFileManager's fileOpener slot (SwitchingProviderFactory
 * kind 3 hands it from the graph; ComponentFactory kind 8 builds it from a MediaCache, which is not
 * built yet, a TaggedPair3 and a CompositeState). The built half of MediaFileManager calls no member
 * through it, so it holds none; its probe members (probeMetadataOnly, probeForPlayback, getTagsFromUri,
 * getCachedBitRate, ...) wait with the rest of that class.
 */
public final class MediaMetadataRepository {
}
