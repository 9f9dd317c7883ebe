package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds a TaggedValue7 source and adds no behaviour of its own.
 */
public final class ValueWrapper3 implements ScreenModelFactory {
    public final TaggedValue7 source;

    public ValueWrapper3(TaggedValue7 source) {
        this.source = source;
    }
}
