/*
 * Builds seek lookups from Matroska-style cue points grouped by track id in a SparseArray of
 * lists. The constructor turns the default track's cues into a ChunkIndex, which measure queries
 * by time. readSample instead binary-searches the cue list for the requested track, falling back
 * to the default track's list, and returns the cues at or around the requested time. Both paths
 * return a pair of PlaybackTime.ZERO when no usable cues exist, and isReady reports whether a
 * track has any cues.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuePointIndex implements SampleStream2 {
    public final SparseArray cuesByTrack;
    public final long durationUs;
    public final int defaultTrackId;
    public final ChunkIndex cueTable;

    /**
     * Each chunk runs from one cue's position to the next. The last kept chunk is closed by
     * segmentStartOffset + segmentEndOffset and durationUs, and cues at or past durationUs are
     * dropped. Example: cues (0 µs, 100), (1000000 µs, 500), (2000000 µs, 900) with durationUs
     * 1500000 keep two chunks, and the second gets duration 500000 and length start + end - 500.
     */
    public CuePointIndex(SparseArray cuesByTrack, long durationUs, int defaultTrackId, long segmentStartOffset, long segmentEndOffset) {
        ChunkIndex index;
        buildIndex: {
            List cuePoints;
            this.cuesByTrack = cuesByTrack;
            this.durationUs = durationUs;
            this.defaultTrackId = defaultTrackId;
            // Only the default track's cues feed the ChunkIndex, so a null or empty list leaves
            // cueTable null and measure returns zero points.
            cuePoints = (List) cuesByTrack.get(defaultTrackId);
            if (cuePoints == null || cuePoints.isEmpty()) {
                index = null;
                break buildIndex;
            }

            int trackCountMinusOne = cuePoints.size() - 1;
            int[] chunkLengths = new int[trackCountMinusOne + 1];
            long[] chunkOffsets = new long[trackCountMinusOne + 1];
            long[] chunkDurationsUs = new long[trackCountMinusOne + 1];
            long[] chunkTimesUs = new long[trackCountMinusOne + 1];

            int chunkIndex;
            for(chunkIndex = 0; chunkIndex < cuePoints.size(); ++chunkIndex) {
                CuePoint cuePoint = (CuePoint)cuePoints.get(chunkIndex);
                chunkTimesUs[chunkIndex] = cuePoint.timeUs;
                chunkOffsets[chunkIndex] = cuePoint.position;
            }

            // The loop stops one short of the last cue because each length and duration needs the
            // following cue; the last slot is filled after the trim loop below.
            for(chunkIndex = 0; chunkIndex < trackCountMinusOne; ++chunkIndex) {
                chunkLengths[chunkIndex] = (int)(chunkOffsets[chunkIndex + 1] - chunkOffsets[chunkIndex]);
                chunkDurationsUs[chunkIndex] = chunkTimesUs[chunkIndex + 1] - chunkTimesUs[chunkIndex];
            }

            // Find the last cue point that starts before the total duration.
            for(chunkIndex = trackCountMinusOne; chunkIndex > 0 && chunkTimesUs[chunkIndex] >= durationUs; --chunkIndex) {
            }

            // The walk-back loop stops at index 0 even when the first cue is also at or past
            // durationUs, so at least one chunk always remains and its duration can then be zero
            // or negative.
            chunkLengths[chunkIndex] = (int)(segmentStartOffset + segmentEndOffset - chunkOffsets[chunkIndex]);
            chunkDurationsUs[chunkIndex] = durationUs - chunkTimesUs[chunkIndex];
            // A chunkIndex below the last slot means trailing cues were skipped, so all four
            // arrays are cut to chunkIndex + 1 entries to stay the same length.
            if (chunkIndex < trackCountMinusOne) {
                AppLogger.warning("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int trackCount = chunkIndex + 1;
                chunkLengths = Arrays.copyOf(chunkLengths, trackCount);
                chunkOffsets = Arrays.copyOf(chunkOffsets, trackCount);
                chunkDurationsUs = Arrays.copyOf(chunkDurationsUs, trackCount);
                chunkTimesUs = Arrays.copyOf(chunkTimesUs, trackCount);
            }

            index = new ChunkIndex(chunkLengths, chunkOffsets, chunkDurationsUs, chunkTimesUs);
        }

        this.cueTable = index;
    }

    /**
     * Returns the floor cue and the next cue around timeUs, so a caller can choose either side of
     * the target.
     */
    @Override
    public final SeekPoints readSample(long timeUs, int trackId) {
        SparseArray cuesByTrack = this.cuesByTrack;
        List cuePointList = (List) cuesByTrack.get(trackId);
        // The default track's cues stand in only when the requested track has none; asking for the
        // default track itself skips the second lookup.
        if (cuePointList == null || cuePointList.isEmpty()) {
            int defaultTrackId = this.defaultTrackId;
            if (trackId != defaultTrackId) {
                cuePointList = (List) cuesByTrack.get(defaultTrackId);
            }
        }

        SeekPoints points;
        int cueIndex;
        findPoints: {
            if (cuePointList != null && !cuePointList.isEmpty()) {
                CuePoint cuePoint = new CuePoint(timeUs, -1L, -1L);
                // An inclusive floor search without staying in bounds gives the last cue whose
                // time is at or below the key's time, or -1 when every cue is later; the key's -1
                // fields are not read by this method.
                cueIndex = Util.binarySearchFloor(cuePointList, cuePoint, true, false);
                // When timeUs lies before the first cue, both points are that first cue.
                if (cueIndex == -1) {
                    cuePoint = (CuePoint) cuePointList.get(0);
                    PlaybackTime time = new PlaybackTime((byte) 0, cuePoint.position, cuePoint.timeUs);
                    points = new SeekPoints(time, time);
                    break findPoints;
                }

                CuePoint floorCue = (CuePoint) cuePointList.get(cueIndex);
                long cuePointPosition = floorCue.position;
                long cuePointTimeUs = floorCue.timeUs;
                PlaybackTime floorTime = new PlaybackTime((byte) 0, cuePointPosition, cuePointTimeUs);
                // An exact hit, or a floor cue that is the last one, gives one point twice.
                // Example: cues at 0 and 2000000 µs give (0, 2000000) for 500000 µs, and (2000000,
                // 2000000) for 2000000 µs or for any later time.
                if (cuePointTimeUs < timeUs) {
                    cueIndex += 1;
                    if (cueIndex < cuePointList.size()) {
                        cuePoint = (CuePoint) cuePointList.get(cueIndex);
                        PlaybackTime nextTime = new PlaybackTime((byte) 0, cuePoint.position, cuePoint.timeUs);
                        points = new SeekPoints(floorTime, nextTime);
                        break findPoints;
                    }
                }

                points = new SeekPoints(floorTime, floorTime);
            } else {
                PlaybackTime zeroTime = PlaybackTime.ZERO;
                points = new SeekPoints(zeroTime, zeroTime);
            }
        }

        return points;
    }

    /**
     * Uses the ChunkIndex built from the default track, whichever track is playing.
     */
    @Override
    public final SeekPoints measure(long timeUs) {
        ChunkIndex index = this.cueTable;
        SeekPoints points;
        if (index != null) {
            points = index.measure(timeUs);
        } else {
            PlaybackTime zeroTime = PlaybackTime.ZERO;
            points = new SeekPoints(zeroTime, zeroTime);
        }

        return points;
    }

    @Override
    public final boolean isReady() {
        return this.isReady(this.defaultTrackId);
    }

    /**
     * Unlike readSample, this checks only the given track and does not fall back to the default
     * track.
     */
    @Override
    public final boolean isReady(int trackId) {
        List cuePoints = (List) this.cuesByTrack.get(trackId);
        boolean hasCues;
        if (cuePoints != null && !cuePoints.isEmpty()) {
            hasCues = true;
        } else {
            hasCues = false;
        }

        return hasCues;
    }

    /**
     * Returns the total duration in microseconds given to the constructor, not a count.
     */
    @Override
    public final long getSize() {
        return this.durationUs;
    }
}
