/*
 * Adapts a PlaybackClock2 to Timestamped: each getTimestamp reads the clock again, passing the
 * includeBuffer flag fixed at construction.
 */
package unnamed;

public final class PlaybackPosition2 implements Timestamped {
    public final PlaybackClock2 source;
    public final boolean includeBuffer;

    public PlaybackPosition2(PlaybackClock2 playbackClock2, boolean includeBuffer) {
        this.source = playbackClock2;
        this.includeBuffer = includeBuffer;
    }

    @Override
    public final long getTimestamp() {
        return this.source.getTime(this.includeBuffer);
    }
}
