/*
 * An immutable segment description built on AbstractNamedList, holding timing, size, track, cue
 * and subtitle data. The constructor copies the given lists and map into immutable collections. It
 * then derives the end time from the last track, or from the last cue when there are no tracks,
 * and clamps the requested start offset against that end time. copy ignores its argument and
 * returns the same instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class SegmentInfo2 extends AbstractNamedList {
    public final long bitrate;
    public final ImmutableList cues;
    public final long endTimeUs;
    public final ImmutableMap2 extras;
    public final boolean hasDiscontinuity;
    public final MediaEntry header;
    public final boolean isClamped;
    public final boolean isKeyframe;
    public final boolean isLive;
    public final boolean isPlaceholder;
    public final long lengthUs;
    public final ImmutableList subtitles;
    public final TrackCollection source;
    public final ImmutableList tracks;
    public final int trackCount;
    public final byte kind;
    public final long offsetMs;
    public final int flags;
    public final long sizeBytes;
    public final long clampedEndUs;
    public final PlaylistControl metadata;

    @Override
    public final Object copy(List items) {
        return this;
    }

    public SegmentInfo2(int kind, String name, List items, long startOffset, boolean hasDiscontinuity, long offsetMs, boolean isKeyframe, int trackCount, long bitrate, int flags, long lengthUs, long sizeBytes, boolean baseFlag, boolean isLive, boolean isPlaceholder, TrackCollection trackCollection, List cueList, List trackList, PlaylistControl metadata, Map extras, List subtitleList, MediaEntry mediaEntry) {
        super(name, items, baseFlag);
        // Narrowed to a byte, so values outside -128 to 127 wrap.
        this.kind = (byte) kind;
        this.offsetMs = offsetMs;
        this.hasDiscontinuity = hasDiscontinuity;
        this.isKeyframe = isKeyframe;
        this.trackCount = trackCount;
        this.bitrate = bitrate;
        this.flags = flags;
        this.lengthUs = lengthUs;
        this.sizeBytes = sizeBytes;
        this.isLive = isLive;
        this.isPlaceholder = isPlaceholder;
        this.source = trackCollection;
        this.cues = ImmutableList.copyOf(cueList);
        this.tracks = ImmutableList.copyOf(trackList);
        this.extras = ImmutableMap2.copyOf(extras);
        this.subtitles = ImmutableList.copyOf(subtitleList);
        this.header = mediaEntry;
        long endUs = 0L;
        // endUs stays 0 when both lists are empty. Otherwise the last track wins over the last
        // cue. For example, a last track at timestamp 10000 with size 2000 gives 12000.
        if (!(this.tracks.isEmpty() && this.cues.isEmpty())) {
            ExtendedTrackInfo lastEntry = !this.tracks.isEmpty() ? (TrackEntry) PlayerUiHelpers.findLast(trackList) : (MediaEntry) PlayerUiHelpers.findLast(cueList);
            endUs = lastEntry.timestamp + lastEntry.size;
        }
        this.endTimeUs = endUs;
        // -9223372036854775807L marks an unset value; a negative offset counts back from the end
        this.clampedEndUs = startOffset != -9223372036854775807L ? startOffset >= 0 ? Math.min(endUs, startOffset) : Math.max(0L, endUs + startOffset) : -9223372036854775807L;
        // With endUs 12000, offset 5000 gives 5000, 20000 gives 12000, -3000 gives 9000, -20000
        // gives 0, and the unset value stays unset. isClamped is true only for non-negative
        // offsets, so both the unset value and negative offsets give false.
        this.isClamped = startOffset >= 0;
        this.metadata = metadata;
    }
}
