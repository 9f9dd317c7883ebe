package unnamed;

/**
 * Mutable holder that pairs a fixed source and sink with a counter, a time value and a state that
 * starts as ph8.c.
 */
public final class ProgressTracker {
    public int count;
    public long time;
    public final AxMediaRouter source;
    public final ComposeUtils2 sink;
    public ph8 state = ph8.c;

    public ProgressTracker(AxMediaRouter source, ComposeUtils2 sink) {
        this.source = source;
        this.sink = sink;
    }
}
