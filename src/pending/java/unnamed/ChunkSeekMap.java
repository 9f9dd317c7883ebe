/*
 * Maps a playback time in microseconds to seek points and chooses its strategy from the state
 * byte, which also tells what data holds: 0 an AiffMetadata, 1 a CompositeSeekMap whose parts are
 * queried, 2 a FlacStreamInfo with a seek table, 3 a fixed SeekPoints returned for any time, and
 * any other value a WavPackSeekIndex. measure casts data according to state, so the two must be
 * set together. The two-argument constructor builds a state-3 map with one point at a given byte
 * position and time zero, and isReady is false only in state 3.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class ChunkSeekMap implements Measurable {
    public byte state;
    /**
     * Clamp bound for the AIFF and WavPack paths. In state 2, measure instead adds this value to
     * every seek-table offset as a byte base, and getSize reports the stream info's duration.
     */
    public final long durationUs;
    public final Object data;

    public ChunkSeekMap(long j, long j2) {
        this.state = 3;
        this.durationUs = j;
        // Position 0 reuses the shared ZERO point instead of allocating a new one.
        PlaybackTime startPoint = j2 == 0L ? PlaybackTime.ZERO : new PlaybackTime((byte) 0, j2, 0L);
        // The same point serves both as the point before and the point after.
        Object positionHolder = new SeekPoints(startPoint, startPoint);
        this.data = positionHolder;
    }

    public ChunkSeekMap(long j) {
        this(j, 0L);
    }

    public ChunkSeekMap(byte state, long j, Object data) {
        this.state = state;
        this.durationUs = j;
        this.data = data;
    }

    @Override
    public final boolean isReady() {
        return this.state != 3;
    }

    @Override
    public final long getSize() {
        switch (this.state) {
            case 1:
            case 3:
                return this.durationUs;
            case 2:
                // State 2 is the only state whose size does not come from durationUs.
                return ((FlacStreamInfo) this.data).getDurationUs();
            case 0:
            default:
                return this.durationUs;
        }
    }

    @Override
    public final SeekPoints measure(long j) {
        Object data = this.data;
        byte state = this.state;
        SeekPoints variantHolderB;
        if (state != 0) {
            if (state == 1) {
                CompositeSeekMap compositeSeekMap = (CompositeSeekMap) data;
                // Needs at least one child map; index 0 seeds the result.
                variantHolderB = compositeSeekMap.seekMaps[0].getSeekPoints(j);
                for (int i = 1; i < compositeSeekMap.seekMaps.length; i++) {
                    SeekPoints variantHolderB2 = compositeSeekMap.seekMaps[i].getSeekPoints(j);
                    // Keeps the child result whose first point has the smallest byte position, so
                    // the earliest position across all children wins; on a tie the earlier child
                    // stays.
                    if (((PlaybackTime) variantHolderB2.first).position < ((PlaybackTime) variantHolderB.first).position) {
                        variantHolderB = variantHolderB2;
                    }
                }
                return variantHolderB;
            }
            if (state != 2) {
                if (state != 3) {
                    // The time is clamped to [0, durationUs], converted to a sample index at
                    // sampleRate, and then clamped to [0, sampleCount - 1].
                    long jS3 = MathUtils.clamp(j, 0L, this.durationUs);
                    WavPackSeekIndex seekIndex = (WavPackSeekIndex) data;
                    ArrayList arrayList = (ArrayList) seekIndex.entries;
                    int sampleRate = seekIndex.sampleRate;
                    long jS4 = MathUtils.clamp(SampleMath.mulDiv(jS3, sampleRate, 1000000L), 0L, seekIndex.sampleCount - 1L);
                    // A position is estimated only when the index reports itself partial and the
                    // target lies after its last entry; every other target searches the index.
                    if (seekIndex.isPartial() && jS4 > ((WavPackSeekEntry) CollectionsKt.last(arrayList)).frameIndex) {
                        // Past the last indexed frame: estimate the byte position from the data range.
                        long timeUs = SampleMath.samplesToUs(jS4, sampleRate);
                        long dataEnd = seekIndex.dataEnd;
                        long dataStart = seekIndex.dataStart;
                        long dataSize = dataEnd - dataStart;
                        long estimate = dataStart + SampleMath.mulDiv(jS4, dataSize, seekIndex.sampleCount);
                        long step;
                        // step is the mean byte gap between index entries. With fewer than two
                        // entries, or a table that does not increase, it falls back to dataSize /
                        // 128 with a floor of 32.
                        if (arrayList.size() > 1) {
                            step = (((WavPackSeekEntry) CollectionsKt.last(arrayList)).position - ((WavPackSeekEntry) CollectionsKt.first(arrayList)).position) / (arrayList.size() - 1);
                        } else {
                            step = 0L;
                        }
                        if (step <= 0L) {
                            step = dataSize / 128L;
                            if (step < 32L) {
                                step = 32L;
                            }
                        }
                        // Backs off from the linear estimate by one step, capped at 1 MiB, and
                        // stays at least 32 bytes before dataEnd. Example: estimate 501000,
                        // dataStart 1000, dataSize 1000000 and one entry give step 7812 and
                        // position 493188.
                        long position = MathUtils.clamp(estimate - (step > 1048576L ? 1048576L : step), seekIndex.dataStart, dataEnd - 32L);
                        PlaybackTime timePairTimeUs5 = new PlaybackTime((byte) 0, position, timeUs);
                        return new SeekPoints(timePairTimeUs5, timePairTimeUs5);
                    }
                    Long target = jS4;
                    int size = arrayList.size();
                    ListUtils.checkRange(arrayList.size(), size);
                    int high = size - 1;
                    int low = 0;
                    int index;
                    // Binary search over frameIndex. A hit breaks with index at the match; a miss
                    // leaves low at the insertion point and encodes index as -(low + 1).
                    while (true) {
                        if (low > high) {
                            low++;
                            index = -low;
                            break;
                        }
                        index = low + high >>> 1;
                        int compareTo = ((Comparable) Long.valueOf(((WavPackSeekEntry) arrayList.get(index)).frameIndex)).compareTo((Object) target);
                        if (compareTo < 0) {
                            low = index + 1;
                            continue;
                        }
                        if (compareTo <= 0) {
                            break;
                        }
                        high = index - 1;
                    }
                    if (index < 0) {
                        // Turns a miss into the entry just before the insertion point, clamped to
                        // 0 for targets before the first entry. Example: frame indexes 0, 1000 and
                        // 2000 with target 1500 end with low = 2 and index = -3, which becomes 1.
                        index = -index - 2;
                        if (index < 0) {
                            index = 0;
                        }
                    }
                    // The seek lands exactly on an indexed frame, so both points carry that
                    // entry's position and the entry's own time.
                    WavPackSeekEntry wavPackSeekEntry = (WavPackSeekEntry) arrayList.get(index);
                    long jA = SampleMath.samplesToUs(wavPackSeekEntry.frameIndex, sampleRate);
                    long j8 = wavPackSeekEntry.position;
                    PlaybackTime timePairTimeUs4 = new PlaybackTime((byte) 0, j8, jA);
                    return new SeekPoints(timePairTimeUs4, timePairTimeUs4);
                }
                // State 3 returns the stored points whatever the requested time.
                return (SeekPoints) data;
            }
            long offset = 0L;
            FlacStreamInfo flacStreamInfo = (FlacStreamInfo) data;
            // Forces a NullPointerException when the stream info has no seek table.
            flacStreamInfo.seekTable.getClass();
            TaggedValue4 taggedValue4 = flacStreamInfo.seekTable;
            long[] jArr = (long[]) taggedValue4.primary;
            long[] jArr2 = (long[]) taggedValue4.secondary;
            // Target sample = sampleRate * time / 1000000, kept within [0, totalSamples - 1].
            // binarySearchFloor returns the last table entry not above it, or -1 when every entry
            // is larger.
            int index = Util.binarySearchFloor(jArr, Util.constrainValue(flacStreamInfo.sampleRate * j / 1000000L, 0L, flacStreamInfo.totalSamples - 1L), true, false);
            long sampleNumber;
            // Before the first entry, the seek starts at sample 0 with offset 0.
            if (index == -1) {
                sampleNumber = 0L;
            } else {
                sampleNumber = jArr[index];
                offset = jArr2[index];
            }
            long scaled = sampleNumber * 1000000L;
            long sampleRate = flacStreamInfo.sampleRate;
            long timeUs = scaled / sampleRate;
            long base = this.durationUs;
            PlaybackTime timePairTimeUs2 = new PlaybackTime((byte) 0, base + offset, timeUs);
            // An exact hit or the last entry yields one point; otherwise the next entry becomes
            // the second point. Example: sampleRate 44100 and time 1000000 give sample 44100;
            // entries 0, 40960 and 81920 pick 40960 at 928798 us and pair it with 81920 at 1857596
            // us.
            if (timeUs != j && index != jArr.length - 1) {
                index++;
                long j6 = jArr[index];
                long j7 = jArr2[index];
                long nextTimeUs = j6 * 1000000L / sampleRate;
                PlaybackTime timePairTimeUs3 = new PlaybackTime((byte) 0, base + j7, nextTimeUs);
                variantHolderB = new SeekPoints(timePairTimeUs2, timePairTimeUs3);
            } else {
                variantHolderB = new SeekPoints(timePairTimeUs2, timePairTimeUs2);
            }
        } else {
            AiffMetadata aiffMetadata = (AiffMetadata) data;
            // The time is clamped to [0, durationUs], turned into a frame index and clamped to the
            // last frame. A frameCount below 1 is treated as 1, so the upper bound is never
            // negative.
            long jS = MathUtils.clamp(j, 0L, this.durationUs);
            long sampleRate = aiffMetadata.sampleRate;
            long jI = MediaUiKt.scale(jS, sampleRate, 1000000L);
            long frameCount = aiffMetadata.frameCount;
            long jS2 = MathUtils.clamp(jI, 0L, (frameCount < 1L ? 1L : frameCount) - 1L);
            // The returned time is recomputed from the clamped frame, so it can differ from the
            // requested time.
            long jI2 = MediaUiKt.scale(jS2, 1000000L, sampleRate);
            long dataStartPosition = aiffMetadata.dataStartPosition;
            // Byte position = dataStartPosition + frame * frameSize; for example, frame 24000 with
            // frameSize 4 and start 54 gives 96054.
            long j2 = jS2 * aiffMetadata.frameSize + dataStartPosition;
            PlaybackTime timePairTimeUs = new PlaybackTime((byte) 0, j2, jI2);
            variantHolderB = new SeekPoints(timePairTimeUs, timePairTimeUs);
        }
        return variantHolderB;
    }

}
