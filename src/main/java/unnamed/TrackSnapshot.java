/*
 * Copies a TimingRecord into a record: key becomes name, startOffset becomes length and count
 * becomes index, and the start and end times are copied. position starts at zero and stays
 * mutable.
 */
package unnamed;

public final class TrackSnapshot {
    public final String name;
    public final long length;
    public long position;
    public final int index;
    public final long start;
    public final long end;

    public TrackSnapshot(TimingRecord timing) {
        this.name = timing.key;
        this.length = timing.startOffset;
        this.index = timing.count;
        this.start = timing.startTime;
        this.end = timing.endTime;
    }
}
