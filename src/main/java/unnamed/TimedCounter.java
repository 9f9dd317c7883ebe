/*
 * A snapshot-timed record holding one int. create copies it under the current snapshot's id,
 * copyWithTimestamp makes a new copy with the given stamp, and attach overwrites value from
 * another TimedCounter.
 */
package unnamed;

public final class TimedCounter extends TimedNode {
    public TimedCounter(long timestamp, int value) {
        super(timestamp);
        this.value = value;
    }

    public int value;

    @Override
    public TimedNode create() {
        return copyWithTimestamp(Clocks.currentSnapshot().getId());
    }

    @Override
    public void attach(TimedNode timeSlotVector) {
        this.value = ((TimedCounter) timeSlotVector).value;
    }

    @Override
    public TimedNode copyWithTimestamp(long timeStamp) {
        return new TimedCounter(timeStamp, this.value);
    }
}
