/*
 * Immutable record of a start and an end PlayableMediaItem, together with a long timestamp.
 */
package unnamed;

public final class TimeRange {
    public final PlayableMediaItem start;
    public final PlayableMediaItem end;
    public final long timestamp;

    public TimeRange(PlayableMediaItem start, PlayableMediaItem end, long timestamp) {
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
    }
}
