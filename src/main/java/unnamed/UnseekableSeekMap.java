/*
 * Reports itself ready, maps any position to a single PlaybackTime used as both seek points, and
 * gives -9223372036854775807 as its size.
 */
package unnamed;

public final class UnseekableSeekMap implements Measurable {
    public final boolean isReady() {
        return true;
    }

    public final SeekPoints measure(long position) {
        PlaybackTime point = new PlaybackTime((byte) 0, 0L, position);
        return new SeekPoints(point, point);
    }

    public final long getSize() {
        return -9223372036854775807L;
    }
}
