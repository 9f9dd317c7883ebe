/*
 * Mutable builder for a MediaClip from a source and from start and end positions in microseconds;
 * build passes them on with a false flag.
 */
package unnamed;

public final class MediaClipBuilder {
    public ClipSource source;
    /**
     * Both positions start at -9223372036854775807, which is Long.MIN_VALUE + 1, until a setter
     * replaces them.
     */
    public long startPositionUs = -9223372036854775807L;
    public long endPositionUs = -9223372036854775807L;

    public final MediaClip build() {
        return new MediaClip(startPositionUs, endPositionUs, false, source);
    }

    public final void setEndPositionUs(long positionUs) {
        endPositionUs = positionUs;
    }

    public final void setStartPositionUs(long positionUs) {
        startPositionUs = positionUs;
    }

    public final void setSource(ClipSource clipSource) {
        source = clipSource;
    }
}
