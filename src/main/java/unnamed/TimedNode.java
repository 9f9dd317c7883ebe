package unnamed;

public abstract class TimedNode {
    public TimedNode next;
    public long timestamp;

    public TimedNode(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Creates a new node stamped with the current clock value. */
    public abstract TimedNode create();

    /**
     * Create node with given [timestamp].
     */
    public TimedNode copyWithTimestamp(final long timestamp) {
        final TimedNode node = create();
        // The given timestamp replaces the clock stamp set by create.
        node.timestamp = timestamp;
        return node;
    }

    public abstract void attach(TimedNode next);
}
