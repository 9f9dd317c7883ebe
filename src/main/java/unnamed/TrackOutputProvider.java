package unnamed;

/**
 * Written: declared nowhere; the chunk loaders' "ValueHolder11" (MultiTrackOutputs.seek and
 * createLayout, ProgressiveLoadTask.outputHolder, IndexedBuffer.holder): the provider whose track
 * outputs a chunk's extracted tracks are switched to, as media3's ChunkExtractor.TrackOutputProvider
 * in the tree's own TrackOutput copy. Its callers call findTrackOutput only.
 */
public interface TrackOutputProvider {
    TrackOutput findTrackOutput(int trackId, int trackType);
}
