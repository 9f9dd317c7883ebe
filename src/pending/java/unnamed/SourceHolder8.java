package unnamed;

/**
 * Holds a single QuadState source.
 */
public final class SourceHolder8 implements Holder4 {
    public final QuadState source;

    public SourceHolder8(final QuadState source) {
        this.source = source;
    }
}
