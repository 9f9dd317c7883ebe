/*
 * A Segment that also carries a pair of rangeStart and rangeEnd values. copy builds a new
 * ClippedSegment from this segment's source and start together with the same range values.
 */
package unnamed;

public final class ClippedSegment extends Segment {
    public final long rangeStart;
    public final long rangeEnd;

    public ClippedSegment(SegmentSource originalSource, long sourceStart, long sourceEnd, long rangeStart, long rangeEnd) {
        super(originalSource, sourceStart, sourceEnd);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Segment copy() {
        long rangeStart = this.rangeStart;
        long rangeEnd = this.rangeEnd;
        return new ClippedSegment(this.source, this.start, 0L, rangeStart, rangeEnd);
    }
}
