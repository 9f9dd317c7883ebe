package unnamed;

/**
 * A Matroska cue point: a time and the byte position of the cluster it points at. CuePointIndex
 * keeps one list per track in time order and finds the floor cue by a binary search on time
 * (a probe carries -1 positions), so cue points compare by time alone. Declared nowhere in the
 * tree; written from CuePointIndex, its only user.
 */
public final class CuePoint implements Comparable<CuePoint> {
    public final long timeUs;
    public final long position;
    public final long relativePosition;

    public CuePoint(long timeUs, long position, long relativePosition) {
        this.timeUs = timeUs;
        this.position = position;
        this.relativePosition = relativePosition;
    }

    @Override
    public int compareTo(CuePoint other) {
        return Long.compare(this.timeUs, other.timeUs);
    }
}
