package unnamed;

/**
 * Holds one source reference, fixed at construction.
 */
public final class SourceHolder implements Holder4 {

    public final TaggedValue7 source;

    public SourceHolder(TaggedValue7 source) {
        this.source = source;
    }
}
