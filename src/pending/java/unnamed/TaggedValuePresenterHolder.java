package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Wraps a TaggedValueHolder2 as a ScreenModelFactory without adding behaviour.
 */
public final class TaggedValuePresenterHolder implements ScreenModelFactory {
    public final TaggedValueHolder2 source;

    public TaggedValuePresenterHolder(TaggedValueHolder2 taggedValueHolder2) {
        this.source = taggedValueHolder2;
    }
}
