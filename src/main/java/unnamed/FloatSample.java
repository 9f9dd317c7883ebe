/*
 * Timestamped float node: create and copyWithTimestamp each return a new node holding this value,
 * create stamping it with the current snapshot id, while attach overwrites this value from another
 * FloatSample.
 */
package unnamed;

public final class FloatSample extends TimedNode {

    public float value;

    public FloatSample(float value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public void attach(TimedNode node) {
        this.value = ((FloatSample) node).value;
    }

    @Override
    public TimedNode create() {
        return copyWithTimestamp(Clocks.currentSnapshot().getId());
    }

    @Override
    public TimedNode copyWithTimestamp(long timestamp) {
        return new FloatSample(value, timestamp);
    }
}
