package unnamed;

/**
 * Written: what MediaClipBuilder.build() returns; declared nowhere in the tree. Holds the start and
 * end positions (microseconds), a flag the builder always passes as false, and the clip's source.
 */
public final class MediaClip {
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean flag;
    public final ClipSource source;

    public MediaClip(long startPositionUs, long endPositionUs, boolean flag, ClipSource source) {
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.flag = flag;
        this.source = source;
    }
}
