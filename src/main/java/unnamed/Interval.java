/*
 * Immutable record pairing a start and an end, both longs, with their owning IntRect and a
 * LayoutDirection.
 */
package unnamed;

public final class Interval {
    public final IntRect owner;
    public final long start;
    public final long end;
    public final LayoutDirection policy;

    public Interval(long start, long end, IntRect owner, LayoutDirection policy) {
        super();
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.policy = policy;
    }
}
