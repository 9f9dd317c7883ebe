package unnamed;

/**
 * Holds a TaggedValue7 source and adds no behaviour of its own.
 */
public final class ValueWrapper3 implements PresenterHolder {
    public final TaggedValue7 source;

    public ValueWrapper3(TaggedValue7 source) {
        this.source = source;
    }
}
