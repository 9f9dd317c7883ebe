/*
 * A TimedNode that carries one mutable long offset. create stamps a copy with the current
 * snapshot's id, copyWithTimestamp keeps the offset, and attach copies another TimedOffset's
 * offset into this one.
 */
package unnamed;

public final class TimedOffset extends TimedNode {
    public long offset;

    public TimedOffset(long timestamp, long offset) {
        super(timestamp);
        this.offset = offset;
    }

    @Override
    public final TimedNode create() {
        return copyWithTimestamp(Clocks.currentSnapshot().getId());
    }

    @Override
    public final TimedNode copyWithTimestamp(long timestamp) {
        return new TimedOffset(timestamp, offset);
    }

    @Override
    public final void attach(TimedNode timedNode) {
        this.offset = ((TimedOffset) timedNode).offset;
    }
}
