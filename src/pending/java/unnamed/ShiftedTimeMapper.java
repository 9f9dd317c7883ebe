package unnamed;

/**
 * Seek mapper that asks source for a pair of seek points at the requested time and shifts both
 * positions by the offset, leaving their times unchanged. For example, an offset of 100 turns
 * positions 500 and 900 into 600 and 1000.
 */
public final class ShiftedTimeMapper extends DelegatingSource2 {
    public final CachedStation offset;
    public final Measurable source;

    public ShiftedTimeMapper(CachedStation offset, Measurable delegate, Measurable source) {
        super(delegate);
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final SeekPoints measure(long j) {
        SeekPoints variantHolder = this.source.measure(j);
        PlaybackTime playbackTime = (PlaybackTime) variantHolder.first;
        PlaybackTime playbackTime2 = new PlaybackTime((byte) 0, this.offset.offsetValue + playbackTime.position, playbackTime.timeUs);
        PlaybackTime playbackTime3 = (PlaybackTime) variantHolder.second;
        return new SeekPoints(playbackTime2, new PlaybackTime((byte) 0, this.offset.offsetValue + playbackTime3.position, playbackTime3.timeUs));
    }
}
