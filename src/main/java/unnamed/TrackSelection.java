/*
 * Holds a fixed, non-empty set of tracks from one TrackGroup, sorted by comparator, in parallel
 * arrays: formats, their indices in the group, and exclusion deadlines. The constructor looks up
 * formats, sorts them and then maps each sorted format back to its group index, so indices[i]
 * always describes tracks[i]. Subclass hooks default to doing nothing, selecting position 0 and
 * keeping the whole queue. Equality and hashing use only the group and the sorted indices.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Assertions;

public abstract class TrackSelection {
    public static final DecreasingBitrateOrder comparator = new DecreasingBitrateOrder();
    /**
     * Zero means the hash has not been computed yet.
     */
    public int cachedHash;
    public final TrackGroup trackGroup;
    public final int length;
    public final Format[] tracks;
    public final int[] indices;
    /**
     * Per-position deadline in SystemClock.elapsedRealtime milliseconds; the initial zeros leave
     * every track selectable.
     */
    public final long[] excludeUntil;

    public TrackSelection(TrackGroup trackGroup, int[] tracks) {
        int count = tracks.length;
        Assertions.checkState(count > 0);
        Objects.requireNonNull(trackGroup);
        this.trackGroup = trackGroup;
        this.length = count;
        this.tracks = new Format[this.length];

        for (int i = 0; i < this.length; ++i) {
            this.tracks[i] = trackGroup.getFormat(tracks[i]);
        }

        // Sorting comes before the index lookup, so the indices follow the sorted order rather
        // than the order given to the constructor.
        Arrays.sort(this.tracks, comparator);
        this.indices = new int[this.length];

        for (int i = 0; i < this.length; ++i) {
            this.indices[i] = trackGroup.indexOf(this.tracks[i]);
        }

        this.excludeUntil = new long[this.length];
    }

    public void enable() {
    }

    public void disable() {
    }

    public int getSelectionReason() {
        return 0;
    }

    public Object getSelectionData() {
        return null;
    }

    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs,
            List queue, LongRangeIterator[] mediaChunkIterators) {
    }

    public void onPlaybackSpeed(float playbackSpeed) {
    }

    public int getPreferredQueueSize(long playbackPositionUs, List queue) {
        return queue.size();
    }

    public final boolean isTrackExcluded(long nowMs, int index) {
        // A track is excluded only while its deadline is strictly later than nowMs.
        return this.excludeUntil[index] > nowMs;
    }

    // Excludes the track only while at least one other track stays selectable
    public final boolean excludeTrack(long exclusionDurationMs, int index) {
        long nowMs = SystemClock.elapsedRealtime();
        // An already excluded track may always have its exclusion extended; otherwise the loop
        // needs some other track that is not excluded. With two tracks and track 1 excluded,
        // excluding track 0 returns false.
        boolean canExclude = isTrackExcluded(nowMs, index);

        for (int i = 0; i < this.length && !canExclude; ++i) {
            canExclude = i != index && !isTrackExcluded(nowMs, i);
        }

        if (!canExclude) {
            return false;
        }

        // An overflowing sum becomes Long.MAX_VALUE, and max keeps an existing later deadline from
        // being shortened.
        this.excludeUntil[index] = Math.max(this.excludeUntil[index], Util.addWithOverflowDefault(nowMs, exclusionDurationMs, Long.MAX_VALUE));
        return true;
    }

    public final Format getSelectedTrack() {
        return this.tracks[this.getSelectedIndex()];
    }

    public int getSelectedIndex() {
        return 0;
    }

    public final int indexOf(int indexInTrackGroup) {
        for (int i = 0; i < this.length; ++i) {
            if (this.indices[i] == indexInTrackGroup) {
                return i;
            }
        }

        return -1;
    }

    public final int indexOf(Format format) {
        for (int i = 0; i < this.length; ++i) {
            // Formats are matched by reference, not by equals.
            if (this.tracks[i] == format) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHash;
        // A computed hash that happens to be 0 is recomputed on every call.
        if (hash == 0) {
            hash = this.trackGroup.hashCode() * 31 + Arrays.hashCode(this.indices);
            this.cachedHash = hash;
        }

        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass means selections of different subclasses are never equal, even with
        // the same group and indices.
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        TrackSelection selection = (TrackSelection) other;
        return this.trackGroup.equals(selection.trackGroup) && Arrays.equals(this.indices, selection.indices);
    }
}
