/*
 * A mutable per-track metadata record. The text fields, live flag, timestamp and duration start at
 * Java defaults, while the constructor sets both position bounds to the unset marker.
 */
package unnamed;

public final class TrackMetadata2 {
    public String artist;
    public String album;
    public String title;
    public String artworkUrl;
    public long timestampMs;
    public boolean isLive;
    public long durationMs;
    public long minPosition;
    public long maxPosition;

    public TrackMetadata2() {
        // Long.MIN_VALUE + 1 marks an unset time
        this.minPosition = -9223372036854775807L;
        this.maxPosition = -9223372036854775807L;
    }
}
