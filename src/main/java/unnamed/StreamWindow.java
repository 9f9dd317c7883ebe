/*
 * A mutable record that pairs a PlaybackParameters value with fixed start and end offsets. The
 * constructor leaves length and position at zero, and both are non-final, so they can be set after
 * construction.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public final class StreamWindow {
    public final PlaybackParameters source;
    public final long startOffset;
    public final long endOffset;
    public long length;
    public long position;

    public StreamWindow(PlaybackParameters source, long startOffset, long endOffset) {
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
