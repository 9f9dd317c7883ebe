/*
 * Immutable snapshot of a duration-mapping anchor, an optional mapper, media and playout times in
 * microseconds, and a stream sequence. The resolveMediaDurationMapper method fills in the mapper
 * lazily by returning a new instance, and equals, hashCode and toString each cover all five
 * fields.
 */
package unnamed;

public final class ProcessedMediaPositionParameters {

    public final DurationMappingAnchor durationMappingAnchor;
    public final MediaDurationMapper mediaDurationMapper;
    public final long mediaTimeUs;
    public final long playoutPositionUs;
    public final long streamSequence;

    public ProcessedMediaPositionParameters(DurationMappingAnchor anchor, MediaDurationMapper mapper, long mediaTimeUs, long playoutPositionUs, long streamSequence) {
        this.durationMappingAnchor = anchor;
        this.mediaDurationMapper = mapper;
        this.mediaTimeUs = mediaTimeUs;
        this.playoutPositionUs = playoutPositionUs;
        this.streamSequence = streamSequence;
    }

    // -9223372036854775807L marks an unset time
    public final ProcessedMediaPositionParameters resolveMediaDurationMapper(SwitchFunction createMapper) {
        // Returns this unchanged when a mapper already exists, when there is no anchor, or when
        // either time is unset. For example, with no mapper, an anchor set, mediaTimeUs 1000 and
        // playoutPositionUs 2000, createMapper is invoked.
        if (this.mediaDurationMapper != null || this.durationMappingAnchor == null || this.mediaTimeUs == -9223372036854775807L || this.playoutPositionUs == -9223372036854775807L) {
            return this;
        }
        // createMapper receives only the anchor, and its result is cast to MediaDurationMapper.
        MediaDurationMapper mapper = (MediaDurationMapper) createMapper.invoke(this.durationMappingAnchor);
        // The other four fields are copied into the new instance and the receiver stays as it was,
        // so callers must use the returned object.
        return new ProcessedMediaPositionParameters(this.durationMappingAnchor, mapper, this.mediaTimeUs, this.playoutPositionUs, this.streamSequence);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessedMediaPositionParameters)) return false;

        ProcessedMediaPositionParameters that = (ProcessedMediaPositionParameters) other;
        // The anchor and mapper may be null, so they go through nullSafeEquals, while the three
        // longs are compared directly.
        return NowPlayingUtilsKt.nullSafeEquals(this.durationMappingAnchor, that.durationMappingAnchor)
            && NowPlayingUtilsKt.nullSafeEquals(this.mediaDurationMapper, that.mediaDurationMapper)
            && this.mediaTimeUs == that.mediaTimeUs
            && this.playoutPositionUs == that.playoutPositionUs
            && this.streamSequence == that.streamSequence;
    }

    @Override
    public final int hashCode() {
        // Null anchor or mapper fields each contribute 0, and each step multiplies the running
        // result by 31 before adding the next field.
        int result = this.durationMappingAnchor == null ? 0 : this.durationMappingAnchor.hashCode();
        result = result * 31;
        result += this.mediaDurationMapper != null ? this.mediaDurationMapper.hashCode() : 0;
        result = StringFormat.combineHash(this.mediaTimeUs, result * 31, 31);
        result = StringFormat.combineHash(this.playoutPositionUs, result, 31);
        // streamSequence is added last without a further multiply by 31.
        return Long.hashCode(this.streamSequence) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProcessedMediaPositionParameters(durationMappingAnchor=");
        sb.append(this.durationMappingAnchor);
        sb.append(", mediaDurationMapper=");
        sb.append(this.mediaDurationMapper);
        sb.append(", mediaTimeUs=");
        sb.append(this.mediaTimeUs);
        sb.append(", playoutPositionUs=");
        sb.append(this.playoutPositionUs);
        sb.append(", streamSequence=");
        sb.append(this.streamSequence);
        sb.append(')');
        return sb.toString();
    }
}
