/*
 * Pairs a Handler2 with an int priority so entries sort by that priority alone; entries with equal
 * priority compare as equal whatever their handler.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final int priority;
    public final Handler2 handler;

    public PriorityEntry(int priority, Handler2 handler) {
        this.priority = priority;
        this.handler = handler;
    }

    /**
     * Orders entries by ascending priority.
     */
    @Override
    public final int compareTo(Object o) {
        // An argument that is not a PriorityEntry throws ClassCastException.
        PriorityEntry that = (PriorityEntry) o;
        return Integer.compare(this.priority, that.priority);
    }
}
