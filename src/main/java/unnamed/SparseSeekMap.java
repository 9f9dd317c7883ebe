/*
 * Seek map over per-key tables of times and byte positions, held in two parallel SparseArrays. A
 * lookup picks the table for a key, falling back to fallbackKey and then to the first entry, and
 * returns the floor point for the requested time. It always reports itself ready and gives
 * durationUs as its size.
 */
package unnamed;

import android.util.SparseArray;
import androidx.media3.common.util.Util;

public final class SparseSeekMap implements SampleStream2 {
    public final SparseArray timesUs;
    public final SparseArray positions;
    public final long durationUs;
    public final long endUs;
    public final int fallbackKey;

    public SparseSeekMap(SparseArray timesUs, SparseArray positions, long durationUs, long endUs, int fallbackKey) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.endUs = endUs;
        this.fallbackKey = fallbackKey;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isReady(int key) {
        // indexOfKey is negative when the key is absent, and its complement then has a clear sign
        // bit, so this is true only for present keys. For example, index 2 gives ~2 = -3, whose
        // sign bit is set, so the result is true.
        return (~this.timesUs.indexOfKey(key) >>> 31 & 1) != 0;
    }

    @Override
    public final long getSize() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints measure(long timeUs) {
        return this.readSample(timeUs, this.fallbackKey);
    }

    @Override
    public final SeekPoints readSample(long timeUs, int key) {
        // Both arrays must hold a table for the key; if either lacks it, the fallback key is
        // tried, then the first entries. The two tables at one key must line up index by index,
        // since one search index reads both.
        long[] timesUs = (long[]) this.timesUs.get(key);
        long[] positions = (long[]) this.positions.get(key);
        if (timesUs == null || positions == null) {
            timesUs = (long[]) this.timesUs.get(this.fallbackKey);
            positions = (long[]) this.positions.get(this.fallbackKey);
            if (timesUs == null || positions == null) {
                timesUs = (long[]) this.timesUs.valueAt(0);
                positions = (long[]) this.positions.valueAt(0);
            }
        }
        // With no points, or a time before the first point, the single seek point has position
        // endUs and time 0; the second and third arguments are position and time, as in the later
        // call.
        if (timesUs.length == 0 || timeUs < timesUs[0]) {
            PlaybackTime seekPoint = new PlaybackTime((byte) 0, this.endUs, 0L);
            return new SeekPoints(seekPoint, seekPoint);
        }
        // Floor search for the largest time not above timeUs, kept in bounds. For example, times
        // {0, 1000, 2000} and timeUs 1500 give index 1 and time 1000. Both returned points are the
        // same.
        int index = Util.binarySearchFloor(timesUs, timeUs, true, true);
        long pointTimeUs = timesUs[index];
        long position = positions[index];
        PlaybackTime seekPoint = new PlaybackTime((byte) 0, position, pointTimeUs);
        return new SeekPoints(seekPoint, seekPoint);
    }
}
