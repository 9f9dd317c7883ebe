/*
 * Abstract range over a Source from start to end; subclasses supply copy, and resolveSource
 * returns the stored source whatever media source is passed.
 */
package unnamed;

public abstract class Segment {
    public final Source source;
    public final long start;
    public final long end;

    public Segment(Source source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    public abstract Segment copy();

    public Source resolveSource(BaseMediaSource2 mediaSource) {
        return source;
    }
}
