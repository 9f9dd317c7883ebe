/*
 * A PriorityHeap subclass that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimedEntry extends PriorityHeap {
    public long timestamp;
}
