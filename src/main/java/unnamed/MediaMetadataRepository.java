package unnamed;

/**
 * Written: declared nowhere; the type of MediaFileManager's fileOpener slot (SwitchingProviderFactory
 * kind 3 hands it from the graph; ComponentFactory kind 8 builds it from a MediaCache, a TaggedPair3
 * (tag 12) and a CompositeState (kind 19)). It holds what that constructor is given; the built half of
 * MediaFileManager calls no member through it, so it has no other; its probe members (probeMetadataOnly,
 * probeForPlayback, getTagsFromUri, getCachedBitRate, ...) wait with the rest of that class.
 */
public final class MediaMetadataRepository {
    public final MediaCache mediaCache;
    public final TaggedPair3 pair;
    public final CompositeState state;

    public MediaMetadataRepository(MediaCache mediaCache, TaggedPair3 pair, CompositeState state) {
        this.mediaCache = mediaCache;
        this.pair = pair;
        this.state = state;
    }
}
