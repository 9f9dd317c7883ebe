/*
 * Chooses which track of a TrackGroup to play from a bandwidth estimate and decides how many
 * queued chunks to keep. updateSelectedTrack refreshes per-track size values from the chunk
 * iterators, then picks a track through findBestIndex, which compares each track's bitrate with
 * estimateBitrate. getPreferredQueueSize uses the same two methods to find a queued chunk from
 * which lower-quality media can be dropped. enable and disable clear the remembered last chunk,
 * and disable also clears the last evaluation time.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.media3.common.Format;
import com.google.common.collect.ImmutableList;

public final class AdaptiveTrackSelection extends TrackSelection {
    public final ServiceFactory bandwidthMeter;
    /**
     * Upper limit, 10 s, on the buffered threshold that updateSelectedTrack computes.
     */
    public final long minDurationUs;
    /**
     * With 25 s or more buffered, a move to a higher index is refused unless its size value is
     * smaller.
     */
    public final long maxDurationUs;
    /**
     * Queued chunks are trimmed only when they start at least 25 s of playout ahead.
     */
    public final long longDurationUs;
    /**
     * The width and height a queued chunk's format must stay within, 1279 by 719, for the queue to
     * be cut at that chunk.
     */
    public final short widthLimit;
    public final short heightLimit;
    public final float bandwidthFraction;
    /**
     * Share of buffered time, less one chunk, that the threshold for a move to a lower index may
     * use.
     */
    public final float bufferedFraction;
    public final ImmutableList history;
    public final NavKey clock;
    public float playbackSpeed;
    public int selectedIndex;
    public int reason;
    /**
     * Time of the last queue evaluation in elapsed-realtime milliseconds, or -9223372036854775807
     * when none has happened.
     */
    public long lastSwitchTime;
    public MediaChunk previousChunk;
    /**
     * Per-track size values copied from updateSelectedTrack's iterators, Integer.MAX_VALUE for
     * tracks without one; findBestIndex prefers the smallest.
     */
    public final int[] blacklistUntil;

    public AdaptiveTrackSelection(TrackGroup group, int[] tracks, ServiceFactory bandwidthMeter, ImmutableList history) {
        super(group, tracks);
        this.bandwidthMeter = bandwidthMeter;
        this.minDurationUs = 10000000L;
        this.maxDurationUs = 25000000L;
        this.longDurationUs = 25000000L;
        this.widthLimit = 1279;
        this.heightLimit = 719;
        this.bandwidthFraction = 0.7F;
        this.bufferedFraction = 0.75F;
        this.history = ImmutableList.copyOf(history);
        this.clock = NavKey.SEVEN;
        this.playbackSpeed = 1.0F;
        this.reason = 0;
        this.lastSwitchTime = -9223372036854775807L;
        this.blacklistUntil = new int[length];
        Arrays.fill(blacklistUntil, Integer.MAX_VALUE);
    }

    /**
     * Each non-null chunk gets a record holding the sum of all durations and its own duration;
     * durations is read by chunk position, so it needs an entry for each chunk.
     */
    public static void assignSegmentTimes(ArrayList chunks, long[] durations) {
        long total = 0L;
        for (int i = 0; i < durations.length; i++) {
            total += durations[i];
        }
        for (int i = 0; i < chunks.size(); i++) {
            ExtractorList chunk = (ExtractorList) chunks.get(i);
            if (chunk != null) {
                Checks.matches(chunk.kind, 0);
            }
            if (chunk != null) {
                chunk.addRecord(new UsageRecord((byte) 1, total, durations[i]));
            }
        }
    }

    /**
     * Example: a last chunk with timeoutMs 4000000 and deadlineMs 6000000 gives 2000000. An empty
     * queue, or either end holding -9223372036854775807, returns that value instead.
     */
    public static long getChunkDurationUs(List queue) {
        long duration = -9223372036854775807L;
        if (!queue.isEmpty()) {
            MediaChunk last = (MediaChunk) PlayerUiHelpers.findLast(queue);
            long start = last.timeoutMs;
            if (start != -9223372036854775807L) {
                long end = last.deadlineMs;
                if (end != -9223372036854775807L) {
                    duration = end - start;
                }
            }
        }
        return duration;
    }

    @Override
    public final void enable() {
        this.previousChunk = null;
    }

    @Override
    public final void disable() {
        this.lastSwitchTime = -9223372036854775807L;
        this.previousChunk = null;
    }

    @Override
    public final int getPreferredQueueSize(long playbackPositionUs, List queue) {
        this.clock.getClass();
        long nowMs = SystemClock.elapsedRealtime();
        long lastSwitch = this.lastSwitchTime;
        // Within 1000 ms of the last evaluation, with no new chunk at the end of the queue, the
        // queue is kept whole without a new decision.
        if (lastSwitch != -9223372036854775807L && nowMs - lastSwitch < 1000L
                && (queue.isEmpty() || ((MediaChunk) PlayerUiHelpers.findLast(queue)).equals(previousChunk))) {
            return queue.size();
        }
        lastSwitchTime = nowMs;
        previousChunk = queue.isEmpty() ? null : (MediaChunk) PlayerUiHelpers.findLast(queue);
        if (queue.isEmpty()) {
            return 0;
        }
        int size = queue.size();
        long lastStartUs = ((MediaChunk) queue.get(size - 1)).timeoutMs - playbackPositionUs;
        long minDuration = this.longDurationUs;
        // getPlayoutDurationForMediaDuration divides by the speed: at speed 2.0, a chunk 50 s
        // ahead in media time is 25 s of playout, just enough to pass.
        if (Util.getPlayoutDurationForMediaDuration(lastStartUs, playbackSpeed) >= minDuration) {
            getChunkDurationUs(queue);
            int bestIndex = findBestIndex(nowMs, estimateBitrate());
            Format selected = tracks[bestIndex];
            // The first chunk that is far enough ahead, has a lower bitrate, known dimensions
            // within the caps and a smaller height than the chosen track marks the cut; its index
            // is returned as the new queue size.
            for (int i = 0; i < size; i++) {
                MediaChunk chunk = (MediaChunk) queue.get(i);
                Format format = chunk.scheduler;
                long startUs = chunk.timeoutMs - playbackPositionUs;
                if (Util.getPlayoutDurationForMediaDuration(startUs, playbackSpeed) >= minDuration && format.bitrate < selected.bitrate) {
                    int height = format.height;
                    if (height != -1 && height <= heightLimit) {
                        int width = format.width;
                        if (width != -1 && width <= this.widthLimit && height < selected.height) {
                            return i;
                        }
                    }
                }
            }
        }
        return size;
    }

    @Override
    public final int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public final int getSelectionReason() {
        return reason;
    }

    @Override
    public final void onPlaybackSpeed(float speed) {
        playbackSpeed = speed;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, List queue, LongRangeIterator[] iterators) {
        this.clock.getClass();
        long nowMs = SystemClock.elapsedRealtime();
        int current = this.selectedIndex;
        int count = iterators.length;
        long chunkDurationUs;
        // The chunk duration comes from the selected track's iterator when it can advance, else
        // from the first iterator that can, else from the last queued chunk.
        if (current >= count || !iterators[current].advance()) {
            int i = 0;
            while (true) {
                if (i >= count) {
                    chunkDurationUs = getChunkDurationUs(queue);
                    break;
                }
                LongRangeIterator iterator = iterators[i];
                if (iterator.advance()) {
                    chunkDurationUs = iterator.getLast() - iterator.getFirst();
                    break;
                }
                i++;
            }
        } else {
            LongRangeIterator iterator = iterators[this.selectedIndex];
            chunkDurationUs = iterator.getLast() - iterator.getFirst();
        }
        long bitrate = estimateBitrate();
        for (int i = 0; i < length; i++) {
            blacklistUntil[i] = i < count ? iterators[i].getSize() : Integer.MAX_VALUE;
        }
        int newReason = this.reason;
        // Reason 0 means nothing has been selected yet: the first call takes the best track
        // outright and sets reason 1.
        if (newReason == 0) {
            this.reason = 1;
            this.selectedIndex = findBestIndex(nowMs, bitrate);
        } else {
            int previousIndex = this.selectedIndex;
            int index;
            if (queue.isEmpty()) {
                index = -1;
            } else {
                // The track of the last queued chunk counts as current, and that chunk's retries
                // value becomes the reason; without such a track the previous selection stays
                // current.
                index = indexOfTrack(((MediaChunk) PlayerUiHelpers.findLast(queue)).scheduler);
            }
            if (index != -1) {
                newReason = ((MediaChunk) PlayerUiHelpers.findLast(queue)).retries;
            } else {
                index = previousIndex;
            }
            int best = findBestIndex(nowMs, bitrate);
            if (best != index && !isTrackExcluded(nowMs, index)) {
                long minDuration = this.minDurationUs;
                // Example: 8 s buffered with 2 s chunks gives (8 - 2) × 0.75 = 4.5 s, under the 10
                // s cap, so a move down is allowed since 8 s is at least 4.5 s; with 20 s buffered
                // and 4 s chunks, 12 s is capped to 10 s.
                long threshold = bufferedDurationUs != -9223372036854775807L
                        ? Math.min((long) ((chunkDurationUs != -9223372036854775807L ? bufferedDurationUs - chunkDurationUs : bufferedDurationUs) * this.bufferedFraction), minDuration)
                        : minDuration;
                int currentSize = blacklistUntil[index];
                int bestSize = blacklistUntil[best];
                // A move to a lower index waits until bufferedDurationUs reaches the threshold. A
                // move to a higher index is refused with 25 s or more buffered unless its size
                // value is smaller.
                if ((best < index && bufferedDurationUs < threshold)
                        || (best > index && bufferedDurationUs >= maxDurationUs && bestSize >= currentSize)) {
                    best = index;
                }
            }
            // Reason 3 marks a change of track; otherwise the reason found above is kept.
            this.reason = best != index ? 3 : newReason;
            this.selectedIndex = best;
        }
    }

    public final int findBestIndex(long nowMs, long bitrate) {
        int best = -1;
        int bestSize = Integer.MAX_VALUE;
        int fallback = 0;
        for (int i = 0; i < length; i++) {
            if (nowMs == Long.MIN_VALUE || !isTrackExcluded(nowMs, i)) {
                if (tracks[i].bitrate <= bitrate) {
                    int size = blacklistUntil[i];
                    // Among tracks at or under the estimate, the smallest size value wins, with
                    // the lower index on ties; if none fit, the last track over the estimate is
                    // used, or 0 if every track is excluded.
                    if (best == -1 || size < bestSize) {
                        best = i;
                        bestSize = size;
                    }
                } else {
                    fallback = i;
                }
            }
        }
        return best == -1 ? fallback : best;
    }

    public final long estimateBitrate() {
        // Example: a meter estimate of 1000000 at speed 1.0 gives 700000.
        long estimate = (long) ((long) (bandwidthMeter.getBitrateEstimate() * bandwidthFraction) / playbackSpeed);
        ImmutableList records = this.history;
        if (!records.isEmpty()) {
            // Interpolate linearly between the two history entries around the estimate.
            int i;
            // The search stops at the first record from index 1 whose contentLength reaches the
            // estimate, or at the last record.
            for (i = 1; i < records.size() - 1; i++) {
                UsageRecord record = (UsageRecord) records.get(i);
                if (record != null) {
                    Checks.matches(record.kind, 1);
                }
                if (record.contentLength >= estimate) {
                    break;
                }
            }
            UsageRecord previous = (UsageRecord) records.get(i - 1);
            if (previous != null) {
                Checks.matches(previous.kind, 1);
            }
            UsageRecord next = (UsageRecord) records.get(i);
            if (next != null) {
                Checks.matches(next.kind, 1);
            }
            long previousLength = previous.contentLength;
            // Example: records (500000, 400000) and (1000000, 900000) around 700000 give a
            // fraction of 0.4 and a result of 400000 + 0.4 × 500000 = 600000.
            float fraction = (float) (estimate - previousLength) / (next.contentLength - previousLength);
            long previousCached = previous.cachedLength;
            return previousCached + (long) (fraction * (next.cachedLength - previousCached));
        }
        return estimate;
    }
}
