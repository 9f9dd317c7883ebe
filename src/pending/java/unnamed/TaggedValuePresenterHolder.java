package unnamed;

/**
 * Wraps a TaggedValueHolder2 as a PresenterHolder without adding behaviour.
 */
public final class TaggedValuePresenterHolder implements PresenterHolder {
    public final TaggedValueHolder2 source;

    public TaggedValuePresenterHolder(TaggedValueHolder2 taggedValueHolder2) {
        this.source = taggedValueHolder2;
    }
}
