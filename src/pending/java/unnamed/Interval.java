package unnamed;

/**
 * A plain holder; start is not checked against end.
 */
public final class Interval {
    public final RectBounds owner;
    public final long start;
    public final long end;
    public final LayoutPolicy policy;

    public Interval(long start, long end, RectBounds owner, LayoutPolicy policy) {
        super();
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.policy = policy;
    }
}
